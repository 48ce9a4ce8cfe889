/*
 * Spring service that stores and returns one image per patient examination queue record. An upload
 * is a "prefix,base64" string. The prefix is kept as fileTape and the decoded bytes as file, in a
 * FileDirectory linked to the AntrianPasienDiPeriksa found by vo.getNoRegistrasi(). The noRec of
 * an existing record for that queue entry is reused when one is found. download rebuilds the same
 * "prefix,base64" string from the stored columns.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.FileDirectoryDao;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.FileDirectory;
import com.belnonia.medifirst2000.service.UploadDownloadImageService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.UploadImageVO;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.codec.binary.Base64;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("UploadImageService")
public class UploadDownloadImageServiceImpl implements UploadDownloadImageService{

	@Autowired
	private FileDirectoryDao fileDirectoryDao;

	@Autowired
	private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;

	@Override
	public Map<String, Object> uploadImage(UploadImageVO vo) {
		
		Map<String, Object> result = new HashMap<String, Object>();
		if (CommonUtil.isNotNullOrEmpty(vo.getImageEncode())) {
			try {
		
			if(CommonUtil.isNotNullOrEmpty(vo)){
				if (CommonUtil.isNotNullOrEmpty(vo.getNoRegistrasi())) {
					// findOne looks the queue record up by the registration value. No match leaves
					// the result map empty.
					AntrianPasienDiPeriksa antrianPasienDiPeriksa = antrianPasienDiPeriksaDao.findOne(vo.getNoRegistrasi());
					if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa)) {
						FileDirectory model = new FileDirectory();
						
						// check image lama
						Map<String, Object> checkModel = fileDirectoryDao.getOneByNoRegistrasi(antrianPasienDiPeriksa.getNoRec());
						if(CommonUtil.isNotNullOrEmpty(checkModel)){
							// Copying the old noRec onto the new model makes the save target the
							// existing record for this queue entry instead of a new noRec.
							model.setNoRec((String)checkModel.get("noRec"));
						}
						
						if(CommonUtil.isNotNullOrEmpty(vo.getImageEncode())){
							// This expects a data-URI style string such as
							// "data:image/png;base64,iVBOR...". data[0] becomes fileTape and
							// data[1] is Base64-decoded into bytes. A string without a comma has
							// no data[1], so the index throws and is caught below.
							String[] data = vo.getImageEncode().split(",");
							if (CommonUtil.isNotNullOrEmpty(data[0]))
								model.setFileTape(data[0]);
							if(CommonUtil.isNotNullOrEmpty(data[1])){
								byte[] file = Base64.decodeBase64(data[1]);
								model.setFile(file);
							}
						}
						if(CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa)){
							model.setNoRegistrasi(antrianPasienDiPeriksa);
						}
						if(CommonUtil.isNotNullOrEmpty(model)){
							FileDirectory fileDirectoryResult = fileDirectoryDao.save(model);
							// The saved record's noRec is returned under "norec". Its presence is
							// the caller's only sign that the upload was stored.
							result.put("norec", fileDirectoryResult.noRec);
						}
					}
				}
			}
			} catch (Exception e) {
				// Any failure in the lookup, split, decode or save is printed and swallowed, so
				// the caller just gets a map without "norec".
				System.out.println(e.toString());
			}
		}
		return result;
	}

	@Override
	public Map<String, Object> download(String noRegistrasi) {
		Map<String,Object> result = new HashMap<String,Object>();
		// The given value goes straight to the same DAO query that upload calls with the queue
		// record's noRec.
		Map<String, Object> data = fileDirectoryDao.getOneByNoRegistrasi(noRegistrasi);
		if(CommonUtil.isNotNullOrEmpty(data)){
			// The stored prefix and the re-encoded bytes are joined with a comma, which reverses
			// the split done in uploadImage. No match gives an empty map.
			result.put("image", data.get("fileTape")+","+Base64.encodeBase64String((byte[])data.get("file")));
		}
		return result;
	}

}
