/*
 * Saves and reads CSSD distribution records, stored as one StrukPlanning header with
 * PlanningPelayanan detail rows. saveDistribusi looks up the origin and destination rooms from the
 * incoming StrukPelayanan key, then creates or updates the header and saves it. Next it creates or
 * updates one detail row per detail VO, each linked to the saved header and to that same
 * StrukPelayanan. A new header's internal number comes from preFormatNoUrut, which reads the last
 * running number. detailDistribusi returns the header and detail query results for one record key.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.PlanningPelayananDao;
import com.belnonia.medifirst2000.dao.RunningNumberDao;
import com.belnonia.medifirst2000.dao.StrukPlanningDao;
import com.belnonia.medifirst2000.dao.custom.CssdDistribusiDaoCustom;
import com.belnonia.medifirst2000.entities.PlanningPelayanan;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.StatusPekerjaan;
import com.belnonia.medifirst2000.entities.StrukPelayanan;
import com.belnonia.medifirst2000.entities.StrukPlanning;
import com.belnonia.medifirst2000.service.CssdDistribusiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.StringUtil;
import com.belnonia.medifirst2000.vo.CssdDistribusiDetailVO;
import com.belnonia.medifirst2000.vo.CssdDistribusiVO;
import com.belnonia.medifirst2000.vo.ProdukVO;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("CssdDistribusiService")
public class CssdDistribusiServiceImpl extends BaseAngaranServiceImpl implements CssdDistribusiService {
	@Autowired
	private CssdDistribusiDaoCustom CssdDistribusiDaoCustom;
	
	@Autowired
	private StrukPlanningDao strukPlanningDao;
	
	/**
	 * Turns each detail's ProdukVO into a fresh Produk entity that the detail row then references.
	 */
	@Autowired
	private BaseConverterImpl<ProdukVO, Produk> produkConverter;
	
	@Autowired
	private PlanningPelayananDao planningPelayananDao;	
	
	@Autowired
	private RunningNumberDao runningNumberDao;

	@Override
	public Map<String, Object> saveDistribusi(CssdDistribusiVO vo) {
		// Both rooms are looked up from the StrukPelayanan key before anything is written, so
		// vo.getStrukPelayanan() must not be null.
		Ruangan ruanganAsal = CssdDistribusiDaoCustom.findRuanganAsalByStrukPelayanan(vo.getStrukPelayanan().getNoRec());
		Ruangan ruanganTujuan = CssdDistribusiDaoCustom.findRuanganTujuanByStrukPelayanan(vo.getStrukPelayanan().getNoRec());
	
		StrukPlanning strukPlanning = new StrukPlanning();
		// With a noRec the stored header is loaded and updated. Without one, a new header is built
		// and the save inserts it.
		if(CommonUtil.isNotNullOrEmpty(vo.getNoRec())) {
			strukPlanning = strukPlanningDao.findOne(vo.getNoRec());
		}
		// The internal number is assigned only when it is empty, so saving an existing header
		// again keeps its number and draws no new one.
		if(CommonUtil.isNullOrEmpty(strukPlanning.getNoplanning_intern())) {
			strukPlanning.setNoplanning_intern(preFormatNoUrut("Penerimaan Supplier", "PNB"));
		}
		strukPlanning.setKdruanganasal(ruanganAsal);
		strukPlanning.setKdruangan(ruanganTujuan);
		strukPlanning.setDeskripsiplanning(vo.getStatus()); 
		strukPlanning.setNamaplanning("Distribusi");
		//set null field yang tidak ada
		strukPlanning.setKdalamattujuan(null);
		// These fields have no counterpart in this flow, so they are cleared on every save, even
		// on a loaded header. The profile is always forced to 0.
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
		// The status is a StatusPekerjaan carrying only id 3, so the header links to it by key
		// alone.
		StatusPekerjaan statusPekerjaan = new StatusPekerjaan();
		statusPekerjaan.setId(3);
		strukPlanning.setStatusPekerjaan(statusPekerjaan);
		
		// The header is saved before the loop and the returned instance is kept, so each detail
		// below links to the persisted header.
		strukPlanning = strukPlanningDao.save(strukPlanning);
		
		// An empty detail list saves only the header. A null list throws NullPointerException at
		// this loop.
		for(CssdDistribusiDetailVO detailVo : vo.getCssdDistribusiDetailVO()) {
			StrukPelayanan strukPelayanan = new StrukPelayanan();
			// Only the key is set, so the detail references the existing StrukPelayanan and
			// carries none of its other data.
			strukPelayanan.setNoRec(vo.getStrukPelayanan().getNoRec());
			
			PlanningPelayanan planningPelayanan = new PlanningPelayanan();
			if(CommonUtil.isNotNullOrEmpty(detailVo.getNoRec())) {
				planningPelayanan = planningPelayananDao.findOne(detailVo.getNoRec());
			}
			planningPelayanan.setKdProfile((short)0);
			planningPelayanan.setStrukOrder(null);
			planningPelayanan.setStrukPelayanan(strukPelayanan);
			// Start and end times come from the header VO, so every detail in one save gets the
			// same pair. The retur quantity is reset to 0.0 and the status to true each time.
			planningPelayanan.setTglPlanningAkhirAn(vo.getJamSelesai());
			planningPelayanan.setTglPlanningAkhir(new Date());
			planningPelayanan.setTglPlanningAwalAn(vo.getJamMulai());
			planningPelayanan.setTglPlanning(vo.getTanggal());
			planningPelayanan.setQtyProdukRetur(0.0);
			planningPelayanan.setStatus(true);
			planningPelayanan.setStrukPlaning(strukPlanning);
			
			// The product is replaced only when the detail supplies one. Otherwise a loaded detail
			// keeps its previous product.
			if(CommonUtil.isNotNullOrEmpty(detailVo.getProduk())) {
				planningPelayanan.setProduk(produkConverter.transferVOToModel(detailVo.getProduk(), new Produk()));
			}
			planningPelayanan.setQtyProdukExec(detailVo.getQtyProduk());
			planningPelayanan.setKeterangan(detailVo.getHasil());
			planningPelayanan.setTglPelayanan(new Date());
			
			planningPelayananDao.save(planningPelayanan);
		}
		
		// The caller receives only the header key, under "noRec".
		Map<String, Object> data = new HashMap<String, Object>();
		data.put("noRec", strukPlanning.getNoRec());
		return data;
	}
	
	@Override
	public Map<String, Object> detailDistribusi(String noRec) {
		// Both queries use the same key, and their results are returned unchanged under "header"
		// and "detail".
		Map<String, Object> data = new HashMap<String, Object>();
		data.put("header", CssdDistribusiDaoCustom.findStrukPelayananByNoRec(noRec));
		data.put("detail", CssdDistribusiDaoCustom.findStrukPelayananDetailByNoRec(noRec));
		return data;
	}
	
	@Override
	public String preFormatNoUrut(String kegunaan, String word){
		// The result is the last number stored for kegunaan plus one. For example, a last number
		// of 41 gives 42, which is passed to StringUtil.formatNumber with width 7 and prefixed
		// with "KRM-". A null last number throws NullPointerException when it is unboxed.
		Integer runningNumber = runningNumberDao.lastNumber(kegunaan);
		Integer number = runningNumber + 1;
		String noOrderIntern = StringUtil.formatNumber(number.toString(), 7);
		return "KRM-"+noOrderIntern;
	}
}
