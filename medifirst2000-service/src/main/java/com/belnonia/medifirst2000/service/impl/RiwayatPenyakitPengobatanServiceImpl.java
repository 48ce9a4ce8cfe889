/*
 * Saves batches of disease and treatment history records and lists them by medical record number.
 * Each incoming VO is converted into a new entity. Its room, staff and patient-queue references
 * are converted by their own converters and attached, then the DAO persists the entity. The save
 * returns a map that pairs each saved record's input date, as text, with its record number.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.RiwayatPenyakitPengobatanDao;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.RiwayatPenyakitPengobatan;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.service.RiwayatPenyakitPengobatanService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.AntrianPasienDiPeriksaVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.RiwayatPenyakitPengobatanVO;
import com.belnonia.medifirst2000.vo.RuanganVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("RiwayatPenyakitPengobatanService")
public class RiwayatPenyakitPengobatanServiceImpl implements RiwayatPenyakitPengobatanService {

    /**
     * Each nested converter fills a fresh entity and runs only when the matching VO reference
     * passes CommonUtil.isNotNullOrEmpty.
     */
    @Autowired
    private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;

    @Autowired
    private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;

    @Autowired
    private BaseConverterImpl<RiwayatPenyakitPengobatanVO, RiwayatPenyakitPengobatan> riwayatPenyakitPengobatanConverter;

    @Autowired
    private BaseConverterImpl<AntrianPasienDiPeriksaVO, AntrianPasienDiPeriksa> antrianPasienDiperiksaConverter;

    @Autowired
    private RiwayatPenyakitPengobatanDao riwayatPenyakitPengobatanDao;

	/**
	 * Returns an empty map when vos is null or empty. Keys come from string concatenation of
	 * tanggalInput, so a null date becomes the key "null". Two saved records with the same input
	 * date share one key, and the later noRec overwrites the earlier one.
	 */
	@Override
	public Map<String, Object> saveRiwayatPenyakitPengobatan( List<RiwayatPenyakitPengobatanVO> vos ) {
		Map<String , Object> result = new HashMap<String, Object>();
		if(CommonUtil.isNotNullOrEmpty(vos)) {
			for (RiwayatPenyakitPengobatanVO riwayatPenyakitPengobatanVO : vos) {
				// The converter copies the VO's own fields into a new entity; the nested
				// references are handled separately below.
				RiwayatPenyakitPengobatan riwayatPenyakitPengobatan = riwayatPenyakitPengobatanConverter.transferVOToModel(riwayatPenyakitPengobatanVO, new RiwayatPenyakitPengobatan());
				if( CommonUtil.isNotNullOrEmpty(riwayatPenyakitPengobatanVO.getRuangan()) ) {
					Ruangan ruangan = ruanganConverter.transferVOToModel(riwayatPenyakitPengobatanVO.getRuangan(), new Ruangan());
					riwayatPenyakitPengobatan.setRuangan(ruangan);
				}
				if( CommonUtil.isNotNullOrEmpty(riwayatPenyakitPengobatanVO.getPetugas()) ) {
					riwayatPenyakitPengobatan.setPetugas(pegawaiConverter.transferVOToModel(riwayatPenyakitPengobatanVO.getPetugas(), new Pegawai()));
				}
				// The VO's pasienDaftar is stored on the entity as its pasien.
				if( CommonUtil.isNotNullOrEmpty(riwayatPenyakitPengobatanVO.getPasienDaftar()) ) {
					riwayatPenyakitPengobatan.setPasien(antrianPasienDiperiksaConverter.transferVOToModel(riwayatPenyakitPengobatanVO.getPasienDaftar(), new AntrianPasienDiPeriksa()));
				}
				RiwayatPenyakitPengobatan model;
				if(CommonUtil.isNotNullOrEmpty(riwayatPenyakitPengobatan) ) {
					// The key and value are read from the entity the DAO returns, not from the one
					// passed in.
					model = riwayatPenyakitPengobatanDao.save(riwayatPenyakitPengobatan);
					result.put(model.getTanggalInput() + "", model.getNoRec());
				
				}
			}
			return result;
		}
		return result;
	}

	/**
	 * Passes noCm straight to the DAO query and returns its rows unchanged, each row as a map of
	 * column values.
	 */
	@Override
	public List<Map<String, Object>> getRiwayatPenyakitPengobatan( String noCm ) {
		List<Map<String , Object>> result = riwayatPenyakitPengobatanDao.findRiwayatPenyakitPengobatan(noCm);

		return result;
	}
	
	

}
