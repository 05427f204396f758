package com.valtelix.shipper.common.network.result;

/**
 * 图片上传响应结果.
 */
public class UploadImageResult extends NetWorkResult<String> {
}
