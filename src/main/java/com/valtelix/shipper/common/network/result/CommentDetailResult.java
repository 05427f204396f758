package com.valtelix.shipper.common.network.result;

import com.valtelix.shipper.model.CommentSimpleVo;

import java.util.ArrayList;

/**
 * 订单详情评价列表
 */
public class CommentDetailResult extends
                NetWorkResult<ArrayList<CommentSimpleVo>> {
}
