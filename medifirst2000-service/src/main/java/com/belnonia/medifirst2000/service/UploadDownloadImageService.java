/*
 * Declares an image upload from a VO and a download keyed by noRegistrasi, both answered as maps.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.UploadImageVO;

import java.util.Map;

public interface UploadDownloadImageService {

	Map<String, Object> uploadImage(UploadImageVO vo);

	Map<String, Object> download(String noRegistrasi);

}
