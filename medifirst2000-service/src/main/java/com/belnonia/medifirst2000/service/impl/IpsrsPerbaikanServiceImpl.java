/*
 * Spring service for repair requests on registered assets. It reads rooms, assets and staff for
 * the forms, builds an order number, saves a request, and later saves a record of the work done on
 * it with spare parts and technicians. A StrukOrder row is written after each of those two saves.
 * Reading one request also stamps a response time on its status, and a work record needs the noRec
 * of an existing request. The class keeps no mutable state of its own, only injected DAOs and
 * converters, and each method answers with a String-keyed map that is empty when nothing is found.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.IpsrsPelaksanaanPerbaikanDao;
import com.belnonia.medifirst2000.dao.IpsrsPerbaikanDao;
import com.belnonia.medifirst2000.dao.IpsrsStatusPerbaikanDao;
import com.belnonia.medifirst2000.dao.RuanganDao;
import com.belnonia.medifirst2000.dao.StrukOrderDao;
import com.belnonia.medifirst2000.entities.IpsrsPelaksanaanPerbaikan;
import com.belnonia.medifirst2000.entities.IpsrsPelaksanaanPerbaikanListTeknisi;
import com.belnonia.medifirst2000.entities.IpsrsPelaksanaanPerbaikanSukuCadang;
import com.belnonia.medifirst2000.entities.IpsrsPerbaikan;
import com.belnonia.medifirst2000.entities.IpsrsStatusPerbaikan;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.RegistrasiAset;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.StokProdukGlobal;
import com.belnonia.medifirst2000.entities.StrukOrder;
import com.belnonia.medifirst2000.service.IpsrsPerbaikanService;
import com.belnonia.medifirst2000.service.LoginUserService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.vo.IpsrsPelaksanaanPerbaikanListTeknisiVO;
import com.belnonia.medifirst2000.vo.IpsrsPelaksanaanPerbaikanSukuCadangVO;
import com.belnonia.medifirst2000.vo.IpsrsPelaksanaanPerbaikanVO;
import com.belnonia.medifirst2000.vo.IpsrsPerbaikanVO;
import com.belnonia.medifirst2000.vo.IpsrsStatusPerbaikanVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.RegistrasiAsetVO;
import com.belnonia.medifirst2000.vo.RuanganVO;
import com.belnonia.medifirst2000.vo.StokProdukGlobalVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered as the bean "ipsrsPerbaikanService"; calls share nothing but the database reached
 * through the DAOs below.
 */
@Service("ipsrsPerbaikanService")
public class IpsrsPerbaikanServiceImpl implements IpsrsPerbaikanService {
	@Autowired
	private IpsrsPerbaikanDao ipsrsPerbaikanDao;
	/**
	 * Used by both save methods to write a StrukOrder row once the main entity has been saved.
	 */
	@Autowired
	private StrukOrderDao strukOrderRuanganDao;
	@Autowired
	private IpsrsStatusPerbaikanDao ipsrsStatusPerbaikanDao;
	@Autowired
	private IpsrsPelaksanaanPerbaikanDao ipsrsPelaksanaanPerbaikanDao;
	@Autowired
	private RuanganDao ruanganDao;
	
	/**
	 * Each converter call gets a new entity as its target; the methods then set nested relations
	 * such as asset, staff and status with their own converter calls.
	 */
	@Autowired
	private BaseConverterImpl<IpsrsPerbaikanVO, IpsrsPerbaikan> ipsrsPerbaikanConverter;
	@Autowired
	private BaseConverterImpl<RegistrasiAsetVO, RegistrasiAset> registrasiAsetConverter;
	@Autowired
	private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;
	@Autowired
	private BaseConverterImpl<IpsrsStatusPerbaikanVO, IpsrsStatusPerbaikan> ipsrsStatusPerbaikanConverter;
	@Autowired
	private BaseConverterImpl<IpsrsPelaksanaanPerbaikanVO, IpsrsPelaksanaanPerbaikan> ipsrsPelaksanaanPerbaikanConverter;
	@Autowired
	private BaseConverterImpl<IpsrsPelaksanaanPerbaikanSukuCadangVO, IpsrsPelaksanaanPerbaikanSukuCadang> ipsrsPelaksanaanPerbaikanTambahBarangConverter;
	@Autowired
	private BaseConverterImpl<IpsrsPelaksanaanPerbaikanListTeknisiVO, IpsrsPelaksanaanPerbaikanListTeknisi> ipsrsPelaksanaanPerbaikanListpegawaiConverter;
	@Autowired
	private BaseConverterImpl<StokProdukGlobalVO, StokProdukGlobal> stokProdukGlobalConverter;
	@Autowired
	private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;
	/**
	 * Supplies the logged-in user, read only by getUserLogin.
	 */
	@Autowired
	private LoginUserService loginUserService;

