/*
 * Runs the planning workflow for outreach sessions: it numbers plans, saves a plan header together
 * with its own product record, a detail row and cost rows, registers participants, and builds
 * map-based listings for screens. saveStrukPlanning has to run before the participant methods,
 * because savePesertaPenyuluhan and saveRegistrasiPesertaPenyuluhan look up the plan detail by
 * planning number and copy its product code. The read methods join DAO query rows together and add
 * derived keys such as organiser type and summed cost. Three settings read through
 * GetSettingDataFixed supply numeric ids at run time, and each must hold an integer because each
 * is passed to Integer.parseInt.
 */
package com.belnonia.medifirst2000.service.impl;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.DetailJenisProdukDao;
import com.belnonia.medifirst2000.dao.JenisPetugasPelaksanaDao;
import com.belnonia.medifirst2000.dao.KelompokTransaksiDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.PlanningDiklatHumasMarketBiayaDao;
import com.belnonia.medifirst2000.dao.PlanningDiklatHumasMarketDao;
import com.belnonia.medifirst2000.dao.PlanningDiklatHumasMarketPesertaDao;
import com.belnonia.medifirst2000.dao.ProdukDao;
import com.belnonia.medifirst2000.dao.StrukPlanningDao;
import com.belnonia.medifirst2000.entities.AsalPeserta;
import com.belnonia.medifirst2000.entities.DetailJenisProduk;
import com.belnonia.medifirst2000.entities.Dokumen;
import com.belnonia.medifirst2000.entities.JenisAnggaran;
import com.belnonia.medifirst2000.entities.JenisPegawai;
import com.belnonia.medifirst2000.entities.JenisPetugasPelaksana;
import com.belnonia.medifirst2000.entities.JenisTempat;
import com.belnonia.medifirst2000.entities.Kelas;
import com.belnonia.medifirst2000.entities.KelompokTransaksi;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.PlanningDiklatHumasMarket;
import com.belnonia.medifirst2000.entities.PlanningDiklatHumasMarketBiaya;
import com.belnonia.medifirst2000.entities.PlanningDiklatHumasMarketPeserta;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.Rekanan;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.StrukPlanning;
import com.belnonia.medifirst2000.service.PenyuluhanService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.util.StringUtil;
import com.belnonia.medifirst2000.vo.AsalPesertaVO;
import com.belnonia.medifirst2000.vo.DokumenVO;
import com.belnonia.medifirst2000.vo.JenisAnggaranVO;
import com.belnonia.medifirst2000.vo.JenisPetugasPelaksanaVO;
import com.belnonia.medifirst2000.vo.JenisTempatVO;
import com.belnonia.medifirst2000.vo.KelasVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.PlanningDiklatHumasMarketBiayaVO;
import com.belnonia.medifirst2000.vo.PlanningDiklatHumasMarketPesertaVO;
import com.belnonia.medifirst2000.vo.PlanningDiklatHumasMarketVO;
import com.belnonia.medifirst2000.vo.ProdukVO;
import com.belnonia.medifirst2000.vo.RegistrasiPesertaDiseminasiVO;
import com.belnonia.medifirst2000.vo.RekananVO;
import com.belnonia.medifirst2000.vo.RencanaDiseminasiVO;
import com.belnonia.medifirst2000.vo.RuanganVO;
import com.belnonia.medifirst2000.vo.StrukPlanningVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Registered as the Spring bean "PenyuluhanService". GetSettingDataFixed and the JPA entity
 * manager em are not declared in this class and come from BaseVoServiceImpl.
 */
@Service("PenyuluhanService")
public class PenyuluhanServiceImpl extends BaseVoServiceImpl implements PenyuluhanService {

	@Autowired
	private PlanningDiklatHumasMarketDao planningDiklatHumasMarketDao;

	@Autowired
	private StrukPlanningDao strukPlanningDao;

	@Autowired
	private ProdukDao produkDao;

	@Autowired
	private PegawaiDao pegawaiDao;

	@Autowired
	private KelompokTransaksiDao kelompokTransaksiDao;

	@Autowired
	private DetailJenisProdukDao detailJenisProdukDao;

	/**
	 * Each converter turns a VO into an entity. Every call in this class passes a freshly created
	 * entity as the target, so no converted object is shared between fields or rows.
	 */
	@Autowired
	private BaseConverterImpl<StrukPlanningVO, StrukPlanning> strukPlanningConverter;

	@Autowired
	private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;

	@Autowired
	private BaseConverterImpl<DokumenVO, Dokumen> dokumenConverter;

	@Autowired
	private BaseConverterImpl<AsalPesertaVO, AsalPeserta> asalPesertaConverter;

	@Autowired
	private BaseConverterImpl<JenisAnggaranVO, JenisAnggaran> jenisAnggaranConverter;

	@Autowired
	private BaseConverterImpl<PlanningDiklatHumasMarketVO, PlanningDiklatHumasMarket> planningDHMConverter;

	@Autowired
	private BaseConverterImpl<KelasVO, Kelas> kelasConverter;

	@Autowired
	private BaseConverterImpl<RekananVO, Rekanan> rekananConverter;

	@Autowired
	private BaseConverterImpl<JenisTempatVO, JenisTempat> jenisTempatConverter;

