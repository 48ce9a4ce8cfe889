/*
 * Records a sterilisation storage step against a service receipt. savePenyimpanan creates or
 * updates one planning header, then one planning line per detail entry, each paired with an
 * indicator result record, and returns the header key. The header is saved before the loop so each
 * line can point at the persisted header. Each line is saved before its indicator is looked up by
 * that line's key. detailPenyimpanan reads the stored header and detail rows back through the
 * custom DAO under the same key.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.CssdHasilIndikatorDAO;
import com.belnonia.medifirst2000.dao.PlanningPelayananDao;
import com.belnonia.medifirst2000.dao.StrukPlanningDao;
import com.belnonia.medifirst2000.dao.custom.CssdPenyimpananDaoCustom;
import com.belnonia.medifirst2000.entities.CssdHasilIndikator;
import com.belnonia.medifirst2000.entities.PlanningPelayanan;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.StatusBaikTidakBaik;
import com.belnonia.medifirst2000.entities.StatusBerubahTidak;
import com.belnonia.medifirst2000.entities.StatusPekerjaan;
import com.belnonia.medifirst2000.entities.StrukPelayanan;
import com.belnonia.medifirst2000.entities.StrukPlanning;
import com.belnonia.medifirst2000.service.CssdPenyimpananService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.CssdPenyimpananDetailVO;
import com.belnonia.medifirst2000.vo.CssdPenyimpananVO;
import com.belnonia.medifirst2000.vo.ProdukVO;
import com.belnonia.medifirst2000.vo.StatusBaikTidakBaikVO;
import com.belnonia.medifirst2000.vo.StatusBerubahTidakVO;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("CssdPenyimpananService")
public class CssdPenyimpananServiceImpl extends BaseAngaranServiceImpl implements CssdPenyimpananService {

	@Autowired
	private CssdPenyimpananDaoCustom cssdPenyimpananDaoCustom;
	
	@Autowired
	private StrukPlanningDao strukPlanningDao;
	
	@Autowired
	private CssdHasilIndikatorDAO cssdHasilIndikatorDAO;
	
	@Autowired
	private BaseConverterImpl<ProdukVO, Produk> produkConverter;
	
	@Autowired
	private BaseConverterImpl<StatusBerubahTidakVO, StatusBerubahTidak> statusBerubahTidakConverter;
	
	@Autowired
	private BaseConverterImpl<StatusBaikTidakBaikVO, StatusBaikTidakBaik> statusBaikTidakBaikConverter;
	
	@Autowired
	private PlanningPelayananDao planningPelayananDao;
	
	@Override
	public Map<String, Object> savePenyimpanan(CssdPenyimpananVO vo) {
		// Both rooms are looked up from the same receipt key, so vo.getStrukPelayanan() must be
		// non-null.
		Ruangan ruanganAsal = cssdPenyimpananDaoCustom.findRuanganAsalByStrukPelayanan(vo.getStrukPelayanan().getNoRec());
		Ruangan ruanganTujuan = cssdPenyimpananDaoCustom.findRuanganTujuanByStrukPelayanan(vo.getStrukPelayanan().getNoRec());
		
		StrukPlanning strukPlanning = new StrukPlanning();
		
		// With a noRec in the request, the stored header is loaded and overwritten. Without one, a
		// new header is inserted.
		if(CommonUtil.isNotNullOrEmpty(vo.getNoRec()))
			strukPlanning = strukPlanningDao.findOne(vo.getNoRec());
		
		strukPlanning.setKdruanganasal(ruanganAsal);
		strukPlanning.setKdruangan(ruanganTujuan);
		strukPlanning.setDeskripsiplanning("Penyimpanan");
		strukPlanning.setNamaplanning("Penyimpanan");
		// These codes are cleared on every save, including updates, so values set elsewhere on an
		// existing header do not survive.
		strukPlanning.setKdalamattujuan(null);
		strukPlanning.setKdasalanggaran(null);
		strukPlanning.setKddokumensk(null);
		strukPlanning.setKdjenisanggaran(null);
		strukPlanning.setKdjenistempat(null);
		strukPlanning.setKdkelompoktransaksi(null);
		strukPlanning.setKdpegawaipjawab(null);
		strukPlanning.setKdpegawaipjawabevaluasi(null);
		strukPlanning.setKdperiodeaccount(null);
		strukPlanning.setKdProfile((short) 0);
		strukPlanning.setTglplanning(vo.getTanggal());
		// The submission date is reset to the current time on each save, so on an update it holds
		// the latest save, not the first.
		strukPlanning.setTglpegajuan(new Date());
		strukPlanning.setKdrekanan(null);
		
		// The status reference is built with only its id set rather than loaded. Id 3 is applied
		// to every header this method saves.
		StatusPekerjaan statusPekerjaan = new StatusPekerjaan();
		statusPekerjaan.setId(3);
		strukPlanning.setStatusPekerjaan(statusPekerjaan);
		
		// The returned instance replaces the local one, so every line links to the persisted
		// header and its key can be returned.
		strukPlanning = strukPlanningDao.save(strukPlanning);
		
		// An empty detail list saves only the header, and a null list throws from the for-each.
		for (CssdPenyimpananDetailVO detailVo : vo.getCssdPenyimpananDetail()) {
			
			// Each line gets a key-only receipt reference, which is the same receipt for every
			// line.
			StrukPelayanan strukPelayanan = new StrukPelayanan();
			strukPelayanan.setNoRec(vo.getStrukPelayanan().getNoRec());
			
			PlanningPelayanan planningPelayanan = new PlanningPelayanan();
			
			// A detail noRec reuses the stored line, and its fields below are overwritten.
			if(CommonUtil.isNotNullOrEmpty(detailVo.getNoRec()))
				planningPelayanan = planningPelayananDao.findOne(detailVo.getNoRec());
			
			planningPelayanan.setKdProfile((short) 0);
			planningPelayanan.setStrukOrder(null);
			planningPelayanan.setStrukPelayanan(strukPelayanan);
			// These planning dates are set to the current time on every save.
			planningPelayanan.setTglPlanningAkhirAn(new Date());
			planningPelayanan.setTglPlanningAkhir(new Date());
			planningPelayanan.setTglPlanningAwalAn(new Date());
			planningPelayanan.setTglPlanning(vo.getTanggal());
			planningPelayanan.setQtyProdukRetur((double)0);
			planningPelayanan.setStatus(true);
			
			// The product is replaced only when supplied, so an update without a product keeps the
			// stored one.
			if(CommonUtil.isNotNullOrEmpty(detailVo.getProduk()))
				planningPelayanan.setProduk(produkConverter.transferVOToModel(detailVo.getProduk(), new Produk()));
				
			planningPelayanan.setQtyProdukExec(detailVo.getQtyProduk());
			planningPelayanan.setKeterangan(detailVo.getHasil());
			planningPelayanan.setStrukPlaning(strukPlanning);
			planningPelayanan.setTglPelayanan(new Date());
			
			planningPelayananDao.save(planningPelayanan);
			
			CssdHasilIndikator cssdHasilIndikator = new CssdHasilIndikator();
			
			// A line that already has a key may have an indicator record, which is found by its
			// parent line.
			if(CommonUtil.isNotNullOrEmpty(planningPelayanan.getNoRec()))
				cssdHasilIndikator = cssdHasilIndikatorDAO.findByParent(planningPelayanan.getNoRec());
			
			// When findByParent finds nothing, a fresh record is used so the save below inserts
			// one.
			if(CommonUtil.isNullOrEmpty(cssdHasilIndikator))
				cssdHasilIndikator = new CssdHasilIndikator();
			
			// Each of the six indicator results is set only when supplied, as a key-only
			// reference. On an update, omitted results keep their stored values. Five use
			// StatusBerubahTidak and kemasan uses StatusBaikTidakBaik.
			if(CommonUtil.isNotNullOrEmpty(detailVo.getAutoClave())) {
				StatusBerubahTidak autoClave = new StatusBerubahTidak();
				autoClave.setId(detailVo.getAutoClave().getId());
				cssdHasilIndikator.setAutoClave(autoClave);
			}
			
			if(CommonUtil.isNotNullOrEmpty(detailVo.getLabel())) {
				StatusBerubahTidak label = new StatusBerubahTidak();
				label.setId(detailVo.getLabel().getId());
				cssdHasilIndikator.setLabel(label);
			}
			
			if(CommonUtil.isNotNullOrEmpty(detailVo.getIndikatorInternal())) {
				StatusBerubahTidak indikatorInternal = new StatusBerubahTidak();
				indikatorInternal.setId(detailVo.getIndikatorInternal().getId());
				cssdHasilIndikator.setIndikatorInternal(indikatorInternal);
			}
			
			if(CommonUtil.isNotNullOrEmpty(detailVo.getBowidick())) {
				StatusBerubahTidak bowDick = new StatusBerubahTidak();
				bowDick.setId(detailVo.getBowidick().getId());
				cssdHasilIndikator.setBowidick(bowDick);
			}
			
			if(CommonUtil.isNotNullOrEmpty(detailVo.getAttest())) {
				StatusBerubahTidak attest = new StatusBerubahTidak();
				attest.setId(detailVo.getAttest().getId());
				cssdHasilIndikator.setAttest(attest);
			}
			
			if(CommonUtil.isNotNullOrEmpty(detailVo.getKemasan())) {
				StatusBaikTidakBaik kemasan = new StatusBaikTidakBaik();
				kemasan.setId(detailVo.getKemasan().getId());
				cssdHasilIndikator.setKemasan(kemasan);
			}
			
			cssdHasilIndikator.setPlanningPelayanan(planningPelayanan);
			cssdHasilIndikatorDAO.save(cssdHasilIndikator);
		}
		
		// Only the header key is returned, and the line and indicator keys are not.
		Map<String, Object> data = new HashMap<>();
		data.put("noRec", strukPlanning.getNoRec());
		
		return data;
	}
	
	/**
	 * Returns a map with two entries, "header" and "detail", both queried by the same noRec.
	 */
	@Override
	public Map<String, Object> detailPenyimpanan(String noRec) {
		Map<String, Object> data = new HashMap<>();
		data.put("header", cssdPenyimpananDaoCustom.findStrukPelayananByNoRec(noRec));
		data.put("detail", cssdPenyimpananDaoCustom.findStrukPelayananDetailByNoRec(noRec));
		
		return data;
	}
	
}