	@Override
	public Map<String, Object> getUserLogin() {
		Map<String, Object> result = new HashMap<>();

		Pegawai pegawai = loginUserService.getLoginUser().getPegawai();
		if (CommonUtil.isNotNullOrEmpty(pegawai)) {
			result.put("name", pegawai.getNamaLengkap());
			result.put("idPegawai", pegawai.getId());
			result.put("idRuangan", pegawai.getRuangan().getId());
		}

		return result;
	}

	@Override
	public Map<String, Object> getNoOrderTable() {
		Map<String, Object> result = new HashMap<>();
		// The number shown is the one noOrderPerbaikan assigns on save.
		result.put("noOrder", noOrderPerbaikan());
		return result;
	}

	@Override
	public String noOrderPerbaikan() {
		Date dateNow = new Date();
		Integer month = DateUtil.getMonthFromDate(dateNow);
		Integer year = DateUtil.getYearFromDate(dateNow);

		// The start value is the total row count; the loop below raises it to the highest sequence
		// part already stored, whichever is larger.
		Long count = ipsrsPerbaikanDao.count();
		List<String> listNoOrder = ipsrsPerbaikanDao.noOrder();
		if (CommonUtil.isNotNullOrEmpty(listNoOrder)) {
			for (String storedNoOrder : listNoOrder) {
				// The first six characters are "PR" plus year and month, so substring(6) leaves
				// the sequence: "PR21030042" gives "0042", parsed as 42. Values of six characters
				// or fewer are skipped. A tail that is not all digits makes Long.parseLong throw
				// NumberFormatException.
				if (CommonUtil.isNotNullOrEmpty(storedNoOrder) && storedNoOrder.length() > 6) {
					count = Math.max(count, Long.parseLong(storedNoOrder.substring(6)));
				}
			}
		}
		String monthNow = month.toString();
		// Keeps the last two digits of a four-digit year, so 2021 becomes "21".
		String yearNow = year.toString().substring(2, 4);
		String noOrder = "";

		// The count is made one-based here so that the new order gets the next number after the
		// existing rows and the highest stored number.
		count = count + 1;
		// The padding depends on the digit count of the incremented count: 7 gets "000", 42 gets
		// "00", 123 gets "0", 1234 gets none.
		if (count.toString().length() == 1) {
			noOrder = "000";
		} else if (count.toString().length() == 2) {
			noOrder = "00";
		} else if (count.toString().length() == 3) {
			noOrder = "0";
		}

		// A one-digit month gets a leading zero, so 3 becomes "03".
		if (monthNow.length() == 1) {
			monthNow = "0" + monthNow;
		}

		// The format is "PR" + two-digit year + two-digit month + count, with the count padded to
		// four digits. Example: in March 2021 with 41 rows, count becomes 42 and the result is
		// "PR2103" + "00" + "42" = "PR21030042". A count of 10000 or more gets no padding, so the
		// number grows longer. The count is the larger of the row total and the highest stored
		// number, not a count for the month.
		return "PR" + yearNow + monthNow + noOrder + count;
	}

	@Override
	public Map<String, Object> getRuanganPerbaikan() {
		Map<String, Object> result = new HashMap<>();
		List<Ruangan> ruanganAset = ruanganDao.getRuanganOnAset();
		result.put("ruanganAset", ruanganAset);

		return result;
	}