	@Autowired
	private BaseConverterImpl<PlanningDiklatHumasMarketBiayaVO, PlanningDiklatHumasMarketBiaya> planningDiklatHumasMarketBiayaConveter;

	@Autowired
	private PlanningDiklatHumasMarketBiayaDao planningDiklatHumasMarketBiayaDao;

	@Autowired
	private BaseConverterImpl<PlanningDiklatHumasMarketPesertaVO, PlanningDiklatHumasMarketPeserta> planningDiklatHumasMarketPesertaConverter;

    @Autowired
    private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;

    @Autowired
    private BaseConverterImpl<JenisPetugasPelaksanaVO, JenisPetugasPelaksana> jenisPetugasPelaksanaConverter;

    @Autowired
	private PlanningDiklatHumasMarketPesertaDao planningDiklatHumasMarketPesertaDao;

    @Autowired
	private BaseConverterImpl<ProdukVO, Produk> productConverter;

    @Autowired
	JenisPetugasPelaksanaDao jenisPetugasPelaksanaDao;

	@Override
	public String noPlanning() {

		// Counts existing plan numbers with the "RD" prefix. The next number is that count plus
		// one, so it is not derived from the highest number already in use.
		Long count = planningDiklatHumasMarketDao.countNoPlanningHistori("RD");

		String monthNow = String.valueOf(DateUtil.getMonthFromDate(new Date()));
		String yearNow = String.valueOf(DateUtil.getYear(new Date()));
		// Keeps only the last two digits of the four-digit year.
		yearNow = yearNow.substring(2, 4);
		String digit = null;
		count = count + 1L;
		// Pads or formats the sequence to width 4 through StringUtil. The final number is "RD" +
		// two-digit year + month + that sequence.
		String number = StringUtil.formatNumber(count.toString(), 4);
		String strNumber = new StringBuilder("RD").append(yearNow).append(monthNow).append(number).toString();

		return strNumber;
	}

	@Override
	public Map<String, Object> noDefault() {
		Map<String, Object> result = new HashMap<>();
		// Both branches store the result of noPlanning() under "noPlanning". The non-empty branch
		// also parses the last list entry after its two-character prefix, and Integer.parseInt
		// throws NumberFormatException if that text is not a plain integer.
		List<String> list = planningDiklatHumasMarketDao.noPlanning("RD");
		if (CommonUtil.isNotNullOrEmpty(list)) {
			Integer nourut = Integer.parseInt(list.get(list.size() - 1).substring(2)) + 1;
			result.put("noPlanning", noPlanning());
		} else {
			String noPlan = noPlanning();
			result.put("noPlanning", noPlan);
		}
		return result;
	}

	/**
	 * Produces the same map as noDefault, with the same key and the same number source.
	 */
	public Map<String, Object> noKdProdukDHM() {
		Map<String, Object> result = new HashMap<>();
		List<String> list = planningDiklatHumasMarketDao.noPlanning("RD");
		if (CommonUtil.isNotNullOrEmpty(list)) {
			Integer nourut = Integer.parseInt(list.get(list.size() - 1).substring(2)) + 1;
			result.put("noPlanning", noPlanning());
		} else {
			String noPlan = noPlanning();
			result.put("noPlanning", noPlan);
		}
		return result;
	}
	
	/**
	 * Builds a six-character id by drawing from the 62-character array. The Random is seeded with
	 * the current millisecond, so two calls in the same millisecond return the same six
	 * characters.
	 */
	public static String shortUUID() {
        char[] chars = "abcdefghijklmnopqrstuvwxyzABSDEFGHIJKLMNOPQRSTUVWXYZ1234567890".toCharArray();
        Random r = new Random(System.currentTimeMillis());
        char[] id = new char[6];
        for (int i = 0; i < 6; i++) {
            id[i] = chars[r.nextInt(chars.length)];
        }
        return new String(id);
    }

