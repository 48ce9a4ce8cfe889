/*
 * Records an Uji Swap test and reads it back. saveUjiSwap resolves the origin and destination
 * Ruangan from the StrukPelayanan named in the form and creates or updates a StrukPlanning header
 * whose name and description are both fixed to "Uji Swap". It saves the header first, then creates
 * or updates one PlanningPelayanan per detail entry that references both that header and the same
 * StrukPelayanan key. Each detail row also records its jumlahBakteri. detailUjiSwap returns a
 * "header" and a "detail" entry read through the custom DAO for one noRec.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.PlanningPelayananDao;
import com.belnonia.medifirst2000.dao.StrukPlanningDao;
import com.belnonia.medifirst2000.dao.custom.CssdUjiSwapDaoCustom;
import com.belnonia.medifirst2000.entities.PlanningPelayanan;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.StatusPekerjaan;
import com.belnonia.medifirst2000.entities.StrukPelayanan;
import com.belnonia.medifirst2000.entities.StrukPlanning;
import com.belnonia.medifirst2000.service.CssdUjiSwapService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.CssdUjiSwapDetailVO;
import com.belnonia.medifirst2000.vo.CssdUjiSwapVO;
import com.belnonia.medifirst2000.vo.ProdukVO;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("CssdUjiSwapService")
public class CssdUjiSwapServiceImpl extends BaseAngaranServiceImpl implements CssdUjiSwapService {
	
	/**
	 * Supplies the room lookups for saving and the two queries used by detailUjiSwap.
	 */
	@Autowired
	private CssdUjiSwapDaoCustom cssdUjiSwapDaoCustom;
	@Autowired
	private StrukPlanningDao strukPlanningDao;
	@Autowired
	private BaseConverterImpl<ProdukVO, Produk> produkConverter;
	@Autowired
	private PlanningPelayananDao planningPelayananDao;
	
	@Override
	public Map<String, Object> saveUjiSwap(CssdUjiSwapVO vo) {
		
        // vo.getStrukPelayanan() must be non-null, because its noRec drives both room lookups and
        // is reused for every detail row.
        Ruangan ruanganAsal = cssdUjiSwapDaoCustom.findRuanganAsalByStrukPelayanan(vo.getStrukPelayanan().getNoRec());
        Ruangan ruanganTujuan = cssdUjiSwapDaoCustom.findRuanganTujuanByStrukPelayanan(vo.getStrukPelayanan().getNoRec());
		
		StrukPlanning strukPlanning = new StrukPlanning();
		// With a non-empty noRec the existing header is loaded and overwritten; its result is used
		// without a check, so the key must exist. Without a noRec a new header is inserted.
		if(CommonUtil.isNotNullOrEmpty(vo.getNoRec())){
			strukPlanning = strukPlanningDao.findOne(vo.getNoRec());
		}
		
		strukPlanning.setKdruanganasal(ruanganAsal);
		strukPlanning.setKdruangan(ruanganTujuan);
		// The description and name are constants here, unlike the sterilisation service, which
		// takes the description from the form.
		strukPlanning.setDeskripsiplanning("Uji Swap");
		strukPlanning.setNamaplanning("Uji Swap");
		
		// Each save resets these references to null and the profile to 0, discarding whatever an
		// updated header held before.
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
		// The submission time is the server clock at save time; the planning date comes from the
		// form.
		strukPlanning.setTglpegajuan(new Date());
		strukPlanning.setKdrekanan(null);
		
		StatusPekerjaan statusPekerjaan = new StatusPekerjaan();
		// Only the id 3 is set, so the status is attached as a key reference.
		statusPekerjaan.setId(3);
		strukPlanning.setStatusPekerjaan(statusPekerjaan);
		
		// Reassigning to the saved instance ensures that the details reference the persisted
		// header and that the returned noRec exists for new records.
		strukPlanning = strukPlanningDao.save(strukPlanning);
		
		// One PlanningPelayanan is written per detail entry; a null detail list throws
		// NullPointerException after the header is already saved.
		for(CssdUjiSwapDetailVO detailVo : vo.getCssdUjiSwapDetail()){
			
			// A StrukPelayanan carrying only the form's noRec links the row by key.
			StrukPelayanan strukPelayanan = new StrukPelayanan();
			strukPelayanan.setNoRec(vo.getStrukPelayanan().getNoRec());
			
			PlanningPelayanan planningPelayanan = new PlanningPelayanan();
			if(CommonUtil.isNotNullOrEmpty(detailVo.getNoRec())){
				planningPelayanan = planningPelayananDao.findOne(detailVo.getNoRec());
			}
			planningPelayanan.setJumlahBakteri(detailVo.getJumlahBakteri());
			planningPelayanan.setKdProfile((short) 0);
			planningPelayanan.setStrukOrder(null);
			planningPelayanan.setJumlahBakteri(detailVo.getJumlahBakteri());
			planningPelayanan.setStrukPelayanan(strukPelayanan);
			planningPelayanan.setStrukPlaning(strukPlanning);
			// The planning end date takes the form date, while the separate end and start time
			// fields take jamSelesai and jamMulai.
			planningPelayanan.setTglPlanningAkhir(vo.getTanggal());
			planningPelayanan.setTglPlanningAkhirAn(vo.getJamSelesai());
			planningPelayanan.setTglPlanningAwalAn(vo.getJamMulai());
			planningPelayanan.setTglPlanning(vo.getTanggal());
			planningPelayanan.setQtyProdukRetur(0.0);
			planningPelayanan.setStatus(detailVo.getStatus());
			// When no product is given, a loaded row keeps its stored product and a new row has
			// none.
			if(CommonUtil.isNotNullOrEmpty(detailVo.getProduk())){
				planningPelayanan.setProduk(produkConverter.transferVOToModel(detailVo.getProduk(), new Produk()));
			}
			planningPelayanan.setQtyProdukExec(detailVo.getQtyProduk());
			// The test result text (hasil) goes into keterangan, and qtyProduk goes into the
			// executed quantity.
			planningPelayanan.setKeterangan(detailVo.getHasil());
			planningPelayanan.setTglPelayanan(new Date());
            planningPelayananDao.save(planningPelayanan);
        }
		
		Map<String, Object> data = new HashMap<String, Object>();
        // The caller receives only the header key.
        data.put("noRec", strukPlanning.getNoRec());
        return data;
	}

	@Override
	public Map<String, Object> detailUjiSwap(String noRec) {
		Map<String, Object> data = new HashMap < String, Object > ();
        // Both lookups share the same noRec; which records match is decided by the custom DAO
        // queries.
        data.put("header",cssdUjiSwapDaoCustom.findStrukPelayananByNoRec(noRec));
        data.put("detail",cssdUjiSwapDaoCustom.findStrukPelayananDetailByNoRec(noRec));
		
		return data;
	}

}
