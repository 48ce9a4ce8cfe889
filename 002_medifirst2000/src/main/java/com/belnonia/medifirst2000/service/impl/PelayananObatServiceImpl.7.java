package com.belnonia.medifirst2000.service.impl;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.converter.PegawaiConverter;
import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.OrderPelayananDao;
import com.belnonia.medifirst2000.dao.PelayananObatDao;
import com.belnonia.medifirst2000.dao.ResepRacikanOrderDao;
import com.belnonia.medifirst2000.dao.ResepRacikanOrderDetailDao;
import com.belnonia.medifirst2000.dao.RuanganDao;
import com.belnonia.medifirst2000.dao.RunningNumberDao;
import com.belnonia.medifirst2000.dao.StrukOrderDao;
import com.belnonia.medifirst2000.dao.StrukResepDao;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.Generik;
import com.belnonia.medifirst2000.entities.JenisKemasan;
import com.belnonia.medifirst2000.entities.OrderPelayanan;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.PelayananObat;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.RacikanDetail;
import com.belnonia.medifirst2000.entities.ResepRacikanOrder;
import com.belnonia.medifirst2000.entities.ResepRacikanOrderDetail;
import com.belnonia.medifirst2000.entities.RouteFarmasi;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.RunningNumber;
import com.belnonia.medifirst2000.entities.Stigma;
import com.belnonia.medifirst2000.entities.StrukOrder;
import com.belnonia.medifirst2000.entities.StrukResep;
import com.belnonia.medifirst2000.service.PelayananObatService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.StringUtil;
import com.belnonia.medifirst2000.vo.PelayananObatVO;
import com.belnonia.medifirst2000.vo.PelayananPasienVO;
import com.belnonia.medifirst2000.vo.ProdukVO;
import com.belnonia.medifirst2000.vo.RacikanDetailVO;
import com.belnonia.medifirst2000.vo.StrukOrderVO;
import com.belnonia.medifirst2000.vo.StrukResepVO;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("pelayananObatService")
public class PelayananObatServiceImpl extends BaseVoServiceImpl implements PelayananObatService {

	@Autowired
	private BaseConverterImpl<PelayananObatVO, PelayananObat> pelayananObatConverter;
	@Autowired
	private BaseConverterImpl<StrukOrderVO, StrukOrder> strukOrderConverter;
	@Autowired
	private BaseConverterImpl<StrukResepVO, StrukResep> strukResepConverter;

	@Autowired
	private PelayananObatDao pelayananObatDao;
	@Autowired
	private StrukResepDao strukResepDao;
	@Autowired
	private StrukOrderDao strukOrderDao;
	@Autowired
	private PegawaiConverter pegawaiConverter;
	@Autowired
	private BaseConverterImpl<ProdukVO, Produk> produkConverter;
	@Autowired
	private BaseConverterImpl<RacikanDetailVO, RacikanDetail> racikanDetailConverter;
	@Autowired
	private RuanganDao ruanganDao;
	@Autowired
	private RunningNumberDao runningNumberDao;

	@Autowired
	private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;

	@Autowired
	private OrderPelayananDao orderPelayananDao;

	@Autowired
	private ResepRacikanOrderDao resepRacikanOrderDao;

	@Autowired
	private ResepRacikanOrderDetailDao resepRacikanOrderDetailDao;