	@Override
	@Transactional
	public Map<String, Object> saveStrukPlanning(RencanaDiseminasiVO vo) {
		Map<String, Object> result = new HashMap<>();
		StrukPlanning strukPlanning = new StrukPlanning();
		Date today = DateUtil.now();

		if (CommonUtil.isNotNullOrEmpty(vo)) {
			// Copies matching fields from the VO by JSON name. The explicit setters below then
			// overwrite the fields that need conversion.
			strukPlanning = transferVOToModelRencanaDiseminasi(vo, new StrukPlanning());
		}

		if (CommonUtil.isNotNullOrEmpty(vo.getTglplanning())) {
			strukPlanning.setTglplanning(vo.getTglplanning());
		}
		
		if (CommonUtil.isNotNullOrEmpty(vo.getKdruangan())) {
			// The origin room and the room are built from the same VO, and each gets its own
			// Ruangan instance.
			strukPlanning.setKdruangan(ruanganConverter.transferVOToModel(vo.getKdruangan(), new Ruangan()));
			strukPlanning.setKdruanganasal(ruanganConverter.transferVOToModel(vo.getKdruangan(), new Ruangan()));
		}

		// The setting must hold an integer id. Otherwise parseInt throws and the transaction rolls
		// back before anything is saved.
		String KodeKelompokTransaksi = GetSettingDataFixed("idKelompokTransaksiDiseminasi");
		
		// If the id finds no row, the header is saved without a transaction group.
		KelompokTransaksi kelompokTransaksi = kelompokTransaksiDao.findById(Integer.parseInt(KodeKelompokTransaksi));
		if (CommonUtil.isNotNullOrEmpty(kelompokTransaksi)) {
			strukPlanning.setKdkelompoktransaksi(kelompokTransaksi);
		}

		String uuid = shortUUID();

		if (CommonUtil.isNotNullOrEmpty(strukPlanning)) {

			StrukPlanning strukPlanningResult = strukPlanningDao.save(strukPlanning);
			result.put("noRec", strukPlanningResult.getNoRec());

			// The product's code is the planning number. Its quantities are zero and its detail
			// product type is fixed at id 1331.
			Produk produk = new Produk();
			produk.setKdProduk(vo.getNoplanning());
			produk.setNamaProduk(vo.getNamaplanning());
			produk.setqProduk(0);
			produk.setQtyJualTerkecil(new Double(0.00));
			produk.setNilaiNormal((short) 0);
			produk.setQtySatuKemasan(0);
			produk.setQtyTerkecil(new Double(0.00));
			DetailJenisProduk detailJenisProduk = new DetailJenisProduk();
			detailJenisProduk.setId(1331);
			produk.setDetailJenisProduk(detailJenisProduk);

			produkDao.save(produk);

			if (CommonUtil.isNotNullOrEmpty(vo.getPlanningDiklatHumasMarket())) {
				PlanningDiklatHumasMarketVO pdhmvo = vo.getPlanningDiklatHumasMarket();
				PlanningDiklatHumasMarket modPDHM = planningDHMConverter.transferVOToModel(pdhmvo, new PlanningDiklatHumasMarket());
				modPDHM.setNoPlanning(vo.getNoplanning());
				// Needs produk to carry a generated id after produkDao.save. A null id would throw
				// here on toString.
				modPDHM.setKdProdukDHM(produk.getId().toString());
				modPDHM.setTglPlanning(vo.getTglplanning());
				// A new plan starts with zero participants.
				modPDHM.setQtyPeserta(0);
				modPDHM.setTglPlanningAkhir(pdhmvo.getTglPlanningAkhir());
				
				if (CommonUtil.isNotNullOrEmpty(pdhmvo.getKelasPlanDHM())) {
					modPDHM.setKelasPlanDHM(kelasConverter.transferVOToModel(pdhmvo.getKelasPlanDHM(), new Kelas()));
				}
				// The partner comes from the top-level VO, not from the nested detail VO.
				if (CommonUtil.isNotNullOrEmpty(vo.getRekanan())) {
					modPDHM.setRekananPlanDHM(rekananConverter.transferVOToModel(vo.getRekanan(), new Rekanan()));
				}
				if (CommonUtil.isNotNullOrEmpty(pdhmvo.getJenisTempatPlanDHM())) {
					modPDHM.setJenisTempatPlanDHM(jenisTempatConverter.transferVOToModel(pdhmvo.getJenisTempatPlanDHM(), new JenisTempat()));
				}
				modPDHM.setDeskripsiDetail(pdhmvo.getDeskripsiDetail());

				PlanningDiklatHumasMarket planning = planningDiklatHumasMarketDao.save(modPDHM);

				result.put("norecplanning", planning.getNoRec());

				// vo.getPlanningDHM() must be non-null once the detail block is reached, because
				// the for-each dereferences it.
				for (PlanningDiklatHumasMarketBiayaVO planningDiklatHumasMarketBiayaVO : vo.getPlanningDHM()) {
					PlanningDiklatHumasMarketBiaya planningDiklatHumasMarketBiaya = planningDiklatHumasMarketBiayaConveter.transferVOToModel(planningDiklatHumasMarketBiayaVO, new PlanningDiklatHumasMarketBiaya());
					planningDiklatHumasMarketBiaya.setKdProdukDHM(produk.getId().toString());
					planningDiklatHumasMarketBiaya.setIsSetBiayaPeserta(planningDiklatHumasMarketBiayaVO.getIsSetBiayaPeserta());
					if (CommonUtil.isNotNullOrEmpty(planningDiklatHumasMarketBiayaVO.getProduk())) {
						// Reuses an existing product when one matches the cost item's name, so the
						// same name across plans maps to one product row.
						Produk produkPlanning = produkDao.findProdukByName(planningDiklatHumasMarketBiayaVO.getProduk().getNamaProduk());
						if (CommonUtil.isNotNullOrEmpty(produkPlanning)) {
							planningDiklatHumasMarketBiaya.setProduk(produkPlanning);
						} else {
							Produk produkHukor = new Produk();
							produkHukor.setKdProduk(vo.getNoplanning());
							produkHukor.setNamaProduk(planningDiklatHumasMarketBiayaVO.getProduk().getNamaProduk());
							produkHukor.setqProduk(0);
							produkHukor.setQtyJualTerkecil(new Double(0.00));
							produkHukor.setNilaiNormal((short) 0);
							produkHukor.setQtySatuKemasan(0);
							produkHukor.setQtyTerkecil(new Double(0.00));
							DetailJenisProduk detailJenisProdukHukor = new DetailJenisProduk();
							// The Boolean is unboxed here, so a null isSetBiayaPeserta throws.
							// True selects detail type 1332, and false selects 1331.
							if (planningDiklatHumasMarketBiayaVO.getIsSetBiayaPeserta()) {
								detailJenisProdukHukor.setId(1332);
							} else {
								detailJenisProdukHukor.setId(1331);
							}
							
							produkHukor.setDetailJenisProduk(detailJenisProdukHukor);
							produkDao.save(produkHukor);

							planningDiklatHumasMarketBiaya.setProduk(produkHukor);
						}
					}

					planningDiklatHumasMarketBiayaDao.save(planningDiklatHumasMarketBiaya);

					// The key is overwritten on each pass, so only the last cost row's noRec is
					// returned.
					result.put("planningDiklatHumasMarketBiaya", planningDiklatHumasMarketBiaya.getNoRec());
				}
				return result;
			}
		}
		return result;
	}

