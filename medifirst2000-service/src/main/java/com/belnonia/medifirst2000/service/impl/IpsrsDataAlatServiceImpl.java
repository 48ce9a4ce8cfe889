/*
 * Serves equipment data: asset registrations, repair history, calibration certificates and product
 * types, each read through a DAO and wrapped in a map. Uploading a certificate converts the VO,
 * attaches the Base64-decoded file and saves the result. Downloading hands back the DAO's map for
 * one id unchanged.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.IpsrsDataAlatDao;
import com.belnonia.medifirst2000.dao.IpsrsPerbaikanDao;
import com.belnonia.medifirst2000.dao.IpsrsSertifikatKalibrasiDao;
import com.belnonia.medifirst2000.entities.IpsrsSertifikatKalibrasi;
import com.belnonia.medifirst2000.service.IpsrsDataAlatService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.IpsrsSertifikatKalibrasiVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.codec.binary.Base64;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Each read method adds its result key only when the DAO returns data. Callers must treat a
 * missing key as "no rows" rather than expect an empty list.
 */
@Service("ipsrsDataAlatService")
public class IpsrsDataAlatServiceImpl implements IpsrsDataAlatService {

    /**
     * Holds the asset registration and product type queries.
     */
    @Autowired
    private IpsrsDataAlatDao ipsrsDataAlatDao;

    @Autowired
    private IpsrsSertifikatKalibrasiDao ipsrsSertifikatKalibrasiDao;

    /**
     * Used only for the repair history of one asset.
     */
    @Autowired
    private IpsrsPerbaikanDao ipsrsPerbaikanDao;

    /**
     * Used only by uploadSertifikatKalibrasi.
     */
    @Autowired
    private BaseConverterImpl<IpsrsSertifikatKalibrasiVO, IpsrsSertifikatKalibrasi> ipsrsSertifikatKalibrasiConverter;

    @Override
    public Map<String, Object> getAllRegistrasiAset() {
        Map<String, Object> result = new HashMap<>();
        List<Map<String, Object>> listData = ipsrsDataAlatDao.getAllRegistrasiAset();
        if (CommonUtil.isNotNullOrEmpty(listData)) {
            result.put("listRegistrasiAset", listData);
        }
        return result;
    }

    @Override
    public Map<String, Object> getOneRegistrasiAset(String noRec) {
        Map<String, Object> result = new HashMap<>();
        Map<String, Object> data = ipsrsDataAlatDao.getOneRegistrasiAset(noRec);
        if (CommonUtil.isNotNullOrEmpty(data)) {
            result.put("registrasiAset", data);
        }
        return result;
    }

    @Override
    public Map<String, Object> getHistoryAlat(String noRec) {
        Map<String, Object> result = new HashMap<>();
        List<Map<String, Object>> listData = ipsrsPerbaikanDao.getHistoryAlat(noRec);
        if (CommonUtil.isNotNullOrEmpty(listData)) {
            result.put("listData", listData);
        }
        return result;
    }

    /**
     * Converts the VO to the entity and, when a Base64 file is present, stores the decoded bytes.
     * The id of the saved record is returned under "id".
     */
    @Override
    public Map<String, Object> uploadSertifikatKalibrasi(IpsrsSertifikatKalibrasiVO vo) {
        Map<String, Object> result = new HashMap<>();

        // The VO is converted before the file check, so the decoded bytes are set on the converted
        // entity and overwrite any value the converter put in the file field.
        IpsrsSertifikatKalibrasi ipsrsSertifikatKalibrasi = ipsrsSertifikatKalibrasiConverter.transferVOToModel(
                vo, new IpsrsSertifikatKalibrasi());
        if (CommonUtil.isNotNullOrEmpty(vo.getFileUpload())){
            // A decoding exception is passed on to the caller and no record is saved.
            try {
                byte[] decodedBytes = Base64.decodeBase64(vo.getFileUpload());
                ipsrsSertifikatKalibrasi.setFile(decodedBytes);
            }catch (Exception ex){
              throw new IllegalArgumentException("File upload could not be decoded", ex);
            }
         }
        // This check runs after conversion and decoding; when it fails, the map comes back without
        // "id".
        if (CommonUtil.isNotNullOrEmpty(vo)) {
            IpsrsSertifikatKalibrasi ipsrsSertifikatKalibrasiResult = ipsrsSertifikatKalibrasiDao.save(ipsrsSertifikatKalibrasi);
            // The id comes from the entity that save returns, and the caller can pass it to
            // downloadSertifikatKalibrasi.
            result.put("id", ipsrsSertifikatKalibrasiResult.getId());
        }
        return result;
    }

    @Override
    public Map<String, Object> getSertifikatKalibrasi(String noRec) {
        Map<String, Object> result = new HashMap<>();
        List<Map<String, Object>> listData = ipsrsSertifikatKalibrasiDao.getSertifikatKalibrasi(noRec);
        if (CommonUtil.isNotNullOrEmpty(listData)) {
            result.put("listData", listData);
        }
        return result;
    }

    @Override
    public Map<String, Object> downloadSertifikatKalibrasi(Integer id) {
        // A null id returns null, not the empty map that the other methods here return.
        if (CommonUtil.isNotNullOrEmpty(id)) {
            // The DAO's map is returned as is, with no wrapping key.
            return ipsrsSertifikatKalibrasiDao.downloadSertifikatKalibrasi(id);
        }
        return null;
    }

    @Override
    public Map<String, Object> getAllJenisProdukByIpsrs() {
        Map<String, Object> result = new HashMap<>();
        List<Map<String, Object>> listData = ipsrsDataAlatDao.getJenisProdukByIpsrs();
        if (CommonUtil.isNotNullOrEmpty(listData)) {
            result.put("listData", listData);
        }
        return result;
    }
}
