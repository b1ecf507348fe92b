/*
 * Declarative OpenFeign client for popup advertisements on the marketing service, reached at the
 * configured base path plus /tMktPopupAdvertisement. It handles two kinds of data: individual ads,
 * through saveOrUpdate, pageList, getDetail and the shelf, disable and sort calls, and a separate
 * management setting, read and written through getManage and saveOrUpdateManage. It also exposes a
 * review-status callback and a daily job trigger. Every call returns a ResponseData envelope, and
 * the client holds no state between calls.
 */
package com.quatatec.mktcenter.feign.api;

import com.quatatec.mktcenter.feign.vo.req.AddOrUpdateMktPopupAdvertisementReqVO;
import com.quatatec.mktcenter.feign.vo.req.AddOrUpdatePopAdvertisementManageReqVO;
import com.quatatec.mktcenter.feign.vo.req.DisableReqVO;
import com.quatatec.mktcenter.feign.vo.req.QueryTaskPopupAdvertisementPageReqVO;
import com.quatatec.mktcenter.feign.vo.req.UpdatePopupNoticeCheckStatusReqVO;
import com.quatatec.mktcenter.feign.vo.req.UpdateShelfStatusReqVO;
import com.quatatec.mktcenter.feign.vo.req.UpdateSortReqVO;
import com.quatatec.mktcenter.feign.vo.resp.QueryDetailMktPopupAdvertisementReqVO;
import com.quatatec.mktcenter.feign.vo.resp.QueryDetailPopAdvertisementRespVO;
import com.quatatec.mktcenter.feign.vo.resp.QueryTaskPopupAdvertisementPageRespVO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Seven methods POST a JSON body, while getDetail, getManage and everydayJob use GET. getDetail
 * sends its argument as the popupAdvertisementCode query parameter, so the name on the wire
 * differs from the Java name code. getManage and everydayJob send nothing at all, so the caller
 * does not choose what the manage call returns or how the job is scoped. Write-style calls,
 * including updateSort and updateShelfStatus, return only a String payload.
 */
@FeignClient(value = "${feign.client.mktcenter.name}", path = "${feign.client.mktcenter.path}/tMktPopupAdvertisement")
public interface TMktPopupAdvertisementFeign {

    /**
     * 新增或修改
     *
     */
    @PostMapping(value = "/saveOrUpdate")
    public ResponseData<String> saveOrUpdate(@RequestBody AddOrUpdateMktPopupAdvertisementReqVO addOrUpdateMktPopupAdvertisementReqVO);

    /**
     * 查询列表-分页
     *
     */
    @PostMapping(value = "/pageList")
    public ResponseData<PageInfo<QueryTaskPopupAdvertisementPageRespVO>> pageList(@RequestBody QueryTaskPopupAdvertisementPageReqVO queryPopupAdvertisementPageReqVO);

    /**
     * 获取弹窗广告详情
     *
     */
    @GetMapping(value = "/getDetail")
    public ResponseData<QueryDetailMktPopupAdvertisementReqVO> getDetail(@RequestParam("popupAdvertisementCode") String code);

    /**
     * 上下架
     *
     */
    @PostMapping(value = "/updateShelfStatus")
    public ResponseData<String> updateShelfStatus(@RequestBody UpdateShelfStatusReqVO updateShelfStatusReqVO);

    /**
     * 停用
     *
     */
    @PostMapping(value = "/disable")
    public ResponseData<String> disable(@RequestBody DisableReqVO disableReqVO);

    /**
     * 弹窗广告-更新排序号
     *
     */
    @PostMapping(value = "/updateSort")
    public ResponseData<String> updateSort(@RequestBody UpdateSortReqVO updateSortReqVO);

    /**
     * 新增/编辑 - 弹窗广告管理
     *
     */
    @PostMapping(value = "/saveOrUpdateManage")
    public ResponseData<String> saveOrUpdateManage(@RequestBody AddOrUpdatePopAdvertisementManageReqVO advertisementManage);

    /**
     * 获取弹窗广告管理
     *
     * @return: com.quatatec.utils.responseinfo.ResponseData<com.quatatec.mktcenter.feign.vo.resp.QueryDetailPopAdvertisementRespVO>
     */
    @GetMapping(value = "/getManage")
    public ResponseData<QueryDetailPopAdvertisementRespVO> getManage();

    /**
     * 修改审核状态
     * 回调
     */
    @ApiOperation(value = "\u5f39\u7a97\u5e7f\u544a-\u5ba1\u6838\u56de\u8c03")
    @PostMapping(value = "/updateCheckStatus")
    public ResponseData<String> updateCheckStatus(@RequestBody UpdatePopupNoticeCheckStatusReqVO updateCheckStatusReqVO);

    /**
     * 弹窗广告  每日job
     *
     */
    @ApiOperation(value = "\u5f39\u7a97\u5e7f\u544a-\u6bcf\u65e5\u4efb\u52a1")
    @GetMapping(value = "/everydayJob")
    public ResponseData<String> everydayJob();

}
