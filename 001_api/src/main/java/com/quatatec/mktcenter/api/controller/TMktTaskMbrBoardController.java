package com.quatatec.mktcenter.api.controller;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping("/tMktTaskMbrBoard")
public class TMktTaskMbrBoardController {
}