	@Override
	public Map<String, Object> getAsetPerbaikan(Integer id) {
		Map<String, Object> result = new HashMap<>();
		List<Map<String, Object>> ipsrsPerbaikan = new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> listPelapor = new ArrayList<Map<String, Object>>();
		if (CommonUtil.isNotNullOrEmpty(id)) {
			// Rows are changed in place: each missing text field is set to "-", so the caller
			// always gets a value for these six keys.
			for (Map<String, Object> mapping : ipsrsPerbaikanDao.getAllRegistrasiByRuangan(id)) {
				if (CommonUtil.isNullOrEmpty(mapping.get("noRec"))) {
					mapping.put("noRec", "-");
				}
				if (CommonUtil.isNullOrEmpty(mapping.get("noSeri"))) {
					mapping.put("noSeri", "-");
				}
				if (CommonUtil.isNullOrEmpty(mapping.get("kdProduk"))) {
					mapping.put("kdProduk", "-");
				}
				if (CommonUtil.isNullOrEmpty(mapping.get("namaProduk"))) {
					mapping.put("namaProduk", "-");
				}
				if (CommonUtil.isNullOrEmpty(mapping.get("merkProduk"))) {
					mapping.put("merkProduk", "-");
				}
				if (CommonUtil.isNullOrEmpty(mapping.get("typeProduk"))) {
					mapping.put("typeProduk", "-");
				}

				ipsrsPerbaikan.add(mapping);
			}
			// Staff are read only when an id is given.
			listPelapor = ipsrsPerbaikanDao.getPegawaiByRuangan(id);
		}
		// Both keys are set only when the room has at least one asset row, so a room with staff
		// but no assets gives an empty map.
		if (CommonUtil.isNotNullOrEmpty(ipsrsPerbaikan)) {
			result.put("dataAset", ipsrsPerbaikan);
			result.put("pelapor", listPelapor);
		}

		return result;
	}

