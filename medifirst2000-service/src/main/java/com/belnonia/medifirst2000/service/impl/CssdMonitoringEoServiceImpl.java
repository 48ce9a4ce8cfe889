/*
 * Saves and reads CSSD sterilisation monitoring records. Each record is a StrukPlanning header
 * with PlanningPelayanan detail rows, and every detail row has one CssdUjiVisual row of inspection
 * results. saveMonitoringEo runs as one Spring transaction: it resolves the rooms from the
 * StrukPelayanan key, then creates or updates the header and saves it. For each detail VO it then
 * saves the detail row, finds or creates its inspection row, and saves that with the detail VO's
 * values. detailMonitoringEo returns the header and detail query results for one record key.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.CssdUjiVisualDAO;
import com.belnonia.medifirst2000.dao.PlanningPelayananDao;
import com.belnonia.medifirst2000.dao.StrukPlanningDao;
import com.belnonia.medifirst2000.dao.custom.CssdMonitoringEoDaoCustom;
import com.belnonia.medifirst2000.entities.CssdUjiVisual;
import com.belnonia.medifirst2000.entities.PlanningPelayanan;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.StatusBaikTidakBaik;
import com.belnonia.medifirst2000.entities.StatusBerubahTidak;
import com.belnonia.medifirst2000.entities.StatusPekerjaan;
import com.belnonia.medifirst2000.entities.StrukPelayanan;
import com.belnonia.medifirst2000.entities.StrukPlanning;
import com.belnonia.medifirst2000.service.CssdMonitoringEoService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.CssdMonitoringEoDetailVO;
import com.belnonia.medifirst2000.vo.CssdMonitoringEoVO;
import com.belnonia.medifirst2000.vo.ProdukVO;
import com.belnonia.medifirst2000.vo.StatusBaikTidakBaikVO;
import com.belnonia.medifirst2000.vo.StatusBerubahTidakVO;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("CssdMonitoringEoService")
public class CssdMonitoringEoServiceImpl extends BaseAngaranServiceImpl implements CssdMonitoringEoService{
	@Autowired
	private CssdMonitoringEoDaoCustom cssdMonitoringEoDaoCustom;
	
	@Autowired
	private StrukPlanningDao strukPlanningDao;
	
	@Autowired
	private CssdUjiVisualDAO cssdUjiVisualDAO;
	
	/**
	 * Turns each detail's ProdukVO into a fresh Produk entity that the detail row references.
	 */
	@Autowired
	private BaseConverterImpl<ProdukVO, Produk> produkConverter;
	
	@Autowired
	private BaseConverterImpl<StatusBerubahTidakVO, StatusBerubahTidak> statusBerubahTidakConverter;
	
	@Autowired
	private BaseConverterImpl<StatusBaikTidakBaikVO, StatusBaikTidakBaik> statusBaikTidakBaikConverter;
	
	@Autowired
	private PlanningPelayananDao planningPelayananDao;
	
	/**
	 * Because the method is transactional and not read-only, the header, detail and inspection
	 * saves commit together. A runtime exception rolls them all back under Spring's default rules.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> saveMonitoringEo(CssdMonitoringEoVO vo) {
		// Both rooms come from the StrukPelayanan key, so vo.getStrukPelayanan() must not be null
		// before any write.
		Ruangan ruanganAsal = cssdMonitoringEoDaoCustom.findRuanganAsalByStrukPelayanan(vo.getStrukPelayanan().getNoRec());
		Ruangan ruanganTujuan = cssdMonitoringEoDaoCustom.findRuanganTujuanByStrukPelayanan(vo.getStrukPelayanan().getNoRec());
		
		StrukPlanning strukPlanning = new StrukPlanning();
		// With a noRec the stored header is loaded and updated. Without one, a new header is
		// inserted. Unlike a distribution header, no internal running number is assigned here.
		if(CommonUtil.isNotNullOrEmpty(vo.getNoRec())) {
			strukPlanning = strukPlanningDao.findOne(vo.getNoRec());
		}
		strukPlanning.setKdruanganasal(ruanganAsal);
		strukPlanning.setKdruangan(ruanganTujuan);
		// Both the description and the name are fixed to "MonitoringEo", whatever status the VO
		// holds.
		strukPlanning.setDeskripsiplanning("MonitoringEo");
		strukPlanning.setNamaplanning("MonitoringEo");
		//set null field yang tidak ada
		strukPlanning.setKdalamattujuan(null);
		// Fields without a counterpart in this flow are cleared on every save, loaded headers
		// included. The profile is forced to 0.
		strukPlanning.setKdasalanggaran(null);
		strukPlanning.setKddokumensk(null);
		strukPlanning.setKdjenisanggaran(null);
		strukPlanning.setKdjenistempat(null);
		strukPlanning.setKdkelompoktransaksi(null);
		strukPlanning.setKdpegawaipjawab(null);
		strukPlanning.setKdpegawaipjawabevaluasi(null);
		strukPlanning.setKdperiodeaccount(null);
		strukPlanning.setKdProfile((short)0);
		strukPlanning.setTglplanning(vo.getTanggal());
		strukPlanning.setTglpegajuan(new Date());
		strukPlanning.setKdrekanan(null);
		// The status is linked by key alone, through a StatusPekerjaan carrying only id 3.
		StatusPekerjaan statusPekerjaan = new StatusPekerjaan();
		statusPekerjaan.setId(3);
		strukPlanning.setStatusPekerjaan(statusPekerjaan);

		
		// The header must be saved first, because each detail row below references the returned
		// header instance.
		strukPlanning = strukPlanningDao.save(strukPlanning);
		
		// An empty detail list saves only the header. A null list throws NullPointerException
		// here.
		for(CssdMonitoringEoDetailVO detailVo : vo.getCssdMonitoringEoDetailVO()) {
			StrukPelayanan strukPelayanan = new StrukPelayanan();
			// Only the key is set, so each detail references the existing StrukPelayanan by its
			// noRec.
			strukPelayanan.setNoRec(vo.getStrukPelayanan().getNoRec());
			
			PlanningPelayanan planningPelayanan = new PlanningPelayanan();
			if(CommonUtil.isNotNullOrEmpty(detailVo.getNoRec())) {
				planningPelayanan = planningPelayananDao.findOne(detailVo.getNoRec());
			}
			planningPelayanan.setKdProfile((short)0);
			planningPelayanan.setStrukOrder(null);
			planningPelayanan.setStrukPelayanan(strukPelayanan);
			// Sterilisation start and end times are taken per detail, so rows in one save can
			// differ. The same pair is copied into the inspection row below.
			planningPelayanan.setTglPlanningAkhirAn(detailVo.getJamSelesaiSterilisasi());
			planningPelayanan.setTglPlanningAkhir(new Date());
			planningPelayanan.setTglPlanningAwalAn(detailVo.getJamMulaiSterilisasi());
			planningPelayanan.setTglPlanning(vo.getTanggal());
			planningPelayanan.setQtyProdukRetur(0.0);
			planningPelayanan.setStatus(true);
			
			// The product is replaced only when the detail supplies one. A loaded detail with no
			// product in the VO keeps its old one.
			if(CommonUtil.isNotNullOrEmpty(detailVo.getProduk())) {
				planningPelayanan.setProduk(produkConverter.transferVOToModel(detailVo.getProduk(), new Produk()));
			}
			
			planningPelayanan.setQtyProdukExec(detailVo.getQtyProduk());
			planningPelayanan.setKeterangan(detailVo.getHasil());
			planningPelayanan.setStrukPlaning(strukPlanning);
			planningPelayanan.setTglPelayanan(new Date());
			
			planningPelayananDao.save(planningPelayanan);
			
			CssdUjiVisual cssdUjiVisual = new CssdUjiVisual();
			
			// The inspection row is found with findByParent using the detail's noRec, so a detail
			// saved again can reuse its existing row. No lookup runs when that key is empty.
			if(CommonUtil.isNotNullOrEmpty(planningPelayanan.getNoRec())) {
				cssdUjiVisual = cssdUjiVisualDAO.findByParent(planningPelayanan.getNoRec());
			}
			
			// A lookup that finds nothing falls back to a new row, so the setters below never run
			// on null.
			if(CommonUtil.isNullOrEmpty(cssdUjiVisual)) {
				cssdUjiVisual = new CssdUjiVisual();
			}
			
			cssdUjiVisual.setAlatBerkarat(detailVo.getAlatBerkarat());
			cssdUjiVisual.setHasilChemicalIndikator(detailVo.getHasilChemicalIndikator());
			cssdUjiVisual.setHasilLabelIndikator(detailVo.getHasilLabelIndikator());
			cssdUjiVisual.setJamMulaiSterilisasi(detailVo.getJamMulaiSterilisasi());
			cssdUjiVisual.setKdProfile((short)0);
			cssdUjiVisual.setKebersihanAlat(detailVo.getKebersihanAlat());
			cssdUjiVisual.setKelayakanAlat(detailVo.getKelayakanAlat());
			cssdUjiVisual.setKelenturanAlat(detailVo.getKelenturanAlat());
			cssdUjiVisual.setKemampuanMenjepit(detailVo.getKemampuanMenjepit());
			cssdUjiVisual.setKetajamanAlat(detailVo.getKetajamanAlat());
			cssdUjiVisual.setKeutuhanAlat(detailVo.getKeutuhanAlat());
			cssdUjiVisual.setKondisiAlat(detailVo.getKondisiAlat());
			cssdUjiVisual.setLinenYangdikemas(detailVo.getLinenYangdikemas());
			cssdUjiVisual.setTindakan(detailVo.getTindakan());
			cssdUjiVisual.setWarnaAlat(detailVo.getWarnaAlat());
			// Linking to the detail row ties this inspection to exactly that detail. Every
			// inspection field is overwritten from the VO on each save, including nulls.
			cssdUjiVisual.setPlanningPelayanan(planningPelayanan);
			cssdUjiVisual.setLinenYangdikemas(detailVo.getLinenYangdikemas());
			cssdUjiVisual.setJamMulaiSterilisasi(detailVo.getJamMulaiSterilisasi());
			cssdUjiVisual.setJamSelesaiSterilisasi(detailVo.getJamSelesaiSterilisasi());
			cssdUjiVisualDAO.save(cssdUjiVisual);
		}
		
		Map<String, Object> data = new HashMap<String, Object>();
		// The caller receives only the header key, under "noRec".
		data.put("noRec", strukPlanning.getNoRec());
		return data;
	}

	@Override
	public Map<String, Object> detailMonitoringEo(String noRec) {
		// Both queries use the same key, and their results are returned unchanged under "header"
		// and "detail".
		Map<String, Object> data = new HashMap<String, Object>();
		data.put("header", cssdMonitoringEoDaoCustom.findStrukPelayananByNoRec(noRec));
		data.put("detail", cssdMonitoringEoDaoCustom.findStrukPelayananDetailByNoRec(noRec));
		return data;
	}
}