	/**
	 * Saves a pharmacy order. With sumRekap null or at most 1 it creates one StrukOrder,
	 * StrukResep and PelayananObat. Otherwise it creates one such set per dose time of each day,
	 * and only the last set's noRec and noResep are returned.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> savePelayananObat3(PelayananObatVO modelData) {
		Map<String, Object> result = new HashMap<>();
		Map<String, List<PelayananPasienVO>> listAturanPakai = new HashMap<>();
		List<PelayananObatVO> listObat = new ArrayList<>();
		// The single-order path also covers a missing sumRekap, so callers may omit it.
		if (modelData.getSumRekap() == null || modelData.getSumRekap() <= 1) {
			listObat.add(modelData);
			PelayananObatVO temp = new PelayananObatVO();
			// The Gson round trip builds a separate PelayananObatVO from modelData. Only fields
			// Gson serializes are carried over.
			Gson gson = new Gson();
			String json = "{}";
			json = gson.toJson(modelData);
			temp = gson.fromJson(json, temp.getClass());
			// listObat and strukOrder are put back as the caller's own objects. Changes below,
			// such as defaulting stock to 0, are therefore visible on the input items.
			temp.setListObat(modelData.getListObat());
			json = gson.toJson(temp.getStrukOrder());
			temp.setStrukOrder(modelData.getStrukOrder());
			PelayananObatVO vo = temp;
			result = new HashMap<>();
			final RunningNumber runningNumber = null;
			PelayananObat model = new PelayananObat();
			model = pelayananObatConverter.transferVOToModel(vo, model);
			// The queue entry looked up by the VO's noRec supplies the registration, patient and
			// room for every record below.
			AntrianPasienDiPeriksa pasienDaftar = antrianPasienDiPeriksaDao.findOne(vo.getNoRec());

			StrukOrder strukOrder = null;
			if (CommonUtil.isNotNullOrEmpty(vo.getStrukOrder())) {
				strukOrder = strukOrderConverter.transferVOToModel(vo.getStrukOrder(), new StrukOrder());
				// The order number is the count of orders in tglOrder's month and year plus one,
				// passed to StringUtil.formatNumber with width 10. With 41 existing orders the
				// number is built from 42.
				strukOrder.setNoOrder(StringUtil.formatNumber(String.valueOf(strukOrderDao.getCountByMonthAndYear(strukOrder.getTglOrder()) + 1), 10));

				strukOrder.setTglOrder(strukOrder.getTglOrder());
				strukOrder.setIsDelivered((byte) 1);
				strukOrder.setQtyJenisProduk(1d);
				strukOrder.setNoCm(pasienDaftar.getPasienDaftar().getPasien());
				strukOrder.setNoRegistrasi(pasienDaftar.getPasienDaftar());
				strukOrder.setQtyProduk(1d);
				strukOrder.setTotalBeaMaterai(0d);
				strukOrder.setTotalBiayaKirim(0d);
				strukOrder.setTotalBiayaTambahan(0d);
				strukOrder.setTotalHargaSatuan(0d);

				strukOrder.setTotalDiscount(0d);
				strukOrder.setTotalHarusDibayar(0d);
				strukOrder.setTotalPph(0d);
				strukOrder.setTotalPpn(0d);
				strukOrder.setStatusOrder((byte) 0);

				Ruangan ruangan = new Ruangan();
				ruangan.setId(vo.getStrukOrder().getRuanganTujuan().getId());
				strukOrder.setRuanganTujuan(ruangan);
				strukOrder.setRuangan(pasienDaftar.getRuangan());
				strukOrder.setKeteranganOrder("Order Farmasi");
				strukOrder = strukOrderDao.save(strukOrder);
			}
			System.out.println("STRUK ORDER NO REC : " + strukOrder.getNoRec());
			StrukResep strukResep = null;
			if (CommonUtil.isNotNullOrEmpty(vo.getStrukResep())) {
				strukResep = strukResepConverter.transferVOToModel(vo.getStrukResep(), new StrukResep());
				String noResep = "";
				// A null result means no resep yet for that target room and date, so numbering
				// starts at 1.
				Integer count = strukResepDao.findMaxRuangan(strukOrder.getRuanganTujuan().getId(), strukResep.getTglResep());
				if (count == null) {
					count = 0;
				}
				SimpleDateFormat format = new SimpleDateFormat("MMyy");
				Ruangan ruangan = ruanganDao.findById(strukOrder.getRuanganTujuan().getId());
				// The resep number is the room's kodeExternal, or "O" when that is null, then the
				// date as MMyy, then count + 1 with width 5. A March resep has 03 and the
				// two-digit year in the middle part.
				noResep = (ruangan.getKodeExternal() == null ? "O" : ruangan.getKodeExternal()) + "/" + format.format(strukResep.getTglResep()) + "/"
						+ StringUtil.formatNumber(String.valueOf(count + 1), 5);
				strukResep.setNoResep(noResep);
				strukResep.setPenulisResep(pegawaiConverter.transferVOToModel(vo.getStrukResep().getPenulisResep(), new Pegawai()));
				if (strukOrder != null)
					strukResep.setStrukOrder(strukOrder);
				strukResep.setRuanganTujuan(strukOrder.getRuanganTujuan());
				strukResep.setPasien(pasienDaftar);
				strukResepDao.save(strukResep);
				if (CommonUtil.isNotNullOrEmpty(strukResep)) {
					result.put("noRec", strukResep.getNoRec());
					result.put("noResep", strukResep.getNoResep());
				}
				model.setStrukResep(strukResep);
			}
			// The PelayananObat is saved after its StrukResep is attached, so the saved row
			// carries that link.
			PelayananObat resultDomain = pelayananObatDao.save(model);
			final List<PelayananPasienVO> temp2 = new ArrayList<>();
			for (PelayananPasienVO subModel : vo.getListObat()) {
				System.out.println("RRRRRRRRRRRRR " + subModel.getJumlah() + " " + strukOrder.getNoRec());
				if (subModel.getStock() == null)
					subModel.setStock(0d);
				if (CommonUtil.isNotNullOrEmpty(subModel)) {
					OrderPelayanan orderPelayanan = new OrderPelayanan();

					// Status -1 swaps the product for the one configured under KdProdukDefault.
					// Integer.parseInt throws NumberFormatException if that setting is not a plain
					// integer.
					if (subModel.getStatusOrder() == -1) {
						ProdukVO produk = new ProdukVO();
						produk.setId(Integer.parseInt(GetSettingDataFixed("KdProdukDefault").toString()));
						subModel.setProduk(produk);
					}
					if (CommonUtil.isNotNullOrEmpty(subModel.getGenerik())) {
						Generik generik = new Generik();
						generik.setId(subModel.getGenerik().getId());
						orderPelayanan.setGenerik(generik);
					}
					orderPelayanan.setRoute(BaseConverterImpl.transferVOToModelData(subModel.getRoute(), new RouteFarmasi()));
					orderPelayanan.setKeteranganPakai(
							BaseConverterImpl.transferVOToModelData(subModel.getKeteranganPakai(), new Stigma()));
					orderPelayanan.setTglPelayanan(strukResep.getTglResep());
					orderPelayanan.setNoRegistrasi(pasienDaftar.getPasienDaftar());
					orderPelayanan.setNoCm(pasienDaftar.getPasienDaftar().getPasien());
					orderPelayanan.setProduk(produkConverter.transferVOToModel(subModel.getProduk(), new Produk()));
					JenisKemasan jenisKemasan = new JenisKemasan();
					jenisKemasan.setId(subModel.getJenisObat().getId());
					orderPelayanan.setJenisKemasan(jenisKemasan);
					orderPelayanan.setStrukOrder(strukOrder);
					orderPelayanan.setNoOrder(strukOrder);
					orderPelayanan.setRuangan(pasienDaftar.getRuangan());
					orderPelayanan.setRuanganTujuan(pasienDaftar.getRuangan());
					orderPelayanan.setIsCito((byte) 0);
					orderPelayanan.setQtyProduk(0d);
					orderPelayanan.setQtyProdukRetur(0d);
					orderPelayanan.setJumlah(subModel.getJumlah());
					orderPelayananDao.save(orderPelayanan);

					// A non-empty racikan list adds one ResepRacikanOrder header and then one
					// detail row per entry. All of them are tied to the same StrukResep.
					if (subModel.getRacikan().size() != 0) {
						ResepRacikanOrder resepRacikanOrder = new ResepRacikanOrder();
						resepRacikanOrder.setNoResep(strukResep);
						resepRacikanOrder.setKeteranganPakai(
								BaseConverterImpl.transferVOToModelData(subModel.getKeteranganPakai(), new Stigma()));
						resepRacikanOrder.setQtyProdukHasilRacikan(0d);
						resepRacikanOrder.setRacikanKe((byte) 1);
						resepRacikanOrder.setResepKe((byte) 1);
						resepRacikanOrderDao.save(resepRacikanOrder);
						int countRacikan = 1;
						for (RacikanDetailVO racikanDetailVO : subModel.getRacikan()) {
							ResepRacikanOrderDetail resepRacikanOrderDetail = new ResepRacikanOrderDetail();
							RacikanDetail racikanDetail = new RacikanDetail();
							racikanDetail = racikanDetailConverter.transferVOToModel(racikanDetailVO, racikanDetail);
							// This default is set on the VO after the converter has already run on
							// it. Only the produk used by the detail row below sees the
							// replacement.
							if (racikanDetailVO.getStatusOrder() == -1) {
								ProdukVO produk = new ProdukVO();
								produk.setId(Integer.parseInt(GetSettingDataFixed("KdProdukDefault").toString()));
								racikanDetailVO.setProduk(produk);
							}
							resepRacikanOrderDetail.setNoResep(strukResep);
							resepRacikanOrderDetail.setProduk(produkConverter.transferVOToModel(racikanDetailVO.getProduk(), new Produk()));
							// Missing quantities are stored as 0 rather than null.
							if (racikanDetailVO.getTotalMgMl() != null)
								resepRacikanOrderDetail.setQtyProdukNeedInMili(racikanDetailVO.getTotalMgMl());
							else
								resepRacikanOrderDetail.setQtyProdukNeedInMili(0d);
							if (racikanDetailVO.getJumlahTablet() != null)
								resepRacikanOrderDetail.setQtyProdukNeedInTablet(racikanDetailVO.getJumlahTablet());
							else
								resepRacikanOrderDetail.setQtyProdukNeedInTablet(0d);
							if (racikanDetailVO.getTotal() != null)
								resepRacikanOrderDetail.setQtyProdukNeedTotal(racikanDetailVO.getTotal());
							else
								resepRacikanOrderDetail.setQtyProdukNeedTotal(0d);
							// racikanKe numbers details by list position: 1, 2, 3 and so on. The
							// byte cast wraps past 127, so the 128th detail is stored as -128.
							resepRacikanOrderDetail.setRacikanKe((byte) countRacikan);
							resepRacikanOrderDetail.setResepKe((byte) 1);
							resepRacikanOrderDetailDao.save(resepRacikanOrderDetail);
							countRacikan++;
						}
					}

					if (runningNumber != null)
						runningNumberDao.save(runningNumber);

				}

			}
			return result;
		} else {
			// group the medicines by how many times a day they are taken
			for (PelayananPasienVO pelayananPasienVO : modelData.getListObat()) {
				// Medicines are grouped by the text of keteranganPakai.jumlahPakai. Entries with 3
				// and 2 uses a day end up under keys "3" and "2". HashMap iteration order is not
				// defined, so groups are processed in no fixed order.
				List<PelayananPasienVO> temp = new ArrayList<>();
				if (listAturanPakai
						.get(pelayananPasienVO.getKeteranganPakai().getJumlahPakai().toString()) != null) {
					temp = listAturanPakai
							.get(pelayananPasienVO.getKeteranganPakai().getJumlahPakai().toString());
				}
				temp.add(pelayananPasienVO);
				listAturanPakai.put(pelayananPasienVO.getKeteranganPakai().getJumlahPakai().toString(), temp);
			}

			// one order per dose time for each day of the recap
			for (int i = 0; i < modelData.getSumRekap(); i++) {

				for (String pelayananObatVO : listAturanPakai.keySet()) {

					// The key must parse as a plain integer, or parseInt throws.
					Integer limitJ = Integer.parseInt(pelayananObatVO);
					// For each day, every group gets one order per dose, each holding only that
					// group's medicines. With sumRekap 2 and keys "3" and "1", 2 × (3 + 1) = 8
					// order sets are saved.
					for (int j = 1; j <= limitJ; j++) {

						PelayananObatVO temp = new PelayananObatVO();
						Gson gson = new Gson();
						String json = "{}";
						json = gson.toJson(modelData);
						temp = gson.fromJson(json, temp.getClass());
						temp.setListObat(listAturanPakai.get(pelayananObatVO));
						json = gson.toJson(temp.getStrukOrder());
						// The per-dose StrukOrderVO carries only ruanganTujuan and tglOrder. Other
						// fields of the incoming strukOrder are not copied into it.
						StrukOrderVO strukOrderTemp = new StrukOrderVO();
						// tgl is the Date object held by modelData's strukOrder, not a copy.
						Date tgl   = modelData.getStrukOrder().getTglOrder();
						tgl.setDate(tgl.getDate() + i);
						strukOrderTemp.setRuanganTujuan(modelData.getStrukOrder().getRuanganTujuan());
						// The integer division spreads doses over the day. With limitJ 3 the hours
						// are 8, 16 and 24, and Date rolls hour 24 over to 00:00 of the next day.
						tgl.setHours(j*24/limitJ);
						strukOrderTemp.setTglOrder(tgl);
						System.out.println(">>"+strukOrderTemp.getTglOrder());
						temp.setStrukOrder(strukOrderTemp);

						PelayananObatVO vo = temp;
						// result is replaced on every pass, so only the last saved resep's noRec
						// and noResep are returned.
						result = new HashMap<>();
						final RunningNumber runningNumber = null;
						PelayananObat model = new PelayananObat();
						model = pelayananObatConverter.transferVOToModel(vo, model);
						AntrianPasienDiPeriksa pasienDaftar = antrianPasienDiPeriksaDao.findOne(vo.getNoRec());

						StrukOrder strukOrder = null;
						if (CommonUtil.isNotNullOrEmpty(vo.getStrukOrder())) {
							tgl   = vo.getStrukOrder().getTglOrder();
							strukOrder = strukOrderConverter.transferVOToModel(vo.getStrukOrder(), new StrukOrder());
							strukOrder.setNoOrder(StringUtil.formatNumber(String.valueOf(strukOrderDao.getCountByMonthAndYear(strukOrder.getTglOrder()) + 1), 10));
							tgl   = strukOrder.getTglOrder();
							strukOrder.setTglOrder(strukOrder.getTglOrder());
							strukOrder.setIsDelivered((byte) 1);
							strukOrder.setQtyJenisProduk(1d);
							strukOrder.setNoCm(pasienDaftar.getPasienDaftar().getPasien());
							strukOrder.setNoRegistrasi(pasienDaftar.getPasienDaftar());
							strukOrder.setQtyProduk(1d);
							strukOrder.setTotalBeaMaterai(0d);
							strukOrder.setTotalBiayaKirim(0d);
							strukOrder.setTotalBiayaTambahan(0d);
							strukOrder.setTotalHargaSatuan(0d);

							strukOrder.setTotalDiscount(0d);
							strukOrder.setTotalHarusDibayar(0d);
							strukOrder.setTotalPph(0d);
							strukOrder.setTotalPpn(0d);

							Ruangan ruangan = new Ruangan();
							ruangan.setId(vo.getStrukOrder().getRuanganTujuan().getId());
							strukOrder.setRuanganTujuan(ruangan);
							strukOrder.setRuangan(pasienDaftar.getRuangan());
							strukOrder.setKeteranganOrder("Order Farmasi");
							strukOrder = strukOrderDao.save(strukOrder);
						}
						StrukResep strukResep = null;
						if (CommonUtil.isNotNullOrEmpty(vo.getStrukResep())) {
							strukResep = strukResepConverter.transferVOToModel(vo.getStrukResep(), new StrukResep());
							String noResep = "";
							Integer count = strukResepDao.findMaxRuangan(strukOrder.getRuanganTujuan().getId(), strukResep.getTglResep());
							if (count == null) {
								count = 0;
							}
							SimpleDateFormat format = new SimpleDateFormat("MMyy");
							Ruangan ruangan = ruanganDao.findById(strukOrder.getRuanganTujuan().getId());
							noResep = (ruangan.getKodeExternal() == null ? "O" : ruangan.getKodeExternal()) + "/" + format.format(strukResep.getTglResep()) + "/"
									+ StringUtil.formatNumber(String.valueOf(count + 1), 5);
							strukResep.setNoResep(noResep);
							strukResep.setPenulisResep(pegawaiConverter.transferVOToModel(vo.getStrukResep().getPenulisResep(), new Pegawai()));
							if (strukOrder != null)
								strukResep.setStrukOrder(strukOrder);
							strukResep.setRuanganTujuan(strukOrder.getRuanganTujuan());
							strukResep.setPasien(pasienDaftar);
							strukResepDao.save(strukResep);
							if (CommonUtil.isNotNullOrEmpty(strukResep)) {
								result.put("noRec", strukResep.getNoRec());
								result.put("noResep", strukResep.getNoResep());
							}
							model.setStrukResep(strukResep);
						}
						PelayananObat resultDomain = pelayananObatDao.save(model);
						final List<PelayananPasienVO> temp2 = new ArrayList<>();
						for (PelayananPasienVO subModel : vo.getListObat()) {
							if (subModel.getStock() == null)
								subModel.setStock(0d);
							if (CommonUtil.isNotNullOrEmpty(subModel)) {
								OrderPelayanan orderPelayanan = new OrderPelayanan();

								if (subModel.getStatusOrder() == -1) {
									ProdukVO produk = new ProdukVO();
									produk.setId(Integer.parseInt(GetSettingDataFixed("KdProdukDefault").toString()));
									subModel.setProduk(produk);
								}

								// Each medicine in this path must have a generik, since its id is
								// read without a check.
								Generik generik = new Generik();
								generik.setId(subModel.getGenerik().getId());

								orderPelayanan.setGenerik(generik);
								orderPelayanan.setRoute(BaseConverterImpl.transferVOToModelData(subModel.getRoute(), new RouteFarmasi()));
								orderPelayanan.setKeteranganPakai(
										BaseConverterImpl.transferVOToModelData(subModel.getKeteranganPakai(), new Stigma()));
								orderPelayanan.setTglPelayanan(strukResep.getTglResep());
								orderPelayanan.setNoRegistrasi(pasienDaftar.getPasienDaftar());
								orderPelayanan.setNoCm(pasienDaftar.getPasienDaftar().getPasien());
								orderPelayanan.setProduk(produkConverter.transferVOToModel(subModel.getProduk(), new Produk()));
								JenisKemasan jenisKemasan = new JenisKemasan();
								jenisKemasan.setId(subModel.getJenisObat().getId());
								orderPelayanan.setJenisKemasan(jenisKemasan);
								orderPelayanan.setStrukOrder(strukOrder);
								// Here qtyProduk takes the item's stock, which is 0 when none was
								// given. The single path stores 0 instead.
								orderPelayanan.setQtyProduk(subModel.getStock());
								orderPelayanan.setJumlah(subModel.getJumlah());
								orderPelayananDao.save(orderPelayanan);

								if (runningNumber != null)
									runningNumberDao.save(runningNumber);

							}

						}
					}
				}

			}

		}

		return result;
	}

}
