package com.belnonia.medifirst2000.service.impl;
import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.converter.PasienConverter;
import com.belnonia.medifirst2000.dao.AlamatDao;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.AsalRujukanDao;
import com.belnonia.medifirst2000.dao.KasusPenyakitDao;
import com.belnonia.medifirst2000.dao.KelompokPasienDao;
import com.belnonia.medifirst2000.dao.MappingPasienPacsDao;
import com.belnonia.medifirst2000.dao.OrderProdukDao;
import com.belnonia.medifirst2000.dao.StrukOrderDao;
import com.belnonia.medifirst2000.dao.custom.AntrianPasienDiPeriksaDaoCustom;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.AsalRujukan;
import com.belnonia.medifirst2000.entities.KasusPenyakit;
import com.belnonia.medifirst2000.entities.KelompokPasien;
import com.belnonia.medifirst2000.entities.MappingPasienPacs;
import com.belnonia.medifirst2000.entities.OrderProduk;
import com.belnonia.medifirst2000.entities.PasienDaftar;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.StrukOrder;
import com.belnonia.medifirst2000.enums.StatusAntrianEnum;
import com.belnonia.medifirst2000.service.RegistrasiPelayananService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.util.JsonUtil;
import com.belnonia.medifirst2000.vo.AsalRujukanVO;
import com.belnonia.medifirst2000.vo.GridAntrianPasienDiPeriksaVO;
import com.belnonia.medifirst2000.vo.KasusPenyakitVO;
import com.belnonia.medifirst2000.vo.KelompokPasienVO;
import com.belnonia.medifirst2000.vo.OrderProdukVO;
import com.belnonia.medifirst2000.vo.PasienDaftarVO;
import com.belnonia.medifirst2000.vo.PasienVO;
import com.belnonia.medifirst2000.vo.RegistrasiPelayananVO;
import com.belnonia.medifirst2000.vo.RuanganVO;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("registrasiPelayananService")
public class RegistrasiPelayananServiceImpl extends BaseVoServiceImpl implements RegistrasiPelayananService<RegistrasiPelayananVO> {

	@Autowired
	private KelompokPasienDao kelompokPasienDao;

	@Autowired
	private BaseConverterImpl<KasusPenyakitVO, KasusPenyakit> kasusPenyakitConverter;

	@Autowired
	private PasienConverter pasienConverter;

	@Autowired
	private BaseConverterImpl<AsalRujukanVO, AsalRujukan> asalRujukanConverter;

	@Autowired
	private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;

	@Autowired
	private BaseConverterImpl<PasienDaftarVO, PasienDaftar> pasienDaftarConverter;

	@Autowired
	private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;

	@Autowired
	private AntrianPasienDiPeriksaDaoCustom antrianPasienDiPeriksaDaoCustom;

	@Autowired
	private MappingPasienPacsDao mappingPasienPacsDao;
	@Autowired
	private AlamatDao alamatDao;

	@Autowired
	private AsalRujukanDao asalRujukanDao;

	@Autowired
	private KasusPenyakitDao kasusPenyakitDao;

	@Autowired
	private StrukOrderDao strukOrderDao;

	@Autowired
	private OrderProdukDao orderProdukDao;

	@Autowired
	private BaseConverterImpl<OrderProdukVO, OrderProduk> orderProdukConverter;

