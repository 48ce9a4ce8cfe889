package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.DiagnosaPasienDao;
import com.belnonia.medifirst2000.dao.DiagnosaTindakanPasienDao;
import com.belnonia.medifirst2000.dao.HasilPemeriksaanDao;
import com.belnonia.medifirst2000.dao.OrderPelayananDao;
import com.belnonia.medifirst2000.dao.OrderProdukDao;
import com.belnonia.medifirst2000.dao.PasienDaftarDao;
import com.belnonia.medifirst2000.dao.PasienDao;
import com.belnonia.medifirst2000.dao.SoapDao;
import com.belnonia.medifirst2000.dao.StrukHasilPemeriksaanDao;
import com.belnonia.medifirst2000.dao.StrukOrderDao;
import com.belnonia.medifirst2000.dao.SuratPermintaanMasukDao;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.HasilPemeriksaan;
import com.belnonia.medifirst2000.entities.OrderPelayanan;
import com.belnonia.medifirst2000.entities.OrderProduk;
import com.belnonia.medifirst2000.entities.PasienDaftar;
import com.belnonia.medifirst2000.entities.ProdukDetailLaboratorium;
import com.belnonia.medifirst2000.entities.ProdukDetailLaboratoriumNilaiNormal;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.Soap;
import com.belnonia.medifirst2000.entities.StrukHasilPemeriksaan;
import com.belnonia.medifirst2000.entities.StrukOrder;
import com.belnonia.medifirst2000.entities.SuratPermintaanMasuk;
import com.belnonia.medifirst2000.service.RegistrasiPelayananService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.util.JsonUtil;
import com.belnonia.medifirst2000.vo.OrderProdukVO;
import com.belnonia.medifirst2000.vo.RegistrasiPelayananVO;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("registrasiPelayananService")
public class RegistrasiPelayananServiceImpl extends BaseVoServiceImpl
		implements RegistrasiPelayananService<RegistrasiPelayananVO> {

	@Autowired
	private PasienDao pasienDao;
	@Autowired
	private PasienDaftarDao pasienDaftarDao;
	@Autowired
	private SuratPermintaanMasukDao suratPermintaanMasukDao;
	@Autowired
	private OrderPelayananDao orderPelayananDao;
	@Autowired
	private SoapDao soapDao;
	@Autowired
	private DiagnosaPasienDao diagnosaPasienDao;
	@Autowired
	private DiagnosaTindakanPasienDao diagnosaPasienTindakanDao;
	@Autowired
	private StrukOrderDao strukOrderDao;

	@Autowired
	private OrderProdukDao orderProdukDao;

	@Autowired
	private BaseConverterImpl<OrderProdukVO, OrderProduk> orderProdukConverter;

	@Autowired
	private HasilPemeriksaanDao hasilPemeriksaanDao;
	@Autowired
	private StrukHasilPemeriksaanDao strukHasilPemeriksaanDao;

	@Override
	@Transactional(readOnly = true)
	public Map<String, Object> getOrderDetailLaboratorium(String noOrder) {
		// The order must exist. A null strukOrder throws at the age calculation or at
		// strukOrder.ToMap(), and that exception is not caught below.
		StrukOrder strukOrder = strukOrderDao.findByNoOrder(noOrder);
		Map<String, Object> maps = new HashMap<String, Object>();

		try {
			List<Map<String, Object>> temp = new ArrayList<Map<String, Object>>();
			List<HasilPemeriksaan> hasilTindakan = hasilPemeriksaanDao.findByNoOrder(noOrder);
			// With no stored results, the response is built from the ordered products and their
			// filtered normal ranges. Otherwise it is built from the saved results.
			if (hasilTindakan.size() == 0) {
				List<OrderPelayanan> ordersProduk = orderPelayananDao.findOrderByNoOrder(noOrder);

				for (OrderPelayanan map : ordersProduk) {
					Map<String, Object> mapData = new HashMap<>();
					Map<String, Object> produk = new HashMap<>();

					produk = map.getProduk().ToMap();

					mapData.put("produk", produk);
					Set<ProdukDetailLaboratorium> data = map.getProduk().getProdukDetail();
					List<ProdukDetailLaboratorium> tempList = new ArrayList<>();

					// Age is first taken in days from birth date to order date; umur and valid are
					// reset for each ordered product.
					double umur = DateUtil.getDaysBetweenDates(strukOrder.getNoCm().getTglLahir(), strukOrder.getTglOrder());
					Boolean valid = false;

					List<ProdukDetailLaboratorium> dataSorting = new ArrayList<>(data);
					// Sorts by qCharDetailPemeriksaan, then by detailPemeriksaan. Both must be
					// non-null on every detail, or compareTo throws.
					Collections.sort(dataSorting, new Comparator<ProdukDetailLaboratorium>() {
						@Override
						public int compare(ProdukDetailLaboratorium item1, ProdukDetailLaboratorium item2) {
							String qChar1 = item1.getqCharDetailPemeriksaan();
							String qChar2 = item2.getqCharDetailPemeriksaan();
							String detail1 = item1.getDetailPemeriksaan();
							String detail2 = item2.getDetailPemeriksaan();
							int compareResult = qChar1.compareTo(qChar2);
							if(compareResult ==0 ) {
								int detailResult = detail1.compareTo(detail2);
								return detailResult;
							}
							return compareResult;
						}
					});

					for (ProdukDetailLaboratorium produkDetailLaboratorium : dataSorting) {
						Set<ProdukDetailLaboratoriumNilaiNormal> tempDetailList = new HashSet<>();
						for (ProdukDetailLaboratoriumNilaiNormal produkDetailLaboratoriumNilaiNormal : produkDetailLaboratorium
								.getProdukNilaiNormal()) {
							// Only the first normal-range entry with unit "Y" or "M" converts
							// umur, and valid then stays true for every later detail of this
							// product. For example, 3650 days with a "Y" entry becomes 10.0, and
							// later "Y" entries compare against that same 10.0.
							if (!valid && produkDetailLaboratoriumNilaiNormal.getAgeUnit().equals("Y")) {
								valid = true;
								umur = umur / 365;
							} else if (!valid && produkDetailLaboratoriumNilaiNormal.getAgeUnit().equals("M")) {
								umur = umur / 12;
								valid = true;
							}
							// An entry is kept when umur lies within its ageMin and ageMax
							// inclusive, its gender id matches the patient's, and its panic range
							// is "N" or empty.
							if (produkDetailLaboratoriumNilaiNormal.getAgeMin() <= umur
									&& produkDetailLaboratoriumNilaiNormal.getAgeMax() >= umur
									&& produkDetailLaboratoriumNilaiNormal.getJenisKelamin()
											.getId() == strukOrder.getNoCm().getJenisKelamin().getId()
									&& (produkDetailLaboratoriumNilaiNormal.getPanicRange().equals("N")
											|| produkDetailLaboratoriumNilaiNormal.getPanicRange().equals(""))) {
								tempDetailList.add(produkDetailLaboratoriumNilaiNormal);
							}
						}
						// This replaces the detail's range set in place, so the serialized detail
						// holds only the entries that passed the filter.
						produkDetailLaboratorium.setProdukNilaiNormal(tempDetailList);
						tempList.add(produkDetailLaboratorium);
					}

					List<Map<String, Object>> detail = JsonUtil.ToMaps(tempList);
					for (Map<String, Object> detailItem : detail) {
						System.err.println();
					}
					mapData.put("detail", detail);
					temp.add(mapData);
				}
			} else {
				// The header comes from the first result's struk only, so every result is shown
				// under that one header.
				maps.put("header", hasilTindakan.get(0).getstrukHasilPemeriksaan().ToMap());
				for (HasilPemeriksaan map : hasilTindakan) {
					Map<String, Object> mapData = new HashMap<>();
					Map<String, Object> produkMap = map.ToMap();
					Map<String, Object> data = (Map<String, Object>) produkMap.get("produk");
					// A product without a jenisPeriksaPenunjang gets an empty map, so clients
					// always find the key.
					if (map.getProduk().getJenisPeriksaPenunjang() != null) {
						data.put("jenisPemeriksaanPenunjang",
								map.getProduk().getJenisPeriksaPenunjang().ToMap());
					} else {
						data.put("jenisPemeriksaanPenunjang", new HashMap<String, Object>());
					}
					mapData.put("hasilPemeriksaan", produkMap);
					temp.add(mapData);
				}

			}
			maps.put("strukOrder", strukOrder.ToMap());
			maps.put("orders", temp);
		} catch (IllegalArgumentException | IllegalAccessException e) {
			e.printStackTrace();
		}
		return maps;
	}

	@Override
	@Transactional(readOnly = true)
	public Map<String, Object> getOrderDetail(String noOrder) {
		StrukOrder strukOrder = strukOrderDao.findByNoOrder(noOrder);
		Map<String, Object> maps = new HashMap<String, Object>();

		try {
			List<Map<String, Object>> temp = new ArrayList<Map<String, Object>>();
			List<HasilPemeriksaan> hasilTindakan = hasilPemeriksaanDao.findByNoOrder(noOrder);
			// Once results exist, "orders" is an empty list, while "strukOrder" is still filled.
			if (hasilTindakan.size() == 0) {
				List<OrderPelayanan> ordersProduk = orderPelayananDao.findOrderByNoOrder(noOrder);

				for (OrderPelayanan map : ordersProduk) {
					Map<String, Object> mapData = new HashMap<>();
					Map<String, Object> produk = new HashMap<>();

					produk = map.ToMap();

					mapData.put("produk", produk);

					temp.add(mapData);
				}
			}
			maps.put("strukOrder", strukOrder.ToMap());
			maps.put("orders", temp);
		} catch (IllegalArgumentException | IllegalAccessException e) {
			e.printStackTrace();
		}
		return maps;
	}

	@Override
	public Map<String, Object> ambilHasil(String noOrder, String namaPengambil, String noTelepon, Date date) {
		Map<String, Object> maps = new HashMap<String, Object>();
		strukOrderDao.findByNoOrder(noOrder);
		List<StrukHasilPemeriksaan> list = strukHasilPemeriksaanDao.findByNoOrder(noOrder);
		// Pickup details go on the last struk returned for the order. An empty list throws
		// IndexOutOfBoundsException.
		StrukHasilPemeriksaan struk2 = list.get(list.size() - 1);
		struk2.setNamaPengambilHasil(namaPengambil);
		struk2.setNoTeleponPengambilHasil(noTelepon);
		struk2.setTanggalPengambilHasil(date);
		struk2 = strukHasilPemeriksaanDao.save(struk2);
		maps.put("noRec", struk2.getNoRec());
		return maps;
	}

	@Override
	public Map<String, Object> getOrderRadiologi(String noOrder) {
		StrukOrder strukOrder = strukOrderDao.findByNoOrder(noOrder);
		List<OrderProduk> ordersProduk = orderProdukDao.findOrderByNoOrder(noOrder);
		Map<String, Object> maps = new HashMap<String, Object>();
		try {
			List<Map<String, Object>> list = orderProdukConverter.ToMaps(ordersProduk);
			List<Map<String, Object>> temp = new ArrayList<>();
			for (Map<String, Object> map : list) {
				// The detail query uses the struk's noRec rather than the row's, so every order
				// row gets the same detail list.
				map.put("detail",
						JsonUtil.ToMaps(orderProdukDao.findDetailOrderByIdOrder(strukOrder.getNoRec())));
				temp.add(map);
			}
			maps.put("orders", temp);
			maps.put("noOrder", strukOrder.getNoOrder());
			// Unlike getOrder, a null ruanganTujuan throws NullPointerException here, and that
			// exception is not caught.
			maps.put("ruanganTujuan", strukOrder.getRuanganTujuan().ToMap());
			maps.put("tglDiRujuk", strukOrder.getTglOrder());
		} catch (IllegalArgumentException | IllegalAccessException e) {
			e.printStackTrace();
		}
		System.out.println(maps);
		return maps;
	}

	public List<Map<String, Object>> findPelayananRawatInapOld(Short kdProfile, String noCm) {
		pasienDaftarDao.findPelayananRawatInap(kdProfile, noCm);
		List<Map<String, Object>> list = new ArrayList<>();
		List<Soap> listSoap = soapDao.findByPasienDaftar(noCm);

		for (Soap soapItem : listSoap) {
			Map<String, Object> data = new HashMap<>();
			data.put("tanggal",
					new SimpleDateFormat("dd/MM/yyyy hh:mm:ss").format(soapItem.getTglInput()));
			data.put("s", soapItem.getS());
			data.put("o", soapItem.getO());
			data.put("a", soapItem.getA());
			data.put("p", soapItem.getP());
			// The pegawai key is always present. It is an empty string when no employee is linked.
			if (CommonUtil.isNotNullOrEmpty(soapItem.getPegawai())) {
				data.put("pegawai", soapItem.getPegawai().getNamaLengkap());
			} else {
				data.put("pegawai", "");
			}
			data.put("display", new SimpleDateFormat("dd MMM").format(soapItem.getTglInput()));
			data.put("noRec", soapItem.getNoRec());
			data.put("noRecPasienDaftar", noCm);
			list.add(data);
		}

		return list;
	}

	@Override
	@Transactional
	public List<Map<String, Object>> findPersetujuanUmum(Short kdProfile, String noCm) {
		List<SuratPermintaanMasuk> temp = suratPermintaanMasukDao.findByPasienDaftarPasienDaftarPasienNoCm(noCm);
		List<Map<String, Object>> list = new ArrayList<>();
		for (SuratPermintaanMasuk item : temp) {
			Map<String, Object> data = new HashMap<String, Object>();
			data.put("tglRegistrasi", item.getPasien().getTglRegistrasi());
			data.put("noRec", item.getPasien().getPasienDaftar().getNoRec());
			AntrianPasienDiPeriksa antrian = item.getPasien();
			data.put("tanggal", item.getPasien().getTglRegistrasi());
			// If serialization fails, "diagnosa" and "tindakan" may be missing from this entry,
			// but the entry is still added.
			try {
				data.put("diagnosa", JsonUtil.ToMaps(diagnosaPasienDao.findDiagnosaPasienByNoCmAndTglInput(
						antrian.getPasienDaftar().getPasien().getNoCm(), antrian.getPasienDaftar().getTglRegistrasi())));
				data.put("tindakan",
						JsonUtil.ToMaps(diagnosaPasienTindakanDao.findDiagnosaTindakanPasienByNoCmAndTglInput(
								antrian.getPasienDaftar().getPasien().getNoCm(), antrian.getPasienDaftar().getTglRegistrasi())));
			} catch (IllegalArgumentException | IllegalAccessException e) {
				e.printStackTrace();
			}
			data.put("laboratorium", new ArrayList<>());
			data.put("radiologi", "");
			data.put("konsultasi", new ArrayList<>());
			data.put("kasusPenyakit", antrian.getStatusPenyakit());
			data.put("obat", new ArrayList<>());
			// The responsible doctor falls back to an empty string, so the key is always present.
			if (antrian.getPegawai() != null) {
				data.put("dokterPananggungJawab", antrian.getPegawai().getNamaLengkap());
			} else {
				data.put("dokterPananggungJawab", "");
			}
			data.put("display", new SimpleDateFormat("dd MMM").format(item.getPasien().getTglRegistrasi()));
			PasienDaftar pasienDaftar = antrian.getPasienDaftar();
			data.put("isKajianAwal", pasienDaftar.getIsKajianAwal());
			data.put("noRec", pasienDaftar.getNoRec());
			data.put("noRecAntrian", antrian.getNoRec());
			data.put("noCm", item.getPasien().getPasienDaftar().getPasien().getNoCm());
			list.add(data);

		}
		return list;
	}

	@Override
	@Transactional
	public List<Map<String, Object>> getOrderHistoryLaboratorium(Date date, Integer id, String noCm) {
		List<HasilPemeriksaan> list = hasilPemeriksaanDao.findHistoryDetail(date, id, noCm);
		try {
			return JsonUtil.ToMaps(list);
		} catch (IllegalArgumentException | IllegalAccessException e) {
			e.printStackTrace();
		}
		// Null is returned, not an empty list, when serialization fails, so callers must check for
		// null.
		return null;
	}

	@Override
	public List<Map<String, Object>> getLaporanHailPemeriksaan(String startDate, String endDate, Integer id) {
		// The start is set to 00:00:00 and the end to 23:59:59, so both dates count as whole days.
		// A single date given twice covers that full day.
		Date start = DateUtil.toDate(startDate);
		start.setHours(0);
		start.setMinutes(0);
		start.setSeconds(0);
		Date end = DateUtil.toDate(endDate);
		end.setHours(23);
		end.setMinutes(59);
		end.setSeconds(59);
		List<HasilPemeriksaan> list = hasilPemeriksaanDao.getReportHasilPemeriksaan(start, end, id);
		try {
			List<Map<String, Object>> data = JsonUtil.ToMaps(list);
			for (Map<String, Object> map : data) {
				// Each row must carry strukHasilPemeriksaan with a nested strukOrder, or the casts
				// dereference null.
				Map<String, Object> strukHasilPemeriksaan = (Map<String, Object>) map.get("strukHasilPemeriksaan");
				Map<String, Object> strukOrder = (Map<String, Object>) strukHasilPemeriksaan.get("strukOrder");
				Map<String, Object> noRegistrasi = (Map<String, Object>) strukOrder.get("noRegistrasi");
				// The shallow nested registration map is replaced with the full record, looked up
				// by its noRec.
				if (noRegistrasi != null) {
					strukOrder.put("noRegistrasi",
							pasienDaftarDao.findByNoRec(noRegistrasi.get("noRec").toString()).ToMap());
				}
				Map<String, Object> noCm = (Map<String, Object>) strukOrder.get("noCm");
				// The patient map is likewise replaced with the full record, looked up by its id
				// parsed as an integer.
				if (noCm != null) {
					strukOrder.put("noCm",
							pasienDao.findById(Integer.parseInt(noCm.get("id").toString())).ToMap());
				}
			}
			return data;
		} catch (IllegalArgumentException | IllegalAccessException e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public StrukOrder getStrukOrderByNoOrder(String noOrder) {
		return strukOrderDao.findByNoOrder(noOrder);
	}

	@Override
	public List<HasilPemeriksaan> getHasilPemeriksaanByNoOrder(String noOrder) {
		return hasilPemeriksaanDao.findByNoOrder(noOrder);
	}

	@Override
	public Map<String, Object> getOrder(String noOrder) {
		StrukOrder strukOrder = strukOrderDao.findByNoOrder(noOrder);
		List<OrderProduk> ordersProduk = orderProdukDao.findOrderByNoOrder(noOrder);
		Map<String, Object> maps = new HashMap<String, Object>();
		try {
			List<Map<String, Object>> list = orderProdukConverter.ToMaps(ordersProduk);
			List<Map<String, Object>> temp = new ArrayList<>();
			for (Map<String, Object> map : list) {
				map.put("detail",
						JsonUtil.ToMaps(orderProdukDao.findDetailOrderByIdOrder(strukOrder.getNoRec())));
				temp.add(map);
			}
			maps.put("orders", temp);
			maps.put("noOrder", strukOrder.getNoOrder());
			Ruangan ruangan = strukOrder.getRuanganTujuan();
			// When no destination room is set, an empty map is returned so the key is always
			// present.
			if (ruangan != null) {
				maps.put("ruanganTujuan", ruangan.ToMap());
			} else {
				maps.put("ruanganTujuan", new HashMap<String, Object>());
			}
			maps.put("tglDiRujuk", strukOrder.getTglOrder());
		} catch (IllegalArgumentException | IllegalAccessException e) {
			e.printStackTrace();
		}
		System.out.println(maps);
		return maps;
	}
}
