/*
 * Saves a batch of DiagnosaKeperawatanTransaksi records built from incoming VOs. For each VO the
 * service converts the VO itself and stamps tglInput with the current time. It then converts each
 * linked object (DiagnosaKeperawatan, AntrianPasienDiPeriksa, Ruangan, Pegawai, Implementasi,
 * Intervensi, Evaluasi) through its own BaseConverterImpl bean and passes the entity to
 * DiagnosaKeperawatanTransaksiDao.save. The returned map carries the noRec of what was saved.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.DiagnosaKeperawatanTransaksiDao;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.DiagnosaKeperawatan;
import com.belnonia.medifirst2000.entities.DiagnosaKeperawatanTransaksi;
import com.belnonia.medifirst2000.entities.Evaluasi;
import com.belnonia.medifirst2000.entities.Implementasi;
import com.belnonia.medifirst2000.entities.Intervensi;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.service.DiagnosaKeperawatanTransaksiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.vo.AntrianPasienDiPeriksaVO;
import com.belnonia.medifirst2000.vo.DiagnosaKeperawatanTransaksiVO;
import com.belnonia.medifirst2000.vo.DiagnosaKeperawatanVO;
import com.belnonia.medifirst2000.vo.EvaluasiVO;
import com.belnonia.medifirst2000.vo.ImplementasiVO;
import com.belnonia.medifirst2000.vo.IntervensiVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.RuanganVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("DiagnosaKeperawatanTransaksiService")
public class DiagnosaKeperawatanTransaksiServiceImpl implements DiagnosaKeperawatanTransaksiService {

	@Autowired
	private DiagnosaKeperawatanTransaksiDao diagnosaKeperawatanTransaksiDao;
	
	/**
	 * Each converter bean copies one VO type onto a fresh entity instance; within this class they
	 * are used only by saveDiagnosaKeperawatan.
	 */
	@Autowired
	private BaseConverterImpl<DiagnosaKeperawatanTransaksiVO, DiagnosaKeperawatanTransaksi> diagnosaKeperawatanTransaksiConverter;
	
	@Autowired
	private BaseConverterImpl<DiagnosaKeperawatanVO, DiagnosaKeperawatan> diagnosaKeperawatanConverter;
	
	@Autowired
	private BaseConverterImpl<AntrianPasienDiPeriksaVO, AntrianPasienDiPeriksa> antrianPasienDiperiksaConverter;
	
	@Autowired
	private BaseConverterImpl<ImplementasiVO, Implementasi> implementasiConverter;
	
	@Autowired
	private BaseConverterImpl<IntervensiVO, Intervensi> intervensiConverter;
	
	@Autowired
	private BaseConverterImpl<EvaluasiVO, Evaluasi> evaluasiConverter;
	
	@Autowired
	private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;
	
	@Autowired
	private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;
	
	
	/**
	 * Each VO is saved on its own, in list order, and every save writes its noRec under the same
	 * key. The map therefore ends up holding only the last saved record's noRec: for VOs saved as
	 * A, B, C the result is {noRec: C's noRec}. A null or empty list skips the loop and returns an
	 * empty map.
	 */
	@Override
	public Map<String,Object> saveDiagnosaKeperawatan(List<DiagnosaKeperawatanTransaksiVO> listVo) {
		Map<String, Object> result = new HashMap<String , Object>();
		if(CommonUtil.isNotNullOrEmpty(listVo)) {
			
			for(DiagnosaKeperawatanTransaksiVO vo : listVo) {
				DiagnosaKeperawatanTransaksi diagnosaKeperawatanTransaksi = new DiagnosaKeperawatanTransaksi();
				
				if(CommonUtil.isNotNullOrEmpty(vo)) {
					// The converter fills a new entity that replaces the blank one made above.
					// tglInput is set afterwards, so the server time overrides whatever the
					// conversion put there.
					diagnosaKeperawatanTransaksi = diagnosaKeperawatanTransaksiConverter.transferVOToModel(vo,new DiagnosaKeperawatanTransaksi());
					diagnosaKeperawatanTransaksi.setTglInput(DateUtil.now());
				}
				
				// Linked objects are converted into new entity instances rather than looked up.
				// When one is absent its setter is not called, and the field keeps whatever the VO
				// conversion set.
				if(CommonUtil.isNotNullOrEmpty(vo.getDiagnosaKeperawatan())) {
					diagnosaKeperawatanTransaksi.setDiagnosaKeperawatan(diagnosaKeperawatanConverter.transferVOToModel(vo.getDiagnosaKeperawatan(),new DiagnosaKeperawatan()));
				}
				
				if(CommonUtil.isNotNullOrEmpty(vo.getPasienDaftar())) {
					diagnosaKeperawatanTransaksi.setPasien(antrianPasienDiperiksaConverter.transferVOToModel(vo.getPasienDaftar(),new AntrianPasienDiPeriksa()));
				}
				
				if(CommonUtil.isNotNullOrEmpty(vo.getRuangan())) {
					diagnosaKeperawatanTransaksi.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(),new Ruangan()));
				}
				
				if(CommonUtil.isNotNullOrEmpty(vo.getPegawai())) {
					diagnosaKeperawatanTransaksi.setPegawai(pegawaiConverter.transferVOToModel(vo.getPegawai(),new Pegawai()));
				}
				
				// Implementasi, intervensi and evaluasi are attached only when they carry an id.
				// A missing object is skipped before getId() is called on it.
				if(vo.getImplementasi() != null && CommonUtil.isNotNullOrEmpty(vo.getImplementasi().getId())) {
					diagnosaKeperawatanTransaksi.setImplementasi(implementasiConverter.transferVOToModel(vo.getImplementasi(),new Implementasi()));
				}
				
				if(vo.getIntervensi() != null && CommonUtil.isNotNullOrEmpty(vo.getIntervensi().getId())) {
					diagnosaKeperawatanTransaksi.setIntervensi(intervensiConverter.transferVOToModel(vo.getIntervensi(),new Intervensi()));
				}
				
				if(vo.getEvaluasi() != null && CommonUtil.isNotNullOrEmpty(vo.getEvaluasi().getId())) {
					diagnosaKeperawatanTransaksi.setEvaluasi(evaluasiConverter.transferVOToModel(vo.getEvaluasi(),new Evaluasi()));
				}
				
				if(CommonUtil.isNotNullOrEmpty(diagnosaKeperawatanTransaksi)) {
					// The noRec is read from the entity that save returns, not from the object
					// passed in.
					DiagnosaKeperawatanTransaksi model = diagnosaKeperawatanTransaksiDao.save(diagnosaKeperawatanTransaksi);
					// Overwritten on each pass of the loop, so earlier noRec values are lost.
					result.put("noRec", model.getNoRec());
				}
			}
			
			return result;
		}else {
			return result;
		}
	}

	

}