	/**
	 *
	 * - registrasi pelayanan - Get
	 */
	@Override
	public Map<String, Object> findPasienDaftarById(String noRec) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			// A blank noRec or an unknown queue entry yields an empty map, not null.
			if (CommonUtil.isNotNullOrEmpty(noRec)) {
				AntrianPasienDiPeriksa antrianPasienDiPeriksa = (AntrianPasienDiPeriksa) antrianPasienDiPeriksaDao.findOne(noRec);
				if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa)){

					PasienDaftar pasienDaftar = antrianPasienDiPeriksa.getPasienDaftar();
					if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getNoRec())) {
						result.put("noRec", antrianPasienDiPeriksa.getNoRec());
					}
					if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getKelas())) {
						result.put("kelas", antrianPasienDiPeriksa.getKelas().ToMap());
					}
					if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getStrukOrder())) {
					}
					if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getAsalRujukan())) {
						result.put("asalRujukan", antrianPasienDiPeriksa.getAsalRujukan().ToMap());
					}
					if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getStatusKunjungan())) {
						result.put("statusKunjungan", antrianPasienDiPeriksa.getStatusKunjungan());
					}
					if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getStatusPenyakit())) {
						result.put("statusPenyakit", antrianPasienDiPeriksa.getStatusPenyakit());
					}
					if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPegawai())) {
						result.put("pegawai", antrianPasienDiPeriksa.getPegawai().ToMap());
					}
					if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getStrukRetur())) {
						result.put("strukRetur", antrianPasienDiPeriksa.getStrukRetur());
					}
					if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getKamar())) {
						result.put("kamar", antrianPasienDiPeriksa.getKamar().ToMap());
					}
					if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getKasusPenyakit())) {
						result.put("kasusPenyakit", antrianPasienDiPeriksa.getKasusPenyakit().ToMap());
					}
					if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getNoAntrian())) {
						result.put("noAntrian", antrianPasienDiPeriksa.getNoAntrian());
					}
					if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getNoBed())) {
						result.put("noBed", antrianPasienDiPeriksa.getNoBed());
					}
					if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPasienDaftar())) {
						result.put("pasienDaftar", antrianPasienDiPeriksa.getPasienDaftar().ToMap());
					}
					if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPrefixNoAntrian())) {
						result.put("prefixNoAntrian", antrianPasienDiPeriksa.getPrefixNoAntrian());
					}
					if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getTglRegistrasi())) {
						result.put("tglRegistrasi", antrianPasienDiPeriksa.getTglRegistrasi());
					}
					if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getTglDipanggilSuster())) {
		                result.put("tglDipanggilSuster", antrianPasienDiPeriksa.getTglDipanggilSuster());
		            }
					if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getTglDipanggilDokter())) {
		                result.put("tglDipanggilDokter", antrianPasienDiPeriksa.getTglDipanggilDokter());
		            }
					if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getNoMasuk())) {
		                result.put("noMasuk", antrianPasienDiPeriksa.getNoMasuk());
		            }
					if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getStatusAntrian())) {
		                result.put("statusAntrian", antrianPasienDiPeriksa.getStatusAntrian());
		            }
					if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getRuangan())) {
						result.put("ruangan", antrianPasienDiPeriksa.getRuangan().ToMap());
					}
					// This writes the same "pasienDaftar" key already set above, so the later
					// value wins.
					if (CommonUtil.isNotNullOrEmpty(pasienDaftar)) {
						result.put("pasienDaftar", pasienDaftar.ToMap());
					}
					// "kamar" is written again here together with "kamarId", so callers can read
					// the room id without unpacking the map.
					if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getKamar())) {
						result.put("kamar", antrianPasienDiPeriksa.getKamar().ToMap());
						result.put("kamarId", antrianPasienDiPeriksa.getKamar().getId());
					}
					// "tempatTidur" carries the same value as "noBed" under a second key.
					if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getNoBed())) {
						result.put("tempatTidur", antrianPasienDiPeriksa.getNoBed());
					}
					if (CommonUtil.isNotNullOrEmpty(pasienDaftar.getPasien())){
						result.put("pasien", pasienDaftar.getPasien().ToMap());
					}
					if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPegawai())){
						result.put("alamat", alamatDao.findAlamatByPasienId(pasienDaftar.getPasien().getId()).ToMap());
					}
					// PACS data is looked up by the queue entry's noRec; both keys are left out
					// when no mapping exists.
					if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getNoRec())) {
						MappingPasienPacs mappingPasienPacs = mappingPasienPacsDao.findByPasienDaftarNoRec(antrianPasienDiPeriksa.getNoRec());
						if (CommonUtil.isNotNullOrEmpty(mappingPasienPacs)) {
		                    result.put("studyId", mappingPasienPacs.getStudyInstanceUID());
		                    result.put("noMrPacs", mappingPasienPacs.getNoMr());
		                }
	                }
					if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getStrukOrder())) {
						Pegawai pegawaiOrder = antrianPasienDiPeriksa.getStrukOrder().getPegawaiOrder();
						if (CommonUtil.isNotNullOrEmpty(pegawaiOrder)) {
		                    result.put("pegawaiOrder", pegawaiOrder.ToMap());
		                }
	                }
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		return result;
	}

	@Override
	public Map<String, Object> findAllAntrianPenunjangPaging(Integer page, Integer limit, String sort, String dir,
			Integer ruanganId, String dateStart, String dateEnd, String noCm,Integer pegawaiId) {
		Date startDate = null;
		Date endDate = null;
		// Empty date strings stay null and are passed to the count and list queries as null.
		if (CommonUtil.isNotNullOrEmpty(dateStart)) {
			startDate = DateUtil.toDate(dateStart);
		}
		if (CommonUtil.isNotNullOrEmpty(dateEnd)) {
			endDate = DateUtil.toDate(dateEnd);
		}

		int totalRow = antrianPasienDiPeriksaDaoCustom.findAllAntrianPagingCount(startDate, endDate, ruanganId, noCm,
				pegawaiId);
		int totalPages = 0;
		int pageRequested = page;
		if (totalRow > 0) {
			totalPages = (int) Math.ceil((double) totalRow / (double) limit);
		} else {
			totalPages = 0;
		}

		if (pageRequested > totalPages) {
			pageRequested = totalPages;
		}
		// Pages are 1-based: with totalRow 45 and limit 10, totalPages is 5, a request for page 7
		// is clamped to 5 and rowStart becomes 40.
		int rowStart = pageRequested * limit - limit;

		// With no rows, totalPages is 0, so rowStart would be -limit; it is raised to 0 so the
		// list query still gets a valid offset.
		if (rowStart < 0) {
			rowStart = 0;
		}
		// The list query takes an offset and a row count, so the second argument is the page size
		// rather than an end index.
		int rowEnd =limit;
		List<StrukOrder> strukOrderList = antrianPasienDiPeriksaDaoCustom.findAllAntrianPenunjangPagingList(rowStart, rowEnd, startDate,
				endDate, ruanganId, noCm,pegawaiId);

		List<GridAntrianPasienDiPeriksaVO> gridAntrianPasienDiPeriksaVoList = new ArrayList<GridAntrianPasienDiPeriksaVO>();
		for (StrukOrder strukOrder : strukOrderList) {
			GridAntrianPasienDiPeriksaVO gridAntrianPasienDiPeriksaVO = new GridAntrianPasienDiPeriksaVO();
			String noRegistrasi = strukOrder.getNoRegistrasi().getNoRegistrasi();
			Date tglOrder = strukOrder.getTglOrder();
			Integer idRuanganTujuan = strukOrder.getRuanganTujuan().getId();
			// One queue lookup per order row, matched on registration number, order date and
			// destination room, so a page costs limit + 2 queries.
			AntrianPasienDiPeriksa antrianPasien = antrianPasienDiPeriksaDao.findByNoRegisterKdRuanganAndTanggal(noRegistrasi,tglOrder,idRuanganTujuan);

			gridAntrianPasienDiPeriksaVO.setNoAntrian(antrianPasien.getNoAntrian());
			if (CommonUtil.isNotNullOrEmpty(antrianPasien.getPasienDaftarId())){
				if (CommonUtil.isNotNullOrEmpty(antrianPasien.getPasienDaftar().getPasienId())){
					gridAntrianPasienDiPeriksaVO.setPasien(pasienConverter.transferModelToVOCustom(antrianPasien.getPasienDaftar().getPasien()
							, new PasienVO(), new String[] {"namaPasien", "noCm"}));
				}
			}
			gridAntrianPasienDiPeriksaVO.setRuangan(ruanganConverter.transferModelToVOCustom(antrianPasien.getRuangan(), new RuanganVO(), new String[]{"id","namaRuangan","kdRuangan"}));
			gridAntrianPasienDiPeriksaVO.setPasienDaftar(pasienDaftarConverter.transferModelToVOCustom(antrianPasien.getPasienDaftar(), new PasienDaftarVO(), new String[]{"id","noRegistrasi","tglRegistrasi"}));

			// The stored status value is turned into the enum name for the grid; a value matching
			// none of the four leaves statusAntrian unset.
			if (antrianPasien.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.MENUNGGU.getVal())) {
				gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.MENUNGGU.toString());
			} else if (antrianPasien.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.DIPANGGIL_SUSTER.getVal())) {
				gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.DIPANGGIL_SUSTER.toString());
			} else if (antrianPasien.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.DIPANGGIL_DOKTER.getVal())) {
				gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.DIPANGGIL_DOKTER.toString());
			} else if (antrianPasien.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.SELESAI_DIPERIKSA.getVal())) {
				gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.SELESAI_DIPERIKSA.toString());
			}
			gridAntrianPasienDiPeriksaVO.setNoOrder(strukOrder.getNoOrder());
			gridAntrianPasienDiPeriksaVoList.add(gridAntrianPasienDiPeriksaVO);
		}

		return constructMapReturn(gridAntrianPasienDiPeriksaVoList, totalRow, totalPages);
	}


	/**
	 *
	 * - Save Pasien Touchscreen - Dipakai tidak ada OnSiteService dan registrasiLengkap
	 *
	 * @param vo
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> savePasienTouchScreen(RegistrasiPelayananVO vo) {

		// The default case, patient group and referral source come from fixed settings; a setting
		// that is not numeric makes parseInt throw, and nothing is saved.
		vo.setKasusPenyakit(kasusPenyakitConverter.transferModelToVO(kasusPenyakitDao.findOne(Integer.parseInt(GetSettingDataFixed("KdKasusPenyakitUmum"))), new KasusPenyakitVO()));
		// Only the id of the default patient group is copied, which is enough to reference it.
		KelompokPasien kp = kelompokPasienDao.defaultKelompokPasien();
		KelompokPasienVO kpNew = new KelompokPasienVO();
		kpNew.setId(kp.getId());
		vo.setKelompokPasien(kpNew);
		// Touchscreen registrations are always stored as neither on-site service nor full
		// registration.
		vo.setIsOnSiteService((byte) 0);
		vo.setIsRegistrasiLengkap((byte) 0);
		vo.setAsalRujukan(asalRujukanConverter.transferModelToVO(asalRujukanDao.findById(Integer.parseInt(GetSettingDataFixed("KdAsalRujukanDefault"))), new AsalRujukanVO()));

		return savePasienDafar(vo);
	}

	/**
	 *
	 * Get order laboratorium based on noOrder
	 *
	 * @param noOrder
	 */
	@Override
	@Transactional
	public Map<String, Object> getOrderLaboratorium(String noOrder) {

		StrukOrder strukOrder = strukOrderDao.findByNoOrder(noOrder);
		List<OrderProduk> ordersProduk = orderProdukDao.findOrderByNoOrder(noOrder);
		Map<String, Object> maps = new HashMap<String, Object>();
		try {
			List<Map<String, Object>> list = orderProdukConverter.ToMaps(ordersProduk);
			List<Map<String, Object>> temp = new ArrayList<Map<String, Object>>();
			for (Map<String, Object> map : list) {
				// Details are fetched by the struk order's noRec rather than by the product, so
				// every product map gets the same detail list, queried once per product.
				map.put("detail", JsonUtil.ToMaps(orderProdukDao.findDetailOrderByIdOrder(strukOrder.getNoRec())));
				temp.add(map);
			}
			maps.put("orders", temp);
			maps.put("noOrder", strukOrder.getNoOrder());
			Ruangan ruangan = strukOrder.getRuanganTujuan();
			if (ruangan != null) {
				maps.put("ruanganTujuan", ruangan.ToMap());
			} else {
				// An empty map keeps the "ruanganTujuan" key present even when no destination room
				// is set.
				maps.put("ruanganTujuan", new HashMap<Object, Object>());
			}
			maps.put("tglDiRujuk", strukOrder.getTglOrder());
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		System.out.println(maps);
		return maps;
	}

}