	// Copies the VO's fields into the model through a JSON round-trip
	public StrukPlanning transferVOToModelRencanaDiseminasi(RencanaDiseminasiVO vo, StrukPlanning model) {
		// The passed model only supplies its class. The JSON round-trip returns a new instance, so
		// fields already set on the argument are not kept.
		if (model == null) {
			try {
				model = StrukPlanning.class.newInstance();
			} catch (InstantiationException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
		}

		try {
			Gson gson = new Gson();
			String json = gson.toJson(vo);
			// Any field whose JSON name has no counterpart in StrukPlanning is dropped. If the
			// round-trip throws, the method returns the model it was given.
			model = gson.fromJson(json, model.getClass());
		} catch (Exception e) {
			e.printStackTrace();
		}

		return model;
	}

	@Override
	public Map<String, Object> getListPlanningDHM(String noPlanning) {
		Map<String, Object> result = new HashMap<>();
		// The result has a "data" key only when the query returns rows. Otherwise the map is
		// empty.
		List<Map<String, Object>> listdata = planningDiklatHumasMarketDao.getListPlannDHMByNoPlanning(noPlanning);
		if (CommonUtil.isNotNullOrEmpty(listdata)) {
			result.put("data", listdata);
		}
		return result;
	}

	@Override
	public List<Map<String, Object>> getInformasiRencanaPenyuluhan(String noPlanning, String dateEnd, String dateStart) {
		List<Map<String, Object>> result = null;
		List<Map<String, Object>> finalResults = new ArrayList<>();

		if (CommonUtil.isNullOrEmpty(noPlanning)) {
			result = strukPlanningDao.getListStrukPlanningByDate(dateStart, dateEnd);
			if (CommonUtil.isNotNullOrEmpty(result)) {
				for (Map<String, Object> map : result) {
					// map.get("noplanning") must be non-null in every header row, or toString
					// throws.
					List<Map<String, Object>> planningDiklatHumasMarket = planningDiklatHumasMarketDao
							.getListPlannDHMByNoPlanning(map.get("noplanning").toString());

					List<Map<String, Object>> planningDiklatHumasMarketBiaya = planningDiklatHumasMarketBiayaDao
							.getListPlanningDHMBiayaHukorByNoPlanning(map.get("noplanning").toString());

					String tglAwal = "";
					String tglAkhir = "";
					String tglExecAwal = "";
					String tglExecAkhir = "";
					String penyelenggara = "";
					if (CommonUtil.isNotNullOrEmpty(planningDiklatHumasMarket)) {
						for (Map<String, Object> map2 : planningDiklatHumasMarket) {
							// Names are prepended with a trailing comma. For example, detail rows
							// with partners A then B give "B,A,".
							penyelenggara = CommonUtil.isNotNullOrEmpty(map2.get("nmRekanan"))
									? map2.get("nmRekanan").toString() + "," + penyelenggara
									: penyelenggara;
							// The dates are overwritten on each detail row, so the last row's
							// dates win, and a row missing a date resets it to "".
							tglAwal = CommonUtil.isNotNullOrEmpty(map2.get("tglPlanning"))
									? map2.get("tglPlanning").toString()
									: "";
							tglAkhir = CommonUtil.isNotNullOrEmpty(map2.get("tglPlanningAkhir"))
									? map2.get("tglPlanningAkhir").toString()
									: "";
							// The value is read from the key "tlgPlanningExecAwal" but written
							// back under "tglPlanningExecAwal".
							tglExecAwal = CommonUtil.isNotNullOrEmpty(map2.get("tlgPlanningExecAwal"))
									? map2.get("tlgPlanningExecAwal").toString()
									: "";
							tglExecAkhir = CommonUtil.isNotNullOrEmpty(map2.get("tglPlanningExecAkhir"))
									? map2.get("tglPlanningExecAkhir").toString()
									: "";
						}
					}
					map.put("tglPlanning", tglAwal);
					map.put("tglPlanningAkhir", tglAkhir);
					map.put("tglPlanningExecAwal", tglExecAwal);
					map.put("tglPlanningExecAkhir", tglExecAkhir);
					// The organiser is "Internal" only when no detail row named a partner. Any
					// named partner makes it "Eksternal".
					map.put("penyelenggara", penyelenggara.equalsIgnoreCase("") ? "Internal" : "Eksternal");
					map.put("namaRekanan", penyelenggara);
					map.put("planning", planningDiklatHumasMarket);
					map.put("planningBiaya", planningDiklatHumasMarketBiaya);
					finalResults.add(map);
				}
				return finalResults;
			}
		} else {
			// Same enrichment as the other branch, with the header query narrowed to one planning
			// number.
			result = strukPlanningDao.getListStrukPlanningByNoPlanningAndDate(noPlanning, dateStart, dateEnd);
			if (CommonUtil.isNotNullOrEmpty(result)) {
				for (Map<String, Object> map : result) {
					List<Map<String, Object>> planningDiklatHumasMarket = planningDiklatHumasMarketDao
							.getListPlannDHMByNoPlanning(map.get("noplanning").toString());

					List<Map<String, Object>> planningDiklatHumasMarketBiaya = planningDiklatHumasMarketBiayaDao
							.getListPlanningDHMBiayaHukorByNoPlanning(map.get("noplanning").toString());

					String tglAwal = "";
					String tglAkhir = "";
					String tglExecAwal = "";
					String tglExecAkhir = "";
					String penyelenggara = "";
					if (CommonUtil.isNotNullOrEmpty(planningDiklatHumasMarket)) {
						for (Map<String, Object> map2 : planningDiklatHumasMarket) {
							penyelenggara = CommonUtil.isNotNullOrEmpty(map2.get("nmRekanan"))
									? map2.get("nmRekanan").toString() + "," + penyelenggara
									: penyelenggara;
							tglAwal = CommonUtil.isNotNullOrEmpty(map2.get("tglPlanning"))
									? map2.get("tglPlanning").toString()
									: "";
							tglAkhir = CommonUtil.isNotNullOrEmpty(map2.get("tglPlanningAkhir"))
									? map2.get("tglPlanningAkhir").toString()
									: "";
							tglExecAwal = CommonUtil.isNotNullOrEmpty(map2.get("tlgPlanningExecAwal"))
									? map2.get("tlgPlanningExecAwal").toString()
									: "";
							tglExecAkhir = CommonUtil.isNotNullOrEmpty(map2.get("tglPlanningExecAkhir"))
									? map2.get("tglPlanningExecAkhir").toString()
									: "";
						}
					}
					map.put("tglPlanning", tglAwal);
					map.put("tglPlanningAkhir", tglAkhir);
					map.put("tglPlanningExecAwal", tglExecAwal);
					map.put("tglPlanningExecAkhir", tglExecAkhir);
					map.put("penyelenggara", penyelenggara.equalsIgnoreCase("") ? "Internal" : "Eksternal");
					map.put("namaRekanan", penyelenggara);
					map.put("planning", planningDiklatHumasMarket);
					map.put("planningBiaya", planningDiklatHumasMarketBiaya);
					finalResults.add(map);
				}
				return finalResults;
			}
		}
		return finalResults;
	}

	@Override
	@Transactional
	public Map<String, Object> savePesertaPenyuluhan(RencanaDiseminasiVO vo) {
		Map<String, Object> result = new HashMap<>();
		// Every participant row copies this detail's product code and planning date. If no detail
		// exists for the planning number, the first row throws, and @Transactional rolls back the
		// rows already saved.
		PlanningDiklatHumasMarket kodeProdukDHM = planningDiklatHumasMarketDao.getKdProdukDHMHukorByNoPlanning(vo.getNoplanning());
		if (CommonUtil.isNotNullOrEmpty(vo.getPesertaDHM())) {
			for (PlanningDiklatHumasMarketPesertaVO element : vo.getPesertaDHM()) {
				PlanningDiklatHumasMarketPeserta planningDiklatHumasMarketPeserta = planningDiklatHumasMarketPesertaConverter.transferVOToModel(element, new PlanningDiklatHumasMarketPeserta());
				
				if (CommonUtil.isNotNullOrEmpty(element.getKdPegawai())) {
					planningDiklatHumasMarketPeserta.setKdPegawai(pegawaiConverter.transferVOToModel(element.getKdPegawai(), new Pegawai()));
				}

				if (CommonUtil.isNotNullOrEmpty(element.getKdPegawai())) {
					planningDiklatHumasMarketPeserta.setKdPegawai(pegawaiConverter.transferVOToModel(element.getKdPegawai(), new Pegawai()));
				}
				
				if (CommonUtil.isNotNullOrEmpty(element.getKdJenisPetugasPe())) {
					// Participant roles are matched by name. An unknown name creates a new role
					// with zero codes, enabled, so later rows with the same name reuse it.
					JenisPetugasPelaksana jenisPetugasPelaksana = planningDiklatHumasMarketDao.getJenisPetugasPelaksanaByName(element.getKdJenisPetugasPe().getJenisPetugasPe());
					if (CommonUtil.isNotNullOrEmpty(jenisPetugasPelaksana)) {
						planningDiklatHumasMarketPeserta.setKdJenisPetugasPe(jenisPetugasPelaksana);
					} else {
						jenisPetugasPelaksana = new JenisPetugasPelaksana();
						jenisPetugasPelaksana.setJenisPetugasPe(element.getKdJenisPetugasPe().getJenisPetugasPe());
						jenisPetugasPelaksana.setKdJenisPetugasPe((byte)0);
						jenisPetugasPelaksana.setKdProfile((short)0);
						jenisPetugasPelaksana.setqJenisPetugasPe((byte)0);
						jenisPetugasPelaksana.setStatusEnabled(true);
						
						jenisPetugasPelaksanaDao.save(jenisPetugasPelaksana);
						
						planningDiklatHumasMarketPeserta.setKdJenisPetugasPe(jenisPetugasPelaksana);
					}
				}
				
				planningDiklatHumasMarketPeserta.setNoPlanning(vo.getNoplanning());
				planningDiklatHumasMarketPeserta.setKdProdukDHM(kodeProdukDHM.getKdProdukDHM());
				planningDiklatHumasMarketPeserta.setTglPlanning(kodeProdukDHM.getTglPlanning());
				
				planningDiklatHumasMarketPesertaDao.save(planningDiklatHumasMarketPeserta);

				// Holds the noRec of the last participant saved. The map is empty when pesertaDHM
				// is empty.
				result.put("noRec", planningDiklatHumasMarketPeserta.getNoRec());
			}
			return result;
		}
		return result;
	}

	@Override
	public Map<String, Object> getPlanningByNoPlanning(String noPlanning) {
		Map<String, Object> result = new HashMap<>();

		// "planning" is always set, even to null when no header matches. "detail" holds only the
		// first detail row and is left out when there is none.
		StrukPlanning strukPlanning = strukPlanningDao.getSrukPlanningByNoPlanning(noPlanning);
		result.put("planning", strukPlanning);

		List<Map<String, Object>> humasMarket = planningDiklatHumasMarketDao.getListPlannDHMByNoPlanning(noPlanning);
		if (CommonUtil.isNotNullOrEmpty(humasMarket)) {
			Map<String, Object> mapHumasMarket = humasMarket.get(0);
			result.put("detail", mapHumasMarket);
		}

		return result;
	}

	@Override
	public String savePelaksanaanPenyuluhan(PlanningDiklatHumasMarketVO vo) {
		// Updates the detail of an already saved plan. Both execution dates are copied even when
		// null, so a missing date clears the stored one. The execution room changes only when one
		// is given.
		PlanningDiklatHumasMarket planningDiklatHumasMarket = planningDiklatHumasMarketDao.getPlanningDiklatHumasMarketByNoPlanning(vo.getNoPlanning());
		planningDiklatHumasMarket.setTglPlanningExecAkhir(vo.getTglPlanningExecAkhir());
		planningDiklatHumasMarket.setTglPlanningExecAwal(vo.getTglPlanningExecAwal());
		if (CommonUtil.isNotNullOrEmpty(vo.getRuanganExec())) {
			planningDiklatHumasMarket.setRuanganExec(ruanganConverter.transferVOToModel(vo.getRuanganExec(), new Ruangan()));
		}

		planningDiklatHumasMarketDao.save(planningDiklatHumasMarket);
		return planningDiklatHumasMarket.getNoRec();
	}

	@Override
	public List<Map<String, Object>> getPesertaPenyuluhanByNoPlanning(String noPlanning) {
		// Returns the DAO rows unchanged, with no cost totals added.
		return planningDiklatHumasMarketPesertaDao.getListPlanningDHMPesertaHukorByNoPlanning(noPlanning);
	}

	@Override
	public List<Map<String, Object>> getListPlannDHMHukorByNoPlanningAndDate(String noPlanning, String dateStart, String dateEnd) {
		List<Map<String, Object>> result = new ArrayList<>();
		List<Map<String, Object>> planningDiklatHumasMarkets = null;
		// An empty planning number selects the overload that filters by date range only.
		if (CommonUtil.isNotNullOrEmpty(noPlanning)) {
			planningDiklatHumasMarkets = planningDiklatHumasMarketDao.getListPlannDHMHukorByNoPlanningAndDate(noPlanning, dateStart, dateEnd);
		} else {
			planningDiklatHumasMarkets = planningDiklatHumasMarketDao.getListPlannDHMHukorByNoPlanningAndDate(dateStart, dateEnd);
		}

		for (Map<String, Object> map : planningDiklatHumasMarkets) {

			// The organiser is "EKSTERNAL" whenever the row has a partner id.
			if (CommonUtil.isNotNullOrEmpty(map.get("idRekanan"))) {
				map.put("penyelenggara", "EKSTERNAL");
			} else {
				map.put("penyelenggara", "INTERNAL");
			}

			// Runs one header query per detail row. Each row's "noPlanning" must be non-null.
			StrukPlanning strukPlanning = strukPlanningDao.getSrukPlanningByNoPlanning(map.get("noPlanning").toString());

			if (CommonUtil.isNotNullOrEmpty(strukPlanning)) {
				map.put("namaPlanning", strukPlanning.getNamaplanning());
				map.put("deskripsi", strukPlanning.getDeskripsiplanning());
			} else {
				// When no header exists, the name and description are blanked, and "ruangan" is
				// set only in this case.
				map.put("namaPlanning", "");
				map.put("deskripsi", "");
				map.put("ruangan", "");
			}

			result.add(map);
		}
		return result;
	}

	@Override
	public Map<String, Object> getPlanningDHMHukorByNoPlanning(String noPlanning) {
		Map<String, Object> result = new HashMap<>();

		StrukPlanning strukPlanning = strukPlanningDao.getSrukPlanningByNoPlanning(noPlanning);

		if (CommonUtil.isNotNullOrEmpty(strukPlanning)) {
			result.put("noplanning", strukPlanning.getNoplanning());
			result.put("namaPlanning", strukPlanning.getNamaplanning());
			// The key is spelled "deskipsi" in both outcomes, and callers read it under that name.
			result.put("deskipsi", strukPlanning.getDeskripsiplanning());

			List<Map<String, Object>> humasMarket = planningDiklatHumasMarketDao.getListPlannDHMByNoPlanning(noPlanning);
			
			// The cost total adds up every cost row's unit price. Each row must have a non-null
			// numeric "hargaSatuan", or the parse throws.
			List<Map<String, Object>> biayas = planningDiklatHumasMarketBiayaDao.getListPlanningDHMBHukorBiayaByNoPlanning(noPlanning); 
			
			BigDecimal totalHarga = new BigDecimal("0");			
			
			for (Map<String, Object> map : biayas) {
				// Sums one hargaSatuan per cost row. BigDecimal.valueOf uses the double's shortest
				// decimal form, so 0.1 adds
				// 0.1.
				Double hargaSatuan = Double.parseDouble(map.get("hargaSatuan").toString());
				totalHarga = totalHarga.add(BigDecimal.valueOf(hargaSatuan));
			}

			if (CommonUtil.isNotNullOrEmpty(humasMarket)) {
				// Execution fields come from the first detail row only. "biaya" is added only when
				// at least one detail row exists.
				result.put("tlgPlanningExecAwal", (humasMarket.get(0).get("tlgPlanningExecAwal") == null ? "" : humasMarket.get(0).get("tlgPlanningExecAwal").toString()));
				result.put("tglPlanningExecAkhir", (humasMarket.get(0).get("tglPlanningExecAkhir") == null ? "" : humasMarket.get(0).get("tglPlanningExecAkhir").toString()));
				result.put("nmRuanganExec", (humasMarket.get(0).get("nmRuanganExec") == null ? "" : humasMarket.get(0).get("nmRuanganExec").toString()));
				result.put("nmRekanan", (humasMarket.get(0).get("nmRekanan") == null ? "" : humasMarket.get(0).get("nmRekanan").toString()));
				result.put("biaya", totalHarga);
			}

			return result;
		}
		// Fallback for an unknown planning number: all keys hold "". This path uses
		// "nmRuanganPlanning" where the found path uses "nmRuanganExec".
		result.put("noplanning", "");
		result.put("namaPlanning", "");
		result.put("deskipsi", "");
		result.put("tlgPlanningExecAwal", "");
		result.put("tglPlanningExecAkhir", "");
		result.put("nmRuanganPlanning", "");
		result.put("nmRekanan", "");
		result.put("biaya", "");

		return result;
	}
	
	@Override
	public List<Map<String, Object>> getPesertaRegistrasiByNoPlanning(String noPlanning) {
		// The setting must hold an integer role id. It limits the participant query to that role.
		String jenisPesertaId = GetSettingDataFixed("HukorGetJenisPetugasPelaksanaPeserta");
		
		List<Map<String, Object>> pesertas = planningDiklatHumasMarketPesertaDao.getListPlanningDHMPesertaHukorByNoPlanning(noPlanning, Integer.parseInt(jenisPesertaId)); 

		List<Map<String, Object>> biayas = planningDiklatHumasMarketBiayaDao.getListPlanningDHMBHukorBiayaByNoPlanning(noPlanning); 
		
		BigDecimal totalHarga = new BigDecimal("0");			
		
		// Adds the unit prices of all cost rows. For example, rows of 150000 and 50000 give
		// BigDecimal 200000.0, since valueOf keeps the double's one decimal place.
		for (Map<String, Object> map : biayas) {
			Double hargaSatuan = Double.parseDouble(map.get("hargaSatuan").toString());
			totalHarga = totalHarga.add(BigDecimal.valueOf(hargaSatuan));
		}
		
		List<Map<String, Object>> resultFinal = new ArrayList<Map<String,Object>>();
		// Every participant row gets the same plan-wide total, not a per-person amount. No
		// participants gives an empty list.
		for(Map<String, Object> map : pesertas) {
			map.put("biaya", totalHarga);
			resultFinal.add(map);
		}
		
		return resultFinal;
	}	
	

	@Override
	public Map<String, Object> saveRegistrasiPesertaPenyuluhan(RencanaDiseminasiVO vo) {
		Map<String, Object> result = new HashMap<>();
		ArrayList<String> arrayNoRec =  new ArrayList<>();
		// Deletions run before saves, so a participant removed and re-added in one request ends up
		// as a new row.
		if (CommonUtil.isNotNullOrEmpty(vo.getDeletePesertaDHM())) {
			for (RegistrasiPesertaDiseminasiVO registrasiPesertaDiseminasiVO : vo.getDeletePesertaDHM()) {
				deletePeserta(registrasiPesertaDiseminasiVO.getNoRec());
			}
		}
		
		if (CommonUtil.isNotNullOrEmpty(vo.getSavePesertaDHM())) {
			// All saved rows share one role object that holds only the id from the setting.
			String jenisPesertaId = GetSettingDataFixed("HukorGetJenisPetugasPelaksanaPeserta");			
			JenisPetugasPelaksana jenisPetugasPelaksana = new JenisPetugasPelaksana();
			jenisPetugasPelaksana.setId(Integer.parseInt(jenisPesertaId));
			
			// The plan detail must exist for vo.getNoplanning(), because both branches read its
			// product code.
			PlanningDiklatHumasMarket getKdProdukDHMHukorByNoPlanning = planningDiklatHumasMarketDao.getKdProdukDHMHukorByNoPlanning(vo.getNoplanning());
			
			for (RegistrasiPesertaDiseminasiVO registrasiPesertaDiseminasiVO : vo.getSavePesertaDHM()) {
				PlanningDiklatHumasMarketPeserta planningDiklatHumasMarketPeserta = new  PlanningDiklatHumasMarketPeserta();
				planningDiklatHumasMarketPeserta.setKdJenisPetugasPe(jenisPetugasPelaksana);
				
				if (CommonUtil.isNotNullOrEmpty(registrasiPesertaDiseminasiVO.getAsalPeserta())) {
					planningDiklatHumasMarketPeserta.setKdAsalPeserta(asalPesertaConverter.transferVOToModel(registrasiPesertaDiseminasiVO.getAsalPeserta(), new AsalPeserta()));
				}
				
				// A given id links an existing employee as both participant and executor. Without
				// an id, a new Pegawai is created from the form's name, address, phone and email.
				if (CommonUtil.isNotNullOrEmpty(registrasiPesertaDiseminasiVO.getId())) {
					Pegawai pegawai =  pegawaiDao.findPegawaiHukorById(registrasiPesertaDiseminasiVO.getId());
					planningDiklatHumasMarketPeserta.setKdPegawai(pegawai);
					planningDiklatHumasMarketPeserta.setKdPegawaiExec(pegawai);
					planningDiklatHumasMarketPeserta.setKdProdukDHM(getKdProdukDHMHukorByNoPlanning.getKdProdukDHM());
					planningDiklatHumasMarketPeserta.setNoPlanning(vo.getNoplanning());
				} else {
					// The employee type for walk-in participants comes from this setting, which
					// must be an integer id.
					String kdJenisPegawai = GetSettingDataFixed("JenisPegawaiPesertaHukor");
					
					JenisPegawai jenisPegawai = new JenisPegawai();
					jenisPegawai.setId(Integer.parseInt(kdJenisPegawai));
					
					Pegawai pegawai = new Pegawai();
					pegawai.setNamaLengkap(registrasiPesertaDiseminasiVO.getNama());
					pegawai.setAlamat(registrasiPesertaDiseminasiVO.getAlamat());
					pegawai.setNoTlp(registrasiPesertaDiseminasiVO.getNoTelp());
					pegawai.setEmail(registrasiPesertaDiseminasiVO.getEmail());					
					pegawai.setJenisPegawai(jenisPegawai);
					// New participants are stored with identity number "0".
					pegawai.setNoIdentitas("0");
					
					pegawaiDao.save(pegawai);
					
					planningDiklatHumasMarketPeserta.setKdPegawai(pegawai);
					planningDiklatHumasMarketPeserta.setKdPegawaiExec(pegawai);
					planningDiklatHumasMarketPeserta.setKdProdukDHM(getKdProdukDHMHukorByNoPlanning.getKdProdukDHM());
					planningDiklatHumasMarketPeserta.setNoPlanning(vo.getNoplanning());
					// Only participants created from the form get a planning date, which is the
					// current time.
					planningDiklatHumasMarketPeserta.setTglPlanning(new Date());
				}
				planningDiklatHumasMarketPesertaDao.save(planningDiklatHumasMarketPeserta);
				
				arrayNoRec.add(planningDiklatHumasMarketPeserta.getNoRec());
			}
		}
		// "noRec" is always present and holds the saved rows' keys in request order. The list is
		// empty when nothing was saved.
		result.put("noRec", arrayNoRec);
		return result;
	}
	
	@Transactional
	public void deletePeserta(String noRec) {
		// Looks up the participant by primary key. remove accepts only a managed entity, so a
		// detached instance is merged first to get its managed copy. noRec must match an existing
		// row.
		PlanningDiklatHumasMarketPeserta planningDiklatHumasMarketPeserta = em.find(PlanningDiklatHumasMarketPeserta.class, noRec);
		em.remove(em.contains(planningDiklatHumasMarketPeserta) ? planningDiklatHumasMarketPeserta : em.merge(planningDiklatHumasMarketPeserta));
	}
	
	@Override
	public List<Map<String, Object>> getDaftarRegistrasiPesertaDiseminasi(String noPlanning, String startDate, String endDate) {
		
		return null;
	}
	
	@Override
	public List<Map<String, Object>> getListPeserta(String noPlanning) {
		// Same output as getPesertaRegistrasiByNoPlanning, but participants are not filtered by
		// role.
		List<Map<String, Object>> pesertas = planningDiklatHumasMarketPesertaDao.getListPlanningDHMPesertaHukorByNoPlanning(noPlanning); 

		List<Map<String, Object>> biayas = planningDiklatHumasMarketBiayaDao.getListPlanningDHMBHukorBiayaByNoPlanning(noPlanning); 
		
		BigDecimal totalHarga = new BigDecimal("0");			
		
		for (Map<String, Object> map : biayas) {
			Double hargaSatuan = Double.parseDouble(map.get("hargaSatuan").toString());
			totalHarga = totalHarga.add(BigDecimal.valueOf(hargaSatuan));
		}
		
		List<Map<String, Object>> resultFinal = new ArrayList<Map<String,Object>>();
		// Every row in the returned list carries the same plan-wide total under "biaya".
		for(Map<String, Object> map : pesertas) {
			map.put("biaya", totalHarga);
			resultFinal.add(map);
		}
		
		return resultFinal;
	}

}
