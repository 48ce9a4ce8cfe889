/*
 * Records a sterilisation job and reads it back. saveSteril looks up the origin and destination
 * Ruangan of the StrukPelayanan named in the form, then creates or updates one StrukPlanning
 * header with those rooms and the form's fields. It then creates or updates one PlanningPelayanan
 * per detail entry, each tied to that saved header and to the same StrukPelayanan key. The header
 * has to be saved before the loop, because every detail row references the saved instance.
 * detailSteril returns a "header" and a "detail" entry, each read through the custom DAO for one
 * noRec.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.PlanningPelayananDao;
import com.belnonia.medifirst2000.dao.StrukPlanningDao;
import com.belnonia.medifirst2000.dao.custom.CssdSterilDaoCustom;
import com.belnonia.medifirst2000.entities.PlanningPelayanan;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.StatusPekerjaan;
import com.belnonia.medifirst2000.entities.StrukPelayanan;
import com.belnonia.medifirst2000.entities.StrukPlanning;
import com.belnonia.medifirst2000.service.CssdSterilService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.CssdSterilDetailVO;
import com.belnonia.medifirst2000.vo.CssdSterilVO;
import com.belnonia.medifirst2000.vo.ProdukVO;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("CssdSterilService")
public class CssdSterilServiceImpl extends BaseAngaranServiceImpl implements CssdSterilService {
	
	/**
	 * Supplies the two room lookups used when saving and the two queries behind detailSteril.
	 */
	@Autowired
	private CssdSterilDaoCustom cssdSterilDaoCustom;
	@Autowired
	private StrukPlanningDao strukPlanningDao;
	/**
	 * Turns a detail's ProdukVO into a new Produk entity that the detail row points to.
	 */
	@Autowired
	private BaseConverterImpl<ProdukVO, Produk> produkConverter;
	@Autowired
	private PlanningPelayananDao planningPelayananDao;
	
	@Override
	public Map<String, Object> saveSteril(CssdSterilVO vo) {
		
		// Both lookups key on the StrukPelayanan noRec, so the form must carry a StrukPelayanan
		// object or this line throws NullPointerException.
		Ruangan ruanganAsal = cssdSterilDaoCustom.findRuanganAsalByStrukPelayanan(vo.getStrukPelayanan().getNoRec());
		Ruangan ruanganTujuan = cssdSterilDaoCustom.findRuanganTujuanByStrukPelayanan(vo.getStrukPelayanan().getNoRec());
		
		StrukPlanning strukPlanning = new StrukPlanning();
		// A non-empty noRec loads the stored header so the save updates it; otherwise a new header
		// is inserted. The loaded result is used directly below, so the key must match a stored
		// row.
		if(CommonUtil.isNotNullOrEmpty(vo.getNoRec())){
			strukPlanning = strukPlanningDao.findOne(vo.getNoRec());
		}
		
		strukPlanning.setKdruanganasal(ruanganAsal);
		strukPlanning.setJenisHarga(vo.getJenisHarga());
		strukPlanning.setSiklus(vo.getSiklus());
		strukPlanning.setKdruangan(ruanganTujuan);
		strukPlanning.setDeskripsiplanning(vo.getJenisSterilisasi());
		// The fixed name "Steril" marks the kind of header; the Uji Swap service writes "Uji Swap"
		// into the same field.
		strukPlanning.setNamaplanning("Steril");
		
		// These reference fields are set to null and the profile to 0 on every save, so updating
		// an existing header wipes any values stored there.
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
		// tglpegajuan takes the server time of each save, while tglplanning comes from the form.
		strukPlanning.setTglpegajuan(new Date());
		strukPlanning.setKdrekanan(null);
		
		// A new StatusPekerjaan carrying only id 3 is attached as a reference by key; none of its
		// other fields are set here.
		StatusPekerjaan statusPekerjaan = new StatusPekerjaan();
		statusPekerjaan.setId(3);
		strukPlanning.setStatusPekerjaan(statusPekerjaan);
		
		// The saved instance replaces the local one, so the detail rows and the returned noRec use
		// the persisted header, including a key generated on insert.
		strukPlanning = strukPlanningDao.save(strukPlanning);
		
		// Each detail entry yields one PlanningPelayanan. An empty list saves only the header, and
		// a null list throws NullPointerException.
		for(CssdSterilDetailVO detailVo : vo.getCssdSterilDetail()){
			
			// A bare StrukPelayanan holding only the form's noRec serves as a reference, so the
			// row is linked without being loaded.
			StrukPelayanan strukPelayanan = new StrukPelayanan();
			strukPelayanan.setNoRec(vo.getStrukPelayanan().getNoRec());
			
			PlanningPelayanan planningPelayanan = new PlanningPelayanan();
			if(CommonUtil.isNotNullOrEmpty(detailVo.getNoRec())){
				planningPelayanan = planningPelayananDao.findOne(detailVo.getNoRec());
			}
			
			planningPelayanan.setKdProfile((short) 0);
			planningPelayanan.setStrukOrder(null);
			planningPelayanan.setStrukPlaning(strukPlanning);
			planningPelayanan.setStrukPelayanan(strukPelayanan);
			// Every detail row gets the same times: both end fields take jamSelesai, the start
			// field takes jamMulai and tglPlanning takes the form date.
			planningPelayanan.setTglPlanningAkhirAn(vo.getJamSelesai());
			planningPelayanan.setTglPlanningAkhir(vo.getJamSelesai());
			planningPelayanan.setTglPlanningAwalAn(vo.getJamMulai());
			planningPelayanan.setTglPlanning(vo.getTanggal());
			planningPelayanan.setQtyProdukRetur(0.0);
			planningPelayanan.setStatus(detailVo.getStatus());
			// The product is replaced only when the detail supplies one, so an updated row with no
			// product in the form keeps its stored one.
			if(CommonUtil.isNotNullOrEmpty(detailVo.getProduk())){
				planningPelayanan.setProduk(produkConverter.transferVOToModel(detailVo.getProduk(), new Produk()));
			}
			planningPelayanan.setQtyProdukExec(detailVo.getQtyProduk());
			// The detail's hasil text is stored as keterangan, next to the executed quantity.
			planningPelayanan.setKeterangan(detailVo.getHasil());
			planningPelayanan.setTglPelayanan(new Date());
			planningPelayanan.setStatus(detailVo.getStatus());
            planningPelayananDao.save(planningPelayanan);
        }
		
		Map<String, Object> data = new HashMap<String, Object>();
        // Only the header key is returned; the detail rows' keys are not reported.
        data.put("noRec", strukPlanning.getNoRec());
        return data;
		
	}

	@Override
	public Map<String, Object> detailSteril(String noRec) {
		 Map<String, Object> data = new HashMap < String, Object > ();
		 // Both queries receive the same noRec, and what that key matches is decided by the custom
		 // DAO.
		 data.put("header",cssdSterilDaoCustom.findStrukPelayananByNoRec(noRec));
		 data.put("detail",cssdSterilDaoCustom.findStrukPelayananDetailByNoRec(noRec));
	
		return data;
	}

}
