/*
 * Pins NetWorkResult's payload type to a list of GoodsCategory entries.
 */
package com.valtelix.shipper.common.network.result;

import com.valtelix.shipper.model.GoodsCategory;

import java.util.ArrayList;

public class GoodsCategoryListResult extends
                NetWorkResult<ArrayList<GoodsCategory>> {

}
