/*
 * Maps /tMktTaskSendRecord but declares no handler methods, so this class serves nothing beneath
 * that path.
 */
package com.quatatec.mktcenter.api.controller;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/tMktTaskSendRecord")
public class TMktTaskSendRecordController {
}
