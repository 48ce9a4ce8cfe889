/*
 * Saves patient education records and reads them back by medical record number. saveEdukasi
 * converts the VO and then replaces the room, officer and patient queue entry with separately
 * converted models before saving. getEdukasi passes the DAO's row maps through unchanged.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.EdukasiDao;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.Edukasi;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.service.EdukasiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.AntrianPasienDiPeriksaVO;
import com.belnonia.medifirst2000.vo.EdukasiVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.RuanganVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("EdukasiService")
public class EdukasiServiceImpl extends BaseVoServiceImpl implements EdukasiService {
    
    @Autowired
    private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;
    
    @Autowired
    private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;
    
    @Autowired
    private BaseConverterImpl<EdukasiVO, Edukasi> edukasiConverter;
    @Autowired
    private BaseConverterImpl<AntrianPasienDiPeriksaVO, AntrianPasienDiPeriksa> antrianPasienDiperiksaConverter;
    
    @Autowired
    private EdukasiDao edukasiDao;
    
    /**
     * Returns an empty map when the VO is null or empty. Otherwise the one entry uses the saved
     * record's tanggalInput turned into a string as its key, so a null input date gives the key
     * "null", and the record's noRec as its value.
     */
    @Override
    public Map<String, Object> saveEdukasi(EdukasiVO vo) {
        final Map<String, Object> result = new HashMap<>(); 
        if(CommonUtil.isNotNullOrEmpty(vo)) {
            Edukasi edukasi = edukasiConverter.transferVOToModel(vo, new Edukasi());
            if(CommonUtil.isNotNullOrEmpty(vo.getRuangan())) {
                Ruangan ruangan = ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan());
                edukasi.setRuangan(ruangan);
            }
            if(CommonUtil.isNotNullOrEmpty(vo.getPetugas())) {
                edukasi.setPetugas(pegawaiConverter.transferVOToModel(vo.getPetugas(), new Pegawai()));
            }
            if(CommonUtil.isNotNullOrEmpty(vo.getPasienDaftar())) {
                edukasi.setPasien(antrianPasienDiperiksaConverter.transferVOToModel(vo.getPasienDaftar(), new AntrianPasienDiPeriksa()));
            }
            if(CommonUtil.isNotNullOrEmpty(edukasi)) {
                Edukasi model = edukasiDao.save(edukasi);
                result.put(model.getTanggalInput() + "", model.getNoRec());
            }
        }
        return result;
    }

    @Override
    public List<Map<String, Object>> getEdukasi(String noCm) {
        List<Map<String, Object>> result = edukasiDao.findEdukasi(noCm);
        return result;
    }
    
}