	@Override
	public Map<String, Object> savePermintaanPerbaikan(IpsrsPerbaikanVO vo) {
		Map<String, Object> result = new HashMap<>();
		IpsrsPerbaikan ipsrsPerbaikan = new IpsrsPerbaikan();

		if (CommonUtil.isNotNullOrEmpty(vo)) {
			ipsrsPerbaikan = ipsrsPerbaikanConverter.transferVOToModel(vo, new IpsrsPerbaikan());
			// Any order number sent in the VO is replaced here. updatePermintaanPerbaikan keeps
			// the VO's number instead.
			ipsrsPerbaikan.setNoOrder(noOrderPerbaikan());

		}

		if (CommonUtil.isNotNullOrEmpty(vo.getRegistrasiAset())) {
			ipsrsPerbaikan
					.setRegistrasiAset(registrasiAsetConverter.transferVOToModel(vo.getRegistrasiAset(), new RegistrasiAset()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getPelapor())) {
			ipsrsPerbaikan.setPelapor(pegawaiConverter.transferVOToModel(vo.getPelapor(), new Pegawai()));
		}

		// The status gets a back-reference to the request, so both sides of the link point at each
		// other before the save.
		if (CommonUtil.isNotNullOrEmpty(vo.getIpsrsStatusPerbaikan())) {
			IpsrsStatusPerbaikan ipsrsStatusPerbaikan = new IpsrsStatusPerbaikan();

			if (CommonUtil.isNotNullOrEmpty(vo.getIpsrsStatusPerbaikan())) {
				ipsrsStatusPerbaikan = ipsrsStatusPerbaikanConverter.transferVOToModel(vo.getIpsrsStatusPerbaikan(),
						new IpsrsStatusPerbaikan());
				ipsrsStatusPerbaikan.setIpsrsPerbaikan(ipsrsPerbaikan);
			}
			if (CommonUtil.isNotNullOrEmpty(ipsrsStatusPerbaikan)) {
				ipsrsPerbaikan.setIpsrsStatusPerbaikan(ipsrsStatusPerbaikan);
			}
		}

		if (CommonUtil.isNotNullOrEmpty(ipsrsPerbaikan)) {
			// The saved entity, not the VO, is the source for the StrukOrder and the result map.
			IpsrsPerbaikan model = ipsrsPerbaikanDao.save(ipsrsPerbaikan);
			if (CommonUtil.isNotNullOrEmpty(model)) {
				// The order row copies the request's number, date and reporter, and puts the
				// complaint in both description fields. All quantities and money totals are 0.0.
				StrukOrder strukOrder = new StrukOrder();
				strukOrder.setNoOrder(model.getNoOrder());
				strukOrder.setTglOrder(model.getTglPesan());
				strukOrder.setIsDelivered((byte) 1);
				strukOrder.setKeteranganKeperluan(model.getKeluhan());
				strukOrder.setKeteranganLainnya(model.getKeluhan());
				strukOrder.setKeteranganOrder("Permintaan Perbaikan Dari Ruangan");
				// The room comes from the asset's registration, not from the reporter.
				strukOrder.setRuangan(model.getRegistrasiAset().getRuangan());
				strukOrder.setPegawaiOrder(model.getPelapor());
				strukOrder.setQtyJenisProduk(0.0);
				strukOrder.setQtyProduk(0.0);
				strukOrder.setTotalBeaMaterai(0.0);
				strukOrder.setTotalBiayaKirim(0.0);
				strukOrder.setTotalBiayaTambahan(0.0);
				strukOrder.setTotalDiscount(0.0);
				strukOrder.setTotalHargaSatuan(0.0);
				strukOrder.setTotalHarusDibayar(0.0);
				strukOrder.setTotalPph(0.0);
				strukOrder.setTotalPpn(0.0);
				strukOrderRuanganDao.save(strukOrder);
			}

			// These three keys are returned as empty strings; only tglPesan and keluhan carry
			// saved values.
			String produk = "";
			String ruangan = "";
			String namaPelapor = "";

			result.put("tglPesan", model.getTglPesan());
			result.put("produk", produk);
			result.put("ruangan", ruangan);
			result.put("namaPelapor", namaPelapor);
			result.put("keluhan", model.getKeluhan());
		}

		return result;
	}

	@Override
	public Map<String, Object> getAllPermintaanPerbaikan() {
		Map<String, Object> result = new HashMap<>();
		List<Map<String, Object>> listPermintaanPerbaikan = ipsrsPerbaikanDao.getAllPermintaanPerbaikan();

		if (CommonUtil.isNotNullOrEmpty(listPermintaanPerbaikan)) {
			result.put("listPermintaanPerbaikan", listPermintaanPerbaikan);
		}

		return result;
	}

	@Override
	public Map<String, Object> getOnePermintaanPerbaikan(String noRec) {
		Map<String, Object> result = new HashMap<>();
		IpsrsPerbaikan ipsrsPerbaikan = ipsrsPerbaikanDao.findOne(noRec);

		if (CommonUtil.isNotNullOrEmpty(ipsrsPerbaikan)) {
			IpsrsStatusPerbaikan ipsrsStatusPerbaikan = ipsrsPerbaikan.getIpsrsStatusPerbaikan();
			if (CommonUtil.isNotNullOrEmpty(ipsrsPerbaikan.getIpsrsStatusPerbaikan())) {
				// The span is the absolute difference between now and tglPesan in milliseconds, so
				// a future tglPesan still gives a positive number. Integer division truncates it
				// to whole minutes: 1,799,999 ms gives 29.
				Long dateTime = Math.abs(DateUtil.now().getTime() - ipsrsPerbaikan.getTglPesan().getTime());
				long inMinute = (dateTime / (60 * 1000));

				// Response bands: under 15 minutes sets 1, 15 to 30 inclusive sets 2, over 30 sets
				// 3. Example: 45 minutes sets statusRespon 3 and waktuRespon 45. The status is
				// saved on every read, so waktuRespon keeps growing each time the request is
				// opened.
				if (inMinute < 15) {
					ipsrsStatusPerbaikan.setStatusRespon(1);
					ipsrsStatusPerbaikan.setWaktuRespon(inMinute);
					ipsrsStatusPerbaikanDao.save(ipsrsStatusPerbaikan);
				} else if (inMinute >= 15 && inMinute <= 30) {
					ipsrsStatusPerbaikan.setStatusRespon(2);
					ipsrsStatusPerbaikan.setWaktuRespon(inMinute);
					ipsrsStatusPerbaikanDao.save(ipsrsStatusPerbaikan);
				} else if (inMinute > 30) {
					ipsrsStatusPerbaikan.setStatusRespon(3);
					ipsrsStatusPerbaikan.setWaktuRespon(inMinute);
					ipsrsStatusPerbaikanDao.save(ipsrsStatusPerbaikan);
				}
			}
		}

		// The detail lists are loaded only for a noRec that matches an existing request.
		if (CommonUtil.isNotNullOrEmpty(noRec) && CommonUtil.isNotNullOrEmpty(ipsrsPerbaikan)) {
			Map<String, Object> permintaanPerbaikan = ipsrsPerbaikanDao.getOnePermintaanPerbaikan(noRec);

			List<Ruangan> listRuangan = ruanganDao.getRuanganOnAset();
			List<Map<String, Object>> listIpsrsPerbaikan = ipsrsPerbaikanDao
					.getAllRegistrasiByRuangan(ipsrsPerbaikan.getRegistrasiAset().getRuanganId());

			// The staff list uses the request map's "id" value cast to Integer. It is null when
			// the map is empty.
			List<Map<String, Object>> listUser = CommonUtil.isNotNullOrEmpty(permintaanPerbaikan)
					? ipsrsPerbaikanDao.getPegawaiByRuangan((Integer) permintaanPerbaikan.get("id")) : null;
			List<Map<String, Object>> listTeknisi = ipsrsPerbaikanDao.getTeknisi();
			List<Map<String, Object>> listSukuCadang = ipsrsPerbaikanDao.getSukuCadang();

			// All six keys are set together, and only when the detail query returns a map.
			if (CommonUtil.isNotNullOrEmpty(permintaanPerbaikan)) {
				result.put("listIpsrsPerbaikan", listIpsrsPerbaikan);
				result.put("permintaanPerbaikan", permintaanPerbaikan);
				result.put("sukuCadang", listSukuCadang);
				result.put("listUser", listUser);
				result.put("listRuangan", listRuangan);
				result.put("listTeknisi", listTeknisi);
			}
		}

		return result;
	}

	@Override
	public Map<String, Object> savePelaksanaanPerbaikan(IpsrsPelaksanaanPerbaikanVO vo) {
		Map<String, Object> result = new HashMap<>();
		IpsrsPerbaikan ipsrsPerbaikan = ipsrsPerbaikanDao.findOne(vo.getNoRecIpsrsPerbaikan());

		if (CommonUtil.isNotNullOrEmpty(ipsrsPerbaikan.getIpsrsStatusPerbaikan())) {
			IpsrsStatusPerbaikan ipsrsStatusPerbaikan = ipsrsPerbaikan.getIpsrsStatusPerbaikan();
			// Each status field is copied only when the VO has a value, so a missing value keeps
			// the stored one.
			if (CommonUtil.isNotNullOrEmpty(vo.getStatusPengerjaan())) {
				ipsrsStatusPerbaikan.setStatusPengerjaan(vo.getStatusPengerjaan());
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getKetStatusRespon())) {
				ipsrsStatusPerbaikan.setKetStatusRespon((vo.getKetStatusRespon()));
			}
			if (CommonUtil.isNotNullOrEmpty(ipsrsStatusPerbaikan)) {
				ipsrsStatusPerbaikanDao.save(ipsrsStatusPerbaikan);
			}
		}

		if (CommonUtil.isNullOrEmpty(ipsrsPerbaikan.getIpsrsPelaksanaanPerbaikan())) {
			IpsrsPelaksanaanPerbaikan ipsrsPelaksanaanPerbaikan = new IpsrsPelaksanaanPerbaikan();
			if (CommonUtil.isNotNullOrEmpty(vo)) {
				ipsrsPelaksanaanPerbaikan = ipsrsPelaksanaanPerbaikanConverter.transferVOToModel(vo, new IpsrsPelaksanaanPerbaikan());
				// The new work record is linked to the request here and, below, set on the request
				// as well.
				ipsrsPelaksanaanPerbaikan.setIpsrsPerbaikan(ipsrsPerbaikan);
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getUser())) {
				ipsrsPelaksanaanPerbaikan.setUser((pegawaiConverter.transferVOToModel(vo.getUser(), new Pegawai())));
			}

			if (CommonUtil.isNotNullOrEmpty(ipsrsPelaksanaanPerbaikan)) {
				ipsrsPerbaikan.setIpsrsPelaksanaanPerbaikan(ipsrsPelaksanaanPerbaikan);
			}

			// Each spare part is converted, linked to the new work record, and given its stock
			// item and target room through separate conversions. The HashSet keeps parts that are
			// equal by the entity's equals only once.
			Set<IpsrsPelaksanaanPerbaikanSukuCadang> listSukuCadang = new HashSet<IpsrsPelaksanaanPerbaikanSukuCadang>();
			if (CommonUtil.isNotNullOrEmpty(vo.getIpsrsPelaksanaanPerbaikanSukuCadang())) {
				for (IpsrsPelaksanaanPerbaikanSukuCadangVO modelBarangVO : vo
						.getIpsrsPelaksanaanPerbaikanSukuCadang()) {
					IpsrsPelaksanaanPerbaikanSukuCadang ipsrsPelaksanaanPerbaikanTambahBarang = new IpsrsPelaksanaanPerbaikanSukuCadang();
					if (CommonUtil.isNotNullOrEmpty(modelBarangVO)) {
						ipsrsPelaksanaanPerbaikanTambahBarang = ipsrsPelaksanaanPerbaikanTambahBarangConverter.transferVOToModel(modelBarangVO,
								new IpsrsPelaksanaanPerbaikanSukuCadang());
						ipsrsPelaksanaanPerbaikanTambahBarang.setIpsrsPelaksanaanPerbaikan(ipsrsPelaksanaanPerbaikan);
					}
					if (CommonUtil.isNotNullOrEmpty(modelBarangVO.getStokProdukGlobal())) {
						ipsrsPelaksanaanPerbaikanTambahBarang.setStokProdukGlobal(stokProdukGlobalConverter.transferVOToModel(
								modelBarangVO.getStokProdukGlobal(), new StokProdukGlobal()));
					}
					if (CommonUtil.isNotNullOrEmpty(modelBarangVO.getTujuanRuangan())) {
						ipsrsPelaksanaanPerbaikanTambahBarang
								.setTujuanRuangan(ruanganConverter.transferVOToModel(modelBarangVO.getTujuanRuangan(), new Ruangan()));
					}

					listSukuCadang.add(ipsrsPelaksanaanPerbaikanTambahBarang);
				}

				// The part set is assigned only when the VO lists parts.
				ipsrsPelaksanaanPerbaikan.setIpsrsPelaksanaanPerbaikanSukuCadang(listSukuCadang);
			}

			// Technicians follow the same pattern as parts: each is converted, linked to the work
			// record and given its Pegawai.
			Set<IpsrsPelaksanaanPerbaikanListTeknisi> listTeknisi = new HashSet<IpsrsPelaksanaanPerbaikanListTeknisi>();
			if (CommonUtil.isNotNullOrEmpty(vo.getIpsrsPelaksanaanPerbaikanListTeknisi())) {
				for (IpsrsPelaksanaanPerbaikanListTeknisiVO modelTeknisiVO : vo
						.getIpsrsPelaksanaanPerbaikanListTeknisi()) {
					IpsrsPelaksanaanPerbaikanListTeknisi ipsrsPelaksanaanPerbaikanListTeknisi = new IpsrsPelaksanaanPerbaikanListTeknisi();
					if (CommonUtil.isNotNullOrEmpty(modelTeknisiVO)) {
						ipsrsPelaksanaanPerbaikanListTeknisi = ipsrsPelaksanaanPerbaikanListpegawaiConverter.transferVOToModel(
								modelTeknisiVO, new IpsrsPelaksanaanPerbaikanListTeknisi());
						ipsrsPelaksanaanPerbaikanListTeknisi.setIpsrsPelaksanaanPerbaikan(ipsrsPelaksanaanPerbaikan);
					}
					if (CommonUtil.isNotNullOrEmpty(modelTeknisiVO.getTeknisi())) {
						ipsrsPelaksanaanPerbaikanListTeknisi
								.setTeknisi(pegawaiConverter.transferVOToModel(modelTeknisiVO.getTeknisi(), new Pegawai()));
					}

					listTeknisi.add(ipsrsPelaksanaanPerbaikanListTeknisi);
				}

				ipsrsPelaksanaanPerbaikan.setIpsrsPelaksanaanPerbaikanListTeknisi(listTeknisi);
			}

			if (CommonUtil.isNotNullOrEmpty(ipsrsPelaksanaanPerbaikan)) {
				// After the save, a StrukOrder is written with an empty order number. It takes its
				// date from tglMulaiPeriksa and its two descriptions from the two analysis fields.
				// Its room comes from the request's asset, and its ordering staff from the work
				// record's user. All totals are zero.
				IpsrsPelaksanaanPerbaikan model = ipsrsPelaksanaanPerbaikanDao.save(ipsrsPelaksanaanPerbaikan);
				if (CommonUtil.isNotNullOrEmpty(model)) {
					StrukOrder strukOrder = new StrukOrder();
					strukOrder.setNoOrder("");
					strukOrder.setTglOrder(model.getTglMulaiPeriksa());
					strukOrder.setIsDelivered((byte) 1);
					strukOrder.setKeteranganKeperluan(model.getAnalisaTeknisi());
					strukOrder.setKeteranganLainnya(model.getAnalisaKerusakan());
					strukOrder.setKeteranganOrder("Permintaan suku cadang perbaikan dari IP3RS");
					strukOrder.setRuangan(model.getIpsrsPerbaikan().getRegistrasiAset().getRuangan());
					strukOrder.setPegawaiOrder(model.getUser());
					strukOrder.setQtyJenisProduk(0.0);
					strukOrder.setQtyProduk(0.0);
					strukOrder.setTotalBeaMaterai(0.0);
					strukOrder.setTotalBiayaKirim(0.0);
					strukOrder.setTotalBiayaTambahan(0.0);
					strukOrder.setTotalDiscount(0.0);
					strukOrder.setTotalHargaSatuan(0.0);
					strukOrder.setTotalHarusDibayar(0.0);
					strukOrder.setTotalPph(0.0);
					strukOrder.setTotalPpn(0.0);
					strukOrderRuanganDao.save(strukOrder);
				}
				// The noRec of the saved work record is the only value returned.
				result.put("noRec", model.getNoRec());
			}

		}

