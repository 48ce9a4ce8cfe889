/*
 * Splits each stock price line for one product between the guarantor (rekanan) and the profile,
 * and separately looks up a class-based price for a registration. getHargaPiutangRekananProfile
 * loads the queue entry and fills any missing patient group, class, room, date or guarantor with
 * fixed ids. It then takes the "list" of price lines from PelayananHargaStokDiskonService and
 * reads coverage percentages for each line from the not-covered and coverage DAOs, and from the
 * package DAOs when the coverage row marks a package. Shares are computed as doubles and stored as
 * strings in PiutangRekananProfileTemp objects. getHargaPiutangRekanan chains a room lookup, a
 * room-to-product mapping and a price-by-class lookup, and shares no state with the first method.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.dao.AntrianPasienDiPeriksaDao;
import com.belnonia.medifirst2000.dao.HargaNettoProdukByKelasDao;
import com.belnonia.medifirst2000.dao.HargaPaketPenjaminDao;
import com.belnonia.medifirst2000.dao.HargaPaketPenjaminLuarPaketDao;
import com.belnonia.medifirst2000.dao.MapRuanganToProdukDao;
import com.belnonia.medifirst2000.dao.PersenTanggunganPenjaminDao;
import com.belnonia.medifirst2000.dao.ProdukTidakDiTanggungDao;
import com.belnonia.medifirst2000.dao.RuanganDao;
import com.belnonia.medifirst2000.dto.HargaNettoProdukByTerimaTemp;
import com.belnonia.medifirst2000.dto.PiutangRekananProfileTemp;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.AsalProduk;
import com.belnonia.medifirst2000.entities.GolonganAsuransi;
import com.belnonia.medifirst2000.entities.HargaPaketPenjamin;
import com.belnonia.medifirst2000.entities.HargaPaketPenjaminLuarPaket;
import com.belnonia.medifirst2000.entities.HubunganKeluarga;
import com.belnonia.medifirst2000.entities.JenisTarif;
import com.belnonia.medifirst2000.entities.Kelas;
import com.belnonia.medifirst2000.entities.KelompokPasien;
import com.belnonia.medifirst2000.entities.Paket;
import com.belnonia.medifirst2000.entities.PersenTanggunganPenjamin;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.ProdukTidakDiTanggung;
import com.belnonia.medifirst2000.entities.Rekanan;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.service.PelayananHargaStokDiskonService;
import com.belnonia.medifirst2000.service.PelayananPiutangRekananService;
import com.belnonia.medifirst2000.util.CommonUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("PelayananPiutangRekananService")
public class PelayananPiutangRekananServiceImpl implements PelayananPiutangRekananService {

	@Autowired
	private PersenTanggunganPenjaminDao persenTanggunganPenjaminDao;

	/**
	 * Supplies the price lines that getHargaPiutangRekananProfile splits; every output row starts
	 * from one of them.
	 */
	@Autowired
	private PelayananHargaStokDiskonService pelayananHargaStokDiskonService;

	@Autowired
	private ProdukTidakDiTanggungDao produkTidakDiTanggungDao;

	@Autowired
	private HargaPaketPenjaminLuarPaketDao hargaPaketPenjaminLuarPaketDao;

	@Autowired
	private HargaPaketPenjaminDao hargaPaketPenjaminDao;

	/**
	 * Used only by getHargaPiutangRekananProfile to load the queue entry that supplies the patient
	 * data.
	 */
	@Autowired
	private AntrianPasienDiPeriksaDao antrianPasienDiPeriksaDao;

	/**
	 * This DAO and the two fields below it are used only by getHargaPiutangRekanan.
	 */
	@Autowired
	private MapRuanganToProdukDao mapRuanganToProdukDao;

	@Autowired
	private HargaNettoProdukByKelasDao hargaNettoProdukByKelasDao;

	@Autowired
	private RuanganDao ruanganDao;

	/**
	 * Returns true when the two percentages add up to less than 100, which means part of the price
	 * is still unassigned. For example, 80 and 10 give 90 and return true, while 70 and 30 give
	 * 100 and return false.
	 */
	private Boolean cekSelisih(Double a, Double b) {
		Boolean isSelisih = false;

		Double c = a + b;

		if (c < 100) {
			isSelisih = true;
		} else {
			isSelisih = false;
		}

		return isSelisih;
	}

	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> getHargaPiutangRekananProfile(String noRecAntrian, Produk produk, Double orderStok,
                                                             Integer cito) {

		Map<String, Object> result = new HashMap<String, Object>();
		// Holds the single "list" entry that is returned. The map named result above it is never
		// filled.
		Map<String, Object> result2 = new HashMap<String, Object>();

		AntrianPasienDiPeriksa antrian = null;
		if (CommonUtil.isNotNullOrEmpty(noRecAntrian)) {
			antrian = antrianPasienDiPeriksaDao.findByNoRec(noRecAntrian);
		}

		List<PersenTanggunganPenjamin> listPersenTanggunganPenjamin = null;
		List<ProdukTidakDiTanggung> listProdukTidakDiTanggung = null;
		List<HargaPaketPenjaminLuarPaket> listHargaPaketPenjaminLuarPaket = null;
		List<HargaPaketPenjamin> listHargaPaketPenjamin = null;
		System.out.println("NOREC : " + noRecAntrian);

		KelompokPasien kelompokPasien = null;
		Kelas kelas = null;
		Date tglPelayanan = null;
		Ruangan ruangan = null;
		Rekanan rekananPenjamin = null;
		// These six ids are always 1 and are never taken from the queue entry, so every coverage
		// and package lookup below uses these fixed keys.
		AsalProduk asalProduk = new AsalProduk();
		asalProduk.setId(1);
		JenisTarif jenisTarif = new JenisTarif();
		jenisTarif.setId(1);
		Paket paket = new Paket();
		paket.setId(1);
		GolonganAsuransi golonganAsuransi = new GolonganAsuransi();
		golonganAsuransi.setId(1);
		Kelas kelasDiJamin = new Kelas();
		kelasDiJamin.setId(1);

		HubunganKeluarga hubunganPeserta = new HubunganKeluarga();
		hubunganPeserta.setId(1);
		if (antrian != null) {
			kelompokPasien = antrian.getPasienDaftar().getKelompokPasien();
			kelas = antrian.getPasienDaftar().getKelas();
			tglPelayanan = antrian.getTglRegistrasi();
			ruangan = antrian.getRuangan();
			rekananPenjamin = antrian.getPasienDaftar().getRekanan();
		}

		// A missing guarantor gets id 0. That value still fits the Short conversion in the package
		// lookups.
		if (rekananPenjamin == null) {
			System.out.println("REKANAN PENJAMIN " + rekananPenjamin);
			rekananPenjamin = new Rekanan();
			rekananPenjamin.setId(0);

		}

		if (kelompokPasien == null) {
			System.out.println("KELOMPOK PASIEN " + rekananPenjamin);
			kelompokPasien = new KelompokPasien();
			kelompokPasien.setId(1);

		}

		if (kelas == null) {
			System.out.println("KELAS " + kelas);
			kelas = new Kelas();
			kelas.setId(1);
		}

		// A missing room gets id 200 and a missing date gets the current time, so the pricing call
		// always receives non-null arguments.
		if (ruangan == null) {
			System.out.println("RUANGAN " + ruangan);
			ruangan = new Ruangan();
			ruangan.setId(200);
		}

		if (tglPelayanan == null) {
			System.out.println("RUANGAN " + tglPelayanan);
			tglPelayanan = new Date();
		}

		System.out.println("NORECANTRIAN : " + noRecAntrian);
		System.out.println("KELOMPOKPASIEN : " + kelompokPasien.getId());
		System.out.println("KELAS : " + kelas.getId());
		System.out.println("REKANANPENJAMIN : " + rekananPenjamin.getId());
		System.out.println("PRODUK : " + produk.getId());

		List<PiutangRekananProfileTemp> listPiutangRekananProfileTmp = new ArrayList<PiutangRekananProfileTemp>();

		// The returned map must contain "list". If it does not, the for loop below throws a
		// NullPointerException. The cast is unchecked.
		Map<String, Object> map = pelayananHargaStokDiskonService.getHargaNettoStokDiskonBaru(kelompokPasien, produk,
                asalProduk, kelas, ruangan, jenisTarif, tglPelayanan, orderStok, cito);

		List<HargaNettoProdukByTerimaTemp> ambilList = (List<HargaNettoProdukByTerimaTemp>) map.get("list");
		// Produces exactly one output row for each price line, in the same order.
		for (HargaNettoProdukByTerimaTemp abc : ambilList) {

			String noRec = "";
			String noStrukText = "";
			String hargaNetto = "0";
			String hargaNetto1 = "0";
			String hargaNetto2 = "0";
			String stok = "0";
			String hargaSatuan = "0";
			String hargaDiskon = "0";
			String hargaCito = "0";
			String factorRate = "0";
			String persenDiskon = "0";
			String persenCito = "0";
			String persenUpHargaSatuan = "0";
			String hargaSatuanCito = "0";

			noRec = abc.getNoRec();
			noStrukText = abc.getNoStrukText();
			hargaNetto = abc.getHargaNetto();
			hargaNetto1 = abc.getHargaNetto1();
			hargaNetto2 = abc.getHargaNetto2();
			stok = abc.getStok();
			hargaSatuan = abc.getHargaSatuan();
			hargaDiskon = abc.getHargaDiskon();
			hargaCito = abc.getHargaCito();
			factorRate = abc.getFactorRate();
			persenDiskon = abc.getPersenDiskon();
			persenCito = abc.getPersenCito();
			persenUpHargaSatuan = abc.getPersenUpHargaSatuan();
			hargaSatuanCito = abc.getHargaSatuanCito();

			// The arguments do not depend on the current price line, so each pass runs the same
			// two queries with the same criteria.
			listProdukTidakDiTanggung = produkTidakDiTanggungDao.findProdukTidakDiTanggung(kelompokPasien.getId(),
					rekananPenjamin.getId(), golonganAsuransi.getId(), hubunganPeserta.getId(), kelasDiJamin.getId(),
					asalProduk.getId());

			listPersenTanggunganPenjamin = persenTanggunganPenjaminDao.findPersenTanggunganPenjamin(
                    kelompokPasien.getId(), rekananPenjamin.getId(), golonganAsuransi.getId(), hubunganPeserta.getId(),
                    kelasDiJamin.getId(), asalProduk.getId());

			String persenTPenjamin = "0";
			String persenTProfile = "0";
			String maxTPenjamin = "0";
			String maxTPenjaminAll = "0";
			String qtyMaxKunjungan = "0";
			String hargaSatuanDiJamin = "0";
			String hargaPiutangRekanan = "0";
			String hargaPiutangProfile = "0";

			// Selisih
			String persenTPenjaminSelisih = "0";
			String persenTProfileSelisih = "0";
			String isPaket = "0";
			String hargaSisa = "0";

			hargaSatuanDiJamin = abc.getHargaSatuan();

			// When several rows match, the last row's values remain. If both lists are empty, all
			// percentages stay "0", so both shares become 0.
			if (listProdukTidakDiTanggung != null) {

				for (ProdukTidakDiTanggung produkTidakDiTanggung : listProdukTidakDiTanggung) {
					persenTPenjamin = String.valueOf(produkTidakDiTanggung.getPersenTPenjamin());
					persenTProfile = String.valueOf(produkTidakDiTanggung.getPersenTProfile());
					persenTPenjaminSelisih = String.valueOf(produkTidakDiTanggung.getPersenTPenjamindrSelisih());
					persenTProfileSelisih = String.valueOf(produkTidakDiTanggung.getPersenTProfiledrSelisih());
				}
			}

			// Coverage rows are read after not-covered rows, so when both lists have rows, these
			// values replace the four percentages set above.
			if (listPersenTanggunganPenjamin != null) {

				for (PersenTanggunganPenjamin persenTanggunganPenjamin : listPersenTanggunganPenjamin) {
					persenTPenjamin = String.valueOf(persenTanggunganPenjamin.getPersenTPenjamin());
					persenTProfile = String.valueOf(persenTanggunganPenjamin.getPersenTProfile());
					maxTPenjamin = String.valueOf(persenTanggunganPenjamin.getMaxTPenjamin());
					maxTPenjaminAll = String.valueOf(persenTanggunganPenjamin.getMaxTPenjaminAll());
					persenTPenjaminSelisih = String.valueOf(persenTanggunganPenjamin.getPersenTPenjamindrSelisih());
					persenTProfileSelisih = String.valueOf(persenTanggunganPenjamin.getPersenTProfiledrSelisih());
					qtyMaxKunjungan = String.valueOf(persenTanggunganPenjamin.getqtyMaxKunjungan());
					isPaket = String.valueOf(persenTanggunganPenjamin.getIsPaket());
				}
			}

			// The package lookups run only when the last coverage row's isPaket prints as "1".
			if (isPaket.equals("1")) {

				// The guarantor id is converted to a Short through its text form. An id outside
				// the Short range makes Short.valueOf throw a NumberFormatException.
				listHargaPaketPenjaminLuarPaket = hargaPaketPenjaminLuarPaketDao.findHargaPaketPenjaminLuarPaket(
                        kelompokPasien.getId(), Short.valueOf(String.valueOf(rekananPenjamin.getId())),
                        golonganAsuransi.getId(), hubunganPeserta.getId(), kelasDiJamin.getId(), paket.getId(),
                        produk.getId());

				listHargaPaketPenjamin = hargaPaketPenjaminDao.findHargaPaketPenjamin(kelompokPasien.getId(),
                        Short.valueOf(String.valueOf(rekananPenjamin.getId())), golonganAsuransi.getId(),
                        hubunganPeserta.getId(), kelasDiJamin.getId(), paket.getId(), produk.getId());

				if (listHargaPaketPenjaminLuarPaket != null) {

					for (HargaPaketPenjaminLuarPaket hargaPaketPenjaminLuarPaket : listHargaPaketPenjaminLuarPaket) {
						maxTPenjamin = String.valueOf(hargaPaketPenjaminLuarPaket.getMaxTPenjamin());
						persenTPenjaminSelisih = String
                                .valueOf(hargaPaketPenjaminLuarPaket.getPersenTPenjamindrSelisih());
						persenTProfileSelisih = String.valueOf(hargaPaketPenjaminLuarPaket.getPersenTProfiledrSelisih());
						qtyMaxKunjungan = String.valueOf(hargaPaketPenjaminLuarPaket.getqtyMaxProduk());
					}
				}

				// Package rows are read after the outside-package rows, so their maximum and
				// selisih percentages win when both lists have rows. qtyMaxKunjungan comes only
				// from the outside-package rows.
				if (listHargaPaketPenjamin != null) {

					for (HargaPaketPenjamin hargaPaketPenjamin : listHargaPaketPenjamin) {
						maxTPenjamin = String.valueOf(hargaPaketPenjamin.getMaxTPenjamin());
						persenTPenjaminSelisih = String.valueOf(hargaPaketPenjamin.getPersenTPenjamindrSelisih());
						persenTProfileSelisih = String.valueOf(hargaPaketPenjamin.getPersenTProfiledrSelisih());
					}
				}
			}

			Double nilaiTPenjamin = 0.0;
			Double nilaiTProfile = 0.0;
			Double nilaiTPenjaminSelisih = 0.0;
			Double nilaiTProfileSelisih = 0.0;
			Double nilaiT = 0.0;
			Double nilaiTSelisih = 0.0;
			Double selisihNilaiTPenjaminSelisih = 0.0;

			// The guarantor share is the price times the percentage over 100. For example, 100000
			// at 80 gives 80000.
			nilaiTPenjamin = Double.valueOf(hargaSatuanDiJamin) * (Double.valueOf(persenTPenjamin) / 100);

			// PROFILE
			if (Double.valueOf(persenTPenjamin) <= 100) {
				// The profile share is a percentage of the price, like the guarantor share. With
				// 10 percent, 100000 gives 10000. nilaiT is then 90000, which leaves a remainder of
				// 10000.
				nilaiTProfile = Double.valueOf(hargaSatuanDiJamin) * (Double.valueOf(persenTProfile) / 100);

				nilaiT = nilaiTPenjamin + nilaiTProfile;
				// Whatever the two base shares leave of the price. A negative value is possible if
				// persenTProfile pushes the total over 100.
				nilaiTSelisih = Double.valueOf(hargaSatuanDiJamin) - nilaiT;

				// The leftover is split only when the two base percentages total less than 100. At
				// exactly 100 the leftover would be zero anyway.
				Boolean selisih = cekSelisih(Double.valueOf(persenTPenjamin), Double.valueOf(persenTProfile));
				if (selisih) {
					// With 50 percent, the guarantor takes 5000 of the 10000. The 5000 left over
					// goes to the profile step.
					nilaiTPenjaminSelisih = (nilaiTSelisih * Double.valueOf(persenTPenjaminSelisih)) / 100;

					// The part of the leftover that the guarantor's selisih share does not take.
					// The profile's selisih percentage applies to this smaller amount, not to the
					// whole leftover.
					selisihNilaiTPenjaminSelisih = nilaiTSelisih - nilaiTPenjaminSelisih;
					// The profile selisih is only set while nilaiT is larger than the guarantor's
					// selisih share. With 50 percent, the profile takes 2500 of the 5000.
					if (nilaiT - nilaiTPenjaminSelisih > 0) {
						nilaiTProfileSelisih = (selisihNilaiTPenjaminSelisih * Double.valueOf(persenTProfileSelisih))
								/ 100;
					}

				}
			}
			// END PROFILE

			Double nilaiPenjamin = nilaiTPenjamin + nilaiTPenjaminSelisih;
			// Each party's total is its base share plus its share of the leftover. The profile
			// selisih stays 0 when its guard above fails.
			Double nilaiProfile = nilaiTProfile + nilaiTProfileSelisih;
			Double nilaiPenjaminProfile = nilaiPenjamin + nilaiProfile;
			// Continuing the example: the guarantor gets 85000, the profile 12500, and 2500 is
			// left in hargaSisa.
			hargaSisa = String.valueOf(Double.valueOf(hargaSatuanDiJamin) - nilaiPenjaminProfile);
			// Amounts are stored as Double text, for example "85000.0", not as formatted currency.
			hargaPiutangRekanan = String.valueOf(nilaiPenjamin);
			hargaPiutangProfile = String.valueOf(nilaiProfile);

			// Each row carries the computed split together with the untouched pricing fields from
			// the source line.
			PiutangRekananProfileTemp abcd = new PiutangRekananProfileTemp();

			// Stores the percentages as they were when the lookups finished, which may come from
			// coverage or package rows.
			abcd.setPersenTPenjamin(persenTPenjamin);
			abcd.setPersenTProfile(persenTProfile);
			abcd.setPersenTPenjaminSelisih(persenTPenjaminSelisih);
			abcd.setPersenTProfileSelisih(persenTProfileSelisih);
			abcd.setMaxTPenjamin(maxTPenjamin);
			abcd.setMaxTPenjaminAll(maxTPenjaminAll);
			abcd.setQtyMaxKunjungan(qtyMaxKunjungan);

			// hargaSatuanDiJamin is the same value as hargaSatuan, and it is the base for all
			// share calculations above.
			abcd.setHargaSatuanDiJamin(hargaSatuanDiJamin);
			abcd.setHargaPiutangRekanan(hargaPiutangRekanan);
			abcd.setHargaPiutangProfile(hargaPiutangProfile);

			abcd.setNoRec(noRec);
			abcd.setNoStrukText(noStrukText);
			abcd.setHargaNetto(hargaNetto);
			abcd.setHargaNetto1(hargaNetto1);
			abcd.setHargaNetto2(hargaNetto2);
			abcd.setStok(stok);
			abcd.setHargaSatuan(hargaSatuan);
			abcd.setHargaDiskon(hargaDiskon);
			abcd.setHargaCito(hargaCito);
			abcd.setHargaSatuanCito(hargaSatuanCito);
			abcd.setFactorRate(factorRate);
			abcd.setPersenUpHargaSatuan(persenUpHargaSatuan);
			abcd.setPersenDiskon(persenDiskon);
			abcd.setPersenCito(persenCito);

			listPiutangRekananProfileTmp.add(abcd);
		}

		result2.put("list", listPiutangRekananProfileTmp);

		// Copies the result into a TreeMap, which sorts by key. The map holds only the "list" key.
		Map<String, Object> treeMap = new TreeMap(result2);

		return treeMap;
	}

	/**
	 * Returns an empty map when the registration id is empty or when any of the three lookups
	 * returns nothing. There is no transactional annotation here, unlike the method above.
	 */
	@Override
	public Map<String, Object> getHargaPiutangRekanan(String noRecAntrian, Integer produk, Double orderStok,
			Integer cito) {

		Map<String, Object> result = new HashMap<String, Object>();
		if (CommonUtil.isNotNullOrEmpty(noRecAntrian)) {
			// The casts below assume this map holds ruanganId and kelasId as Integer. Any other
			// type makes the cast throw a ClassCastException.
			Map<String, Object> ruanganMap = ruanganDao.getRuanganByRegistrasi(noRecAntrian);
			if (CommonUtil.isNotNullOrEmpty(ruanganMap)) {
				// Resolves the requested product id through the room mapping. The price lookup
				// then uses the mapping's produkId together with the room's kelasId.
				Map<String, Object> produkByRyanganMap = mapRuanganToProdukDao.getByRuanganProduk(
						(Integer) ruanganMap.get("ruanganId"), produk);
				if (CommonUtil.isNotNullOrEmpty(produkByRyanganMap)) {
					Map<String, Object> harga = hargaNettoProdukByKelasDao
							.getProdukByKelas((Integer) ruanganMap.get("kelasId"),
									(Integer) produkByRyanganMap.get("produkId"));
					if (CommonUtil.isNotNullOrEmpty(harga)) {
						// Each field is copied only when CommonUtil reports it as non-empty, so
						// callers must check whether each key is present rather than expect zero.
						if (CommonUtil.isNotNullOrEmpty(harga.get("hargaNetto1"))) {
							result.put("hargaNetto1", harga.get("hargaNetto1"));
						}
						if (CommonUtil.isNotNullOrEmpty(harga.get("hargaNetto2"))) {
							result.put("hargaNetto2", harga.get("hargaNetto2"));
						}
						if (CommonUtil.isNotNullOrEmpty(harga.get("hargaSatuan"))) {
							result.put("hargaSatuan", harga.get("hargaSatuan"));
						}
						if (CommonUtil.isNotNullOrEmpty(harga.get("factorRate"))) {
							result.put("factorRate", harga.get("factorRate"));
						}
						if (CommonUtil.isNotNullOrEmpty(harga.get("persenDiscount"))) {
							result.put("persenDiscount", harga.get("persenDiscount"));
						}
					}
				}
			}

		}
		return result;
	}

}
