/*
 * Records a decontamination run as one planning header plus one planning service row per detail,
 * and reads a run back by noRec. saveDecontaminasi looks up the origin and destination rooms from
 * the service record. It then creates or reloads the StrukPlanning header, fills it, and saves it
 * before the detail loop, so every PlanningPelayanan row refers to the saved header.
 * detailDecontaminasi returns the header and detail rows from the custom DAO under "header" and
 * "detail".
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.PlanningPelayananDao;
import com.belnonia.medifirst2000.dao.RunningNumberDao;
import com.belnonia.medifirst2000.dao.StrukPlanningDao;
import com.belnonia.medifirst2000.dao.custom.CssdDecontaminasiDaoCustom;
import com.belnonia.medifirst2000.entities.PlanningPelayanan;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.StatusPekerjaan;
import com.belnonia.medifirst2000.entities.StrukPelayanan;
import com.belnonia.medifirst2000.entities.StrukPlanning;
import com.belnonia.medifirst2000.service.CssdDecontaminasiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.CssdDecontaminasiDetailVO;
import com.belnonia.medifirst2000.vo.CssdDecontaminasiVO;
import com.belnonia.medifirst2000.vo.ProdukVO;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("CssdDecontaminasiService")
public class CssdDecontaminasiServiceImpl extends BaseAngaranServiceImpl
		implements CssdDecontaminasiService {

	@Autowired
	private CssdDecontaminasiDaoCustom CssdDecontaminasiDaoCustom;

	@Autowired
	private StrukPlanningDao strukPlanningDao;

	@Autowired
	private BaseConverterImpl<ProdukVO, Produk> produkConverter;

	@Autowired
	private PlanningPelayananDao planningPelayananDao;
	
	@Autowired
	private RunningNumberDao runningNumberDao; 

	@Override
	public Map<String, Object> saveDecontaminasi(CssdDecontaminasiVO vo) {
		// Both rooms are found from the service record's noRec, so vo.getStrukPelayanan() must be
		// non-null.
		Ruangan ruanganAsal = CssdDecontaminasiDaoCustom
				.findRuanganAsalByStrukPelayanan(vo.getStrukPelayanan()
						.getNoRec());
		Ruangan ruanganTujuan = CssdDecontaminasiDaoCustom
				.findRuanganTujuanByStrukPelayanan(vo.getStrukPelayanan()
						.getNoRec());

		StrukPlanning strukPlanning = new StrukPlanning();
		// When the VO carries a noRec, the existing header is reloaded and overwritten. Otherwise
		// a new one is created.
		if (CommonUtil.isNotNullOrEmpty(vo.getNoRec())) {
			strukPlanning = strukPlanningDao.findOne(vo.getNoRec());
		}
		strukPlanning.setKdruanganasal(ruanganAsal);
		strukPlanning.setKdruangan(ruanganTujuan);
		// The name and description are fixed. The nulls below also clear those references on a
		// reloaded header.
		strukPlanning.setDeskripsiplanning("Decontaminasi");
		strukPlanning.setNamaplanning("Decontaminasi");
		strukPlanning.setKdalamattujuan(null);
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

		StatusPekerjaan statusPekerjaan = new StatusPekerjaan();
		// The status is set by id alone, through a new StatusPekerjaan holding only id 3.
		statusPekerjaan.setId(3);
		strukPlanning.setStatusPekerjaan(statusPekerjaan);

		// Reassigning to the saved instance means the detail rows and the returned noRec both use
		// the stored header.
		strukPlanning = strukPlanningDao.save(strukPlanning);

		for (CssdDecontaminasiDetailVO detailVo : vo.getCssdDecontaminasiDetail()) {
			// A new StrukPelayanan holding only the VO's noRec serves as the reference for each
			// row.
			StrukPelayanan strukPelayanan = new StrukPelayanan();
			strukPelayanan.setNoRec(vo.getStrukPelayanan().getNoRec());

			PlanningPelayanan planningPelayanan = new PlanningPelayanan();
			// Each detail reuses an existing row when its own noRec is set. Otherwise a new row is
			// inserted.
			if (CommonUtil.isNotNullOrEmpty(detailVo.getNoRec())) {
				planningPelayanan = planningPelayananDao.findOne(detailVo
						.getNoRec());
			}
			planningPelayanan.setKdProfile((short)0);
			planningPelayanan.setStrukOrder(null);
			planningPelayanan.setStrukPelayanan(strukPelayanan);
			// Both end-time fields take jamSelesai. The start time and planning date come from the
			// header VO, so every row in one save shares them.
			planningPelayanan.setTglPlanningAkhirAn(vo.getJamSelesai());
			planningPelayanan.setTglPlanningAkhir(vo.getJamSelesai());
			planningPelayanan.setTglPlanningAwalAn(vo.getJamMulai());
			planningPelayanan.setTglPlanning(vo.getTanggal());
			planningPelayanan.setQtyProdukRetur(0.0);
			planningPelayanan.setStatus(true);
			planningPelayanan.setStrukPlaning(strukPlanning);

			// The product is replaced only when the detail VO has one, so a reloaded row keeps its
			// earlier product otherwise.
			if (CommonUtil.isNotNullOrEmpty(detailVo.getProduk())) {
				planningPelayanan.setProduk(produkConverter.transferVOToModel(
						detailVo.getProduk(), new Produk()));
			}

			planningPelayanan.setQtyProdukExec(detailVo.getQtyProduk());
			planningPelayanan.setKeterangan(detailVo.getHasil());
			planningPelayanan.setTglPelayanan(new Date());

			planningPelayananDao.save(planningPelayanan);

		}

		Map<String, Object> data = new HashMap<>();
		// The returned noRec identifies the header only, not any of the detail rows.
		data.put("noRec", strukPlanning.getNoRec());

		return data;
	}

	@Override
	public Map<String, Object> detailDecontaminasi(String noRec) {
		Map<String, Object> data = new HashMap<>();
		data.put("header",
				CssdDecontaminasiDaoCustom.findStrukPelayananByNoRec(noRec));
		data.put("detail", CssdDecontaminasiDaoCustom
				.findStrukPelayananDetailByNoRec(noRec));
		
		return data;
	}

}