		return result;
	}

	@Override
	public Map<String, Object> getAllIpsrsPerbaikanByNoRec(String noRec) {
		Map<String, Object> result = new HashMap<>();
		IpsrsPelaksanaanPerbaikan ipsrsPelaksanaanPerbaikan = ipsrsPerbaikanDao.getAllIpsrsPerbaikanByNoRec(noRec);
		List<IpsrsPelaksanaanPerbaikanSukuCadang> listBarang = new ArrayList<IpsrsPelaksanaanPerbaikanSukuCadang>();
		if (CommonUtil.isNotNullOrEmpty(ipsrsPelaksanaanPerbaikan)
				&& CommonUtil.isNotNullOrEmpty(ipsrsPelaksanaanPerbaikan.getIpsrsPelaksanaanPerbaikanSukuCadang())) {
			for (IpsrsPelaksanaanPerbaikanSukuCadang listModel : ipsrsPelaksanaanPerbaikan
					.getIpsrsPelaksanaanPerbaikanSukuCadang()) {
				if (CommonUtil.isNotNullOrEmpty(listModel)) {
					listBarang.add(listModel);
				}
			}
		}
		List<IpsrsPelaksanaanPerbaikanListTeknisi> listTeknisi = new ArrayList<IpsrsPelaksanaanPerbaikanListTeknisi>();
		if (CommonUtil.isNotNullOrEmpty(ipsrsPelaksanaanPerbaikan)
				&& CommonUtil.isNotNullOrEmpty(ipsrsPelaksanaanPerbaikan.getIpsrsPelaksanaanPerbaikanListTeknisi())) {
			for (IpsrsPelaksanaanPerbaikanListTeknisi listModel : ipsrsPelaksanaanPerbaikan
					.getIpsrsPelaksanaanPerbaikanListTeknisi()) {
				IpsrsPelaksanaanPerbaikanListTeknisi model = new IpsrsPelaksanaanPerbaikanListTeknisi();
				if (CommonUtil.isNotNullOrEmpty(listModel.getTeknisi())) {
					Pegawai ListTeknisi = listModel.getTeknisi();
					Pegawai teknisi = new Pegawai();
					teknisi.setId(ListTeknisi.getId());
					teknisi.setqPegawai(ListTeknisi.getqPegawai());
					teknisi.setNamaLengkap(ListTeknisi.getNamaLengkap());

					model.setTeknisi(teknisi);
				}

				listTeknisi.add(model);
			}
		}
		// The five keys are set only when a work record is found; otherwise the map is empty.
		if (CommonUtil.isNotNullOrEmpty(ipsrsPelaksanaanPerbaikan)) {
			result.put("tglMulaiPeriksa", ipsrsPelaksanaanPerbaikan.getTglMulaiPeriksa());
			result.put("analisaTeknisi", ipsrsPelaksanaanPerbaikan.getAnalisaTeknisi());
			result.put("analisaKerusakan", ipsrsPelaksanaanPerbaikan.getAnalisaKerusakan());
			result.put("ipsrsPelaksanaanPerbaikanTambahBarang", listBarang);
			result.put("ipsrsPelaksanaanPerbaikanListTeknisi", listTeknisi);
		}

		return result;
	}

	@Override
	public Boolean deleteIpsrsPerbaikan(String noRec) {
		IpsrsPerbaikan ipsrsPerbaikan = new IpsrsPerbaikan();
		// The method returns true as soon as the delete has been issued for an existing record. An
		// empty or null noRec, or one with no record, deletes nothing and returns false.
		if (CommonUtil.isNotNullOrEmpty(noRec)) {
			ipsrsPerbaikan = ipsrsPerbaikanDao.findOne(noRec);
			if (CommonUtil.isNotNullOrEmpty(ipsrsPerbaikan)) {
				ipsrsPerbaikanDao.delete(ipsrsPerbaikan);
				return true;
			}
		}
		return false;
	}

	@Override
	public Map<String, Object> updatePermintaanPerbaikan(IpsrsPerbaikanVO vo) {
		Map<String, Object> result = new HashMap<>();
		IpsrsPerbaikan ipsrsPerbaikan = new IpsrsPerbaikan();

		if (CommonUtil.isNotNullOrEmpty(vo)) {
			ipsrsPerbaikan = ipsrsPerbaikanConverter.transferVOToModel(vo, new IpsrsPerbaikan());
			ipsrsPerbaikan.setNoOrder(vo.getNoOrder());
		}

		if (CommonUtil.isNotNullOrEmpty(vo.getRegistrasiAset())) {
			ipsrsPerbaikan
					.setRegistrasiAset(registrasiAsetConverter.transferVOToModel(vo.getRegistrasiAset(), new RegistrasiAset()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getPelapor())) {
			ipsrsPerbaikan.setPelapor(pegawaiConverter.transferVOToModel(vo.getPelapor(), new Pegawai()));
		}

		if (CommonUtil.isNotNullOrEmpty(vo.getIpsrsStatusPerbaikan())) {
			IpsrsStatusPerbaikan ipsrsStatusPerbaikan = new IpsrsStatusPerbaikan();

			if (CommonUtil.isNotNullOrEmpty(vo.getIpsrsStatusPerbaikan())) {
				ipsrsStatusPerbaikan = ipsrsStatusPerbaikanConverter.transferVOToModel(vo.getIpsrsStatusPerbaikan(),
						new IpsrsStatusPerbaikan());
				ipsrsStatusPerbaikan.setIpsrsPerbaikan(ipsrsPerbaikan);
			}
			if (CommonUtil.isNotNullOrEmpty(ipsrsStatusPerbaikan)) {
				ipsrsPerbaikan.setIpsrsStatusPerbaikan(ipsrsStatusPerbaikan);
			}
		}

		if (CommonUtil.isNotNullOrEmpty(ipsrsPerbaikan)) {
			IpsrsPerbaikan resultIpsrsPerbaikan = ipsrsPerbaikanDao.save(ipsrsPerbaikan);
			// The noRec is read from the saved entity's public field.
			result.put("noRec", resultIpsrsPerbaikan.noRec);
		}

		return result;
	}

}
