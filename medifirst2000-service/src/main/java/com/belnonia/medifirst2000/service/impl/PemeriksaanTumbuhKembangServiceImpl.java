/*
 * Saves a child growth-and-development examination. The main VO is converted, then each of five
 * descriptive sub-objects (interpersonal contact, activity, anterior fontanelle, face, general
 * condition) is converted into a fresh entity and attached before a single DAO save. Only the
 * generated noRec is returned.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.PemeriksaanTumbuhKembangDao;
import com.belnonia.medifirst2000.entities.Keaktifan;
import com.belnonia.medifirst2000.entities.KepalaUbunUbunBesar;
import com.belnonia.medifirst2000.entities.KondisiUmum;
import com.belnonia.medifirst2000.entities.KontakInterpersonal;
import com.belnonia.medifirst2000.entities.PemeriksaanTumbuhKembang;
import com.belnonia.medifirst2000.entities.Wajah;
import com.belnonia.medifirst2000.service.PemeriksaanTumbuhKembangService;
import com.belnonia.medifirst2000.vo.KeaktifanVO;
import com.belnonia.medifirst2000.vo.KepalaUbunUbunBesarVO;
import com.belnonia.medifirst2000.vo.KondisiUmumVO;
import com.belnonia.medifirst2000.vo.KontakInterpersonalVO;
import com.belnonia.medifirst2000.vo.PemeriksaanTumbuhKembangVO;
import com.belnonia.medifirst2000.vo.WajahVO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("pemeriksaanTumbuhKembangService")
public class PemeriksaanTumbuhKembangServiceImpl extends BaseVoServiceImpl implements PemeriksaanTumbuhKembangService {

	@Autowired
	private PemeriksaanTumbuhKembangDao pemeriksaanTumbuhKembangDao;

	@Autowired
	private BaseConverterImpl<PemeriksaanTumbuhKembangVO, PemeriksaanTumbuhKembang> pemeriksaanTumbuhKemabangConverter;

	@Autowired
	private BaseConverterImpl<KontakInterpersonalVO, KontakInterpersonal> kontakInterpersonalConverter;

	@Autowired
	private BaseConverterImpl<KeaktifanVO, Keaktifan> keaktifanConverter;

	@Autowired
	private BaseConverterImpl<KepalaUbunUbunBesarVO, KepalaUbunUbunBesar> kepalaUbunUbunBesarConverter;

	@Autowired
	private BaseConverterImpl<WajahVO, Wajah> wajahConverter;

	@Autowired
	private BaseConverterImpl<KondisiUmumVO, KondisiUmum> kondisiUmumConverter;

	/**
	 * Returns a map with the single key noRec taken from the saved entity.
	 */
	@Override
	public Map<String, Object> savePemeriksaanTumbuhKembang(PemeriksaanTumbuhKembangVO vo) {

		PemeriksaanTumbuhKembang pemeriksaanTumbuhKembang = new PemeriksaanTumbuhKembang();
		// The instance created on the line above is replaced at once by the converter's result.
		pemeriksaanTumbuhKembang = pemeriksaanTumbuhKemabangConverter.transferVOToModel(vo, new PemeriksaanTumbuhKembang());

		// Each sub-VO goes into a new entity instance, so these associations come from the VO's
		// data, not from rows loaded from the database.
		pemeriksaanTumbuhKembang.setKontakInterpersonal(kontakInterpersonalConverter.transferVOToModel(vo.getKontakInterpersonal(), new KontakInterpersonal()));
		pemeriksaanTumbuhKembang.setKeaktifan(keaktifanConverter.transferVOToModel(vo.getKeaktifan(), new Keaktifan()));
		pemeriksaanTumbuhKembang.setKepalaUbunUbunBesar(kepalaUbunUbunBesarConverter.transferVOToModel(vo.getKepalaUbunUbunBesar(),new KepalaUbunUbunBesar()));
		pemeriksaanTumbuhKembang.setWajah(wajahConverter.transferVOToModel(vo.getWajah(), new Wajah()));
		pemeriksaanTumbuhKembang.setKondisiUmum(kondisiUmumConverter.transferVOToModel(vo.getKondisiUmum(), new KondisiUmum()));

		// The saved instance replaces the local one so the noRec reflects what was stored.
		pemeriksaanTumbuhKembang = pemeriksaanTumbuhKembangDao.save(pemeriksaanTumbuhKembang);
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("noRec", pemeriksaanTumbuhKembang.getNoRec());

		return result;
	}// end savePemeriksaanTumbuhKembang

}
