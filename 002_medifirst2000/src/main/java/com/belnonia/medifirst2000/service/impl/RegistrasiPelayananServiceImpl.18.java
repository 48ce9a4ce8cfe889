package com.belnonia.medifirst2000.service.impl;
import com.belnonia.medifirst2000.dao.DetailSepDao;
import com.belnonia.medifirst2000.dao.HargaNettoProdukByKelasDDao;
import com.belnonia.medifirst2000.dao.HargaNettoProdukByKelasDao;
import com.belnonia.medifirst2000.dao.PelayananPasienDao;
import com.belnonia.medifirst2000.dao.ProdukDao;
import com.belnonia.medifirst2000.dao.RegistrasiPelayananPasienDao;
import com.belnonia.medifirst2000.dao.custom.AntrianPasienDiPeriksaDaoCustom;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.DetailSep;
import com.belnonia.medifirst2000.entities.HargaNettoProdukByKelasD;
import com.belnonia.medifirst2000.entities.PelayananPasien;
import com.belnonia.medifirst2000.entities.PelayananPasienDetail;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.service.RegistrasiPelayananService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.RegistrasiPelayananVO;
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
 * Registration-side service that stores SEP details, creates accommodation charges for a queued
 * patient and lists registration history.
 */
@Service("registrasiPelayananService")
public class RegistrasiPelayananServiceImpl extends BaseVoServiceImpl implements RegistrasiPelayananService<RegistrasiPelayananVO>{

	@Autowired
	private DetailSepDao detailSepDao;

	@Autowired
	private HargaNettoProdukByKelasDDao hargaNettoProdukByKelasDDao;

	@Autowired
	private HargaNettoProdukByKelasDao hargaNettoProdukByKelasDao;

	@Autowired
	private RegistrasiPelayananPasienDao registrasiPelayananPasienDao;

	@Autowired
	private AntrianPasienDiPeriksaDaoCustom antrianPasienDiPeriksaDaoCustom;

	@Autowired
	private ProdukDao produkDao;

	@Autowired
	private PelayananPasienDao pelayananPasienDao;

	/**
	 * Copies the SEP data map into a new DetailSep and saves it, returning the generated noRec
	 * under "noRecDetailSep". Each field is copied only when its value is present and non-empty,
	 * so absent keys leave the entity field unset.
	 */
	@Override
	public Map<String, Object> saveDetailSep(Map<String, Object> dataSep) {
		Map<String, Object> result = new HashMap<String, Object>();
		DetailSep detailSep = new DetailSep();
		// With a null or empty dataSep no field is set, but the new, empty entity still reaches
		// the save check below.
		if(CommonUtil.isNotNullOrEmpty(dataSep)) {
			if(CommonUtil.isNotNullOrEmpty(dataSep.get("byTagihan"))) {
				// Values are stored as text through string concatenation, e.g. a numeric 12
				// becomes "12".
				detailSep.setByTagihan(dataSep.get("byTagihan")+"");
			}
			if(CommonUtil.isNotNullOrEmpty(dataSep.get("catatan"))) {
				detailSep.setCatatan(dataSep.get("catatan")+"");
			}
			if(CommonUtil.isNotNullOrEmpty(dataSep.get("diagAwal"))) {
				// Nested entries such as diagAwal are cast to Map, so a non-map value there throws
				// ClassCastException.
				if(CommonUtil.isNotNullOrEmpty(((Map<String, Object>) dataSep.get("diagAwal")).get("kdDiag"))) {
					detailSep.setKdDiag(((Map<String, Object>) dataSep.get("diagAwal")).get("kdDiag")+"");
				}
				if(CommonUtil.isNotNullOrEmpty(((Map<String, Object>) dataSep.get("diagAwal")).get("nmDiag"))) {
					detailSep.setNmDiag(((Map<String, Object>) dataSep.get("diagAwal")).get("nmDiag")+"");
				}
			}
			if(CommonUtil.isNotNullOrEmpty(dataSep.get("jnsPelayanan"))) {
				detailSep.setJnsPelayanan(dataSep.get("jnsPelayanan")+"");
			}
			if(CommonUtil.isNotNullOrEmpty(dataSep.get("klsRawat"))) {
				if(CommonUtil.isNotNullOrEmpty(((Map<String, Object>) dataSep.get("klsRawat")).get("kdKelas"))) {
					detailSep.setKdKelasRawat(((Map<String, Object>) dataSep.get("klsRawat")).get("kdKelas")+"");
				}
				if(CommonUtil.isNotNullOrEmpty(((Map<String, Object>) dataSep.get("klsRawat")).get("nmKelas"))) {
					detailSep.setNmKelasRawat(((Map<String, Object>) dataSep.get("klsRawat")).get("nmKelas")+"");
				}
			}
			if(CommonUtil.isNotNullOrEmpty(dataSep.get("lakaLantas"))) {
				if(CommonUtil.isNotNullOrEmpty(((Map<String, Object>) dataSep.get("lakaLantas")).get("keterangan"))) {
					detailSep.setKeterangan(((Map<String, Object>) dataSep.get("lakaLantas")).get("keterangan")+"");
				}
				if(CommonUtil.isNotNullOrEmpty(((Map<String, Object>) dataSep.get("lakaLantas")).get("status"))) {
					detailSep.setStatus(((Map<String, Object>) dataSep.get("lakaLantas")).get("status")+"");
				}
			}
			if(CommonUtil.isNotNullOrEmpty(dataSep.get("noRujukan"))) {
				detailSep.setNoRujukan(dataSep.get("noRujukan")+"");
			}
			if(CommonUtil.isNotNullOrEmpty(dataSep.get("noSep"))) {
				detailSep.setNoSep(dataSep.get("noSep")+"");
			}
			// peserta holds nested maps (jenisPeserta, kelasTanggungan, provUmum) beside plain
			// fields; each nested map is read only when present.
			if(CommonUtil.isNotNullOrEmpty(dataSep.get("peserta"))) {
				Map<String, Object> peserta = (Map<String, Object>) dataSep.get("peserta");

				if(CommonUtil.isNotNullOrEmpty(peserta.get("jenisPeserta"))) {
					Map<String, Object> jenisPeserta = (Map<String, Object>) peserta.get("jenisPeserta");
					if(CommonUtil.isNotNullOrEmpty(jenisPeserta.get("kdJenisPeserta"))) {
						detailSep.setKdJenisPeserta(jenisPeserta.get("kdJenisPeserta")+"");
					}
					if(CommonUtil.isNotNullOrEmpty(jenisPeserta.get("nmJenisPeserta"))) {
						detailSep.setNmJenisPeserta(jenisPeserta.get("nmJenisPeserta")+"");
					}
				}
				if(CommonUtil.isNotNullOrEmpty(peserta.get("kelasTanggungan"))) {
					Map<String, Object> kelasTanggungan = (Map<String, Object>) peserta.get("kelasTanggungan");
					if(CommonUtil.isNotNullOrEmpty(kelasTanggungan.get("kdKelas"))) {
						detailSep.setKdKelasTanggungan(kelasTanggungan.get("kdKelas")+"");
					}
					if(CommonUtil.isNotNullOrEmpty(kelasTanggungan.get("nmKelas"))) {
						detailSep.setNmKelasTanggungan(kelasTanggungan.get("nmKelas")+"");
					}
				}
				if(CommonUtil.isNotNullOrEmpty(peserta.get("provUmum"))) {
					Map<String, Object> provUmum = (Map<String, Object>) peserta.get("provUmum");
					if(CommonUtil.isNotNullOrEmpty(provUmum.get("kdCabang"))) {
						detailSep.setKdCabangUmum(provUmum.get("kdCabang")+"");
					}
					if(CommonUtil.isNotNullOrEmpty(provUmum.get("kdProvider"))) {
						detailSep.setKdProviderUmum(provUmum.get("kdProvider")+"");
					}
					if(CommonUtil.isNotNullOrEmpty(provUmum.get("nmCabang"))) {
						detailSep.setNmCabangUmum(provUmum.get("nmCabang")+"");
					}
					if(CommonUtil.isNotNullOrEmpty(provUmum.get("nmProvider"))) {
						detailSep.setNmProviderUmum(provUmum.get("nmProvider")+"");
					}
				}
				if(CommonUtil.isNotNullOrEmpty(peserta.get("informasi"))) {
					detailSep.setInformasi(peserta.get("informasi")+"");
				}
				if(CommonUtil.isNotNullOrEmpty(peserta.get("nama"))) {
					detailSep.setNama(peserta.get("nama")+"");
				}
				if(CommonUtil.isNotNullOrEmpty(peserta.get("nik"))) {
					detailSep.setNik(peserta.get("nik")+"");
				}
				if(CommonUtil.isNotNullOrEmpty(peserta.get("noKartu"))) {
					detailSep.setNoKartu(peserta.get("noKartu")+"");
				}
				if(CommonUtil.isNotNullOrEmpty(peserta.get("noMr"))) {
					detailSep.setNoMr(peserta.get("noMr")+"");
				}
				if(CommonUtil.isNotNullOrEmpty(peserta.get("pisa"))) {
					detailSep.setPisa(peserta.get("pisa")+"");
				}
				if(CommonUtil.isNotNullOrEmpty(peserta.get("sex"))) {
					detailSep.setSex(peserta.get("sex")+"");
				}
				if(CommonUtil.isNotNullOrEmpty(peserta.get("statusPeserta"))) {
					detailSep.setStatusPeserta(peserta.get("statusPeserta")+"");
				}
				if(CommonUtil.isNotNullOrEmpty(peserta.get("tglCetakKartu"))) {
					detailSep.setTglCetakKartu(peserta.get("tglCetakKartu")+"");
				}
				if(CommonUtil.isNotNullOrEmpty(peserta.get("tglLahir"))) {
					detailSep.setTglLahir(peserta.get("tglLahir")+"");
				}
				if(CommonUtil.isNotNullOrEmpty(peserta.get("tglTAT"))) {
					detailSep.setTglTAT(peserta.get("tglTAT")+"");
				}
				if(CommonUtil.isNotNullOrEmpty(peserta.get("tglTMT"))) {
					detailSep.setTglTMT(peserta.get("tglTMT")+"");
				}
				if(CommonUtil.isNotNullOrEmpty(peserta.get("umur"))) {
					detailSep.setTglTMT(peserta.get("umur")+"");
				}
			}
			if(CommonUtil.isNotNullOrEmpty(dataSep.get("poliTujuan"))) {
				Map<String, Object> poliTujuan = (Map<String, Object>) dataSep.get("poliTujuan");
				if(CommonUtil.isNotNullOrEmpty(poliTujuan.get("kdPoli"))) {
					detailSep.setKdPoli(poliTujuan.get("kdPoli")+"");
				}
				if(CommonUtil.isNotNullOrEmpty(poliTujuan.get("nmPoli"))) {
					detailSep.setNmPoli(poliTujuan.get("nmPoli")+"");
				}
			}
			if(CommonUtil.isNotNullOrEmpty(dataSep.get("provPelayanan"))) {
				Map<String, Object> provPelayanan = (Map<String, Object>) dataSep.get("provPelayanan");
				if(CommonUtil.isNotNullOrEmpty(provPelayanan.get("kdCabang"))) {
					detailSep.setKdCabangPelayanan(provPelayanan.get("kdCabang")+"");
				}
				if(CommonUtil.isNotNullOrEmpty(provPelayanan.get("kdProvider"))) {
					detailSep.setKdProviderPelayanan(provPelayanan.get("kdProvider")+"");
				}
				if(CommonUtil.isNotNullOrEmpty(provPelayanan.get("nmCabang"))) {
					detailSep.setNmCabangPelayanan(provPelayanan.get("nmCabang")+"");
				}
				if(CommonUtil.isNotNullOrEmpty(provPelayanan.get("nmProvider"))) {
					detailSep.setNmProviderPelayanan(provPelayanan.get("nmProvider")+"");
				}
			}
			if(CommonUtil.isNotNullOrEmpty(dataSep.get("provRujukan"))) {
				Map<String, Object> provRujukan = (Map<String, Object>) dataSep.get("provRujukan");
				if(CommonUtil.isNotNullOrEmpty(provRujukan.get("kdCabang"))) {
					detailSep.setKdCabangRujukan(provRujukan.get("kdCabang")+"");
				}
				if(CommonUtil.isNotNullOrEmpty(provRujukan.get("kdProvider"))) {
					detailSep.setKdProviderRujukan(provRujukan.get("kdProvider")+"");
				}
				if(CommonUtil.isNotNullOrEmpty(provRujukan.get("nmCabang"))) {
					detailSep.setNmCabangRujukan(provRujukan.get("nmCabang")+"");
				}
				if(CommonUtil.isNotNullOrEmpty(provRujukan.get("nmProvider"))) {
					detailSep.setNmProviderRujukan(provRujukan.get("nmProvider")+"");
				}
			}
			if(CommonUtil.isNotNullOrEmpty(dataSep.get("statSep"))) {
				Map<String, Object> statSep = (Map<String, Object>) dataSep.get("statSep");
				if(CommonUtil.isNotNullOrEmpty(statSep.get("kdStatSep"))) {
					detailSep.setKetStatSep(statSep.get("kdStatSep")+"");
				}
				if(CommonUtil.isNotNullOrEmpty(statSep.get("ketStatSep"))) {
					detailSep.setKetStatSep(statSep.get("ketStatSep")+"");
				}
				if(CommonUtil.isNotNullOrEmpty(statSep.get("nmStatSep"))) {
					detailSep.setNmStatSep(statSep.get("nmStatSep")+"");
				}
			}
			if(CommonUtil.isNotNullOrEmpty(dataSep.get("statusCOB"))) {
				Map<String, Object> statusCOB = (Map<String, Object>) dataSep.get("statusCOB");
				if(CommonUtil.isNotNullOrEmpty(statusCOB.get("kodeCOB"))) {
					detailSep.setKodeCOB(statusCOB.get("kodeCOB")+"");
				}
				if(CommonUtil.isNotNullOrEmpty(statusCOB.get("namaCOB"))) {
					detailSep.setNamaCOB(statusCOB.get("namaCOB")+"");
				}
			}
			if(CommonUtil.isNotNullOrEmpty(dataSep.get("tglPulang"))) {
				detailSep.setTglPulang(dataSep.get("tglPulang")+"");
			}
			if(CommonUtil.isNotNullOrEmpty(dataSep.get("tglRujukan"))) {
				detailSep.setTglRujukan(dataSep.get("tglRujukan")+"");
			}
			if(CommonUtil.isNotNullOrEmpty(dataSep.get("tglSep"))) {
				detailSep.setTglSep(dataSep.get("tglSep")+"");
			}
		}
		if(CommonUtil.isNotNullOrEmpty(detailSep)) {
			DetailSep model = detailSepDao.save(detailSep);
			if(CommonUtil.isNotNullOrEmpty(model)) {
				// The key is added only when save returns a model; callers must handle its
				// absence.
				result.put("noRecDetailSep", model.getNoRec());
			}
		}
		return result;
	}

	/**
	 * Builds one accommodation service for the visit in the queue's room and class, with one
	 * detail per price component, and returns its noRec under "noRecPelayananPasien". An empty map
	 * means nothing was saved.
	 */
	@Override
	public Map<String, Object> saveAkomodasi(AntrianPasienDiPeriksa antrian, Boolean isRawatGabung, Boolean isNewDate,
			Boolean edit) {
		Map<String, Object> result = new HashMap<String, Object>();
		PelayananPasien pelayanan = new PelayananPasien();
		Set<PelayananPasienDetail> pelayananPasienDetailSet = new HashSet<>();

		String akomodasiRawatGabung = pelayananPasienDao.getSettingDataFixed("akomodasiRawatGabung");
		String jenisProdukAkomodasi = pelayananPasienDao.getSettingDataFixed("jenisProdukAkomodasi");

		Integer produkId = 0;
		// Both settings are parsed with Integer.valueOf, so a null or non-numeric setting throws
		// NumberFormatException before anything is read or saved.
		List<Integer> listIdProduk = registrasiPelayananPasienDao.findIdProduk(antrian.getRuangan().getId(),
				Integer.valueOf(jenisProdukAkomodasi));

		// produk rawat gabung hanya dipakai bila pasien rawat gabung
		listIdProduk.remove(Integer.valueOf(akomodasiRawatGabung));
		// The rawat gabung product has already been removed from the list, so the first remaining
		// product of the room is taken. With none left, produkId stays 0.
		if (CommonUtil.isNotNullOrEmpty(listIdProduk)) {
			produkId = listIdProduk.get(0);
		}

		// A null isRawatGabung counts as false; true forces the rawat gabung product even when the
		// room has its own accommodation product.
		if (CommonUtil.isNotNullOrEmpty(isRawatGabung)) {
			if (isRawatGabung) {
				produkId = Integer.valueOf(akomodasiRawatGabung);
			}
		}

		// cari data rawat inap berdasarkan jenis produk akomodasi,
		// jika sudah ada maka edit
		List<String> data = antrianPasienDiPeriksaDaoCustom
				.checkDataRawatInapforAkomodasi(Integer.valueOf(jenisProdukAkomodasi), antrian.getPasienDaftar().getNoRec());
		// edit and isNewDate are unboxed, so both must be non-null. Any listed record that cannot
		// be loaded ends the method at once with an empty result, before any new record is built.
		if (edit) {
			for (String noRec : data) {
				PelayananPasien pp = pelayananPasienDao.findOne(noRec);
				if (CommonUtil.isNotNullOrEmpty(pp)) {
					// Existing accommodation records are compared with the queue's class; only the
					// non-matching ones are deleted.
					if (pp.getKelasId() != antrian.getKelasId()) {
						pelayananPasienDao.delete(pp);
					}
				} else {
					return result;
				}
			}
		}
		Produk produk = produkDao.findById(produkId);
		if (CommonUtil.isNotNullOrEmpty(produk)) {
			pelayanan.setProduk(produk);
			// isNewDate true stamps the current time; otherwise the service is dated at
			// registration.
			if (isNewDate) {
				pelayanan.setTglPelayanan(new Date());
			} else {
				pelayanan.setTglPelayanan(antrian.getTglRegistrasi());
			}
			pelayanan.setKelas(antrian.getKelas());
			pelayanan.setPasien(antrian);

			// The single hargaSatuan becomes the sale, unit and net price alike; the value must be
			// a Double or the cast throws ClassCastException.
			Map<String, Object> mappingproduk = hargaNettoProdukByKelasDao
					.getProdukByKelas(antrian.getKelas().getId(), produk.getId());
			if (CommonUtil.isNotNullOrEmpty(mappingproduk)) {
				if (CommonUtil.isNotNullOrEmpty(mappingproduk.get("hargaSatuan"))) {
					pelayanan.setHargaJual((Double) mappingproduk.get("hargaSatuan"));
					pelayanan.setHargaSatuan((Double) mappingproduk.get("hargaSatuan"));
					pelayanan.setHargaNetto((Double) mappingproduk.get("hargaSatuan"));
				}
			}
			// Accommodation is charged as exactly one unit with both receivables starting at zero.
			pelayanan.setPiutangRumahSakit(0.0);
			pelayanan.setPiutangPenjamin(0.0);
			pelayanan.setStock(1.0);
			pelayanan.setJumlah(1.0);

			List<HargaNettoProdukByKelasD> detail = hargaNettoProdukByKelasDDao
					.findByKelasNProduk(antrian.getKelas().getId(), produk.getId());
			// One detail is added per class price component of the product. With no components,
			// the service is saved with an empty detail set.
			for (HargaNettoProdukByKelasD hargaNetto : detail) {
				PelayananPasienDetail pelayananPasienDetail = new PelayananPasienDetail();
				if (CommonUtil.isNotNullOrEmpty(pelayanan)) {
					pelayananPasienDetail.setPelayananPasien(pelayanan);
					if (CommonUtil.isNotNullOrEmpty(hargaNetto.getProduk())) {
						pelayananPasienDetail.setProduk(hargaNetto.getProduk());
					}
					if (CommonUtil.isNotNullOrEmpty(antrian)) {
						pelayananPasienDetail.setPasien(antrian);
					}
					if (CommonUtil.isNotNullOrEmpty(hargaNetto.getKomponenHarga())) {
						pelayananPasienDetail.setKomponenHarga(hargaNetto.getKomponenHarga());
					}
					if (CommonUtil.isNotNullOrEmpty(pelayanan.getTglPelayanan())) {
						pelayananPasienDetail.setTglPelayanan(pelayanan.getTglPelayanan());
					}
					if (CommonUtil.isNotNullOrEmpty(hargaNetto.getHargaSatuan())) {
						pelayananPasienDetail.setHargaSatuan(hargaNetto.getHargaSatuan());
					}
					if (CommonUtil.isNotNullOrEmpty(pelayanan.getHargaJual())) {
						pelayananPasienDetail.setHargaJual(pelayanan.getHargaJual());
					}
					if (CommonUtil.isNotNullOrEmpty(hargaNetto.getHargaNetto1())) {
						pelayananPasienDetail.setHargaNetto(hargaNetto.getHargaNetto1());
					}
					if (CommonUtil.isNotNullOrEmpty(hargaNetto.getqtyCurrentStok())) {
						// Stock is truncated to a whole number, e.g. 2.7 becomes 2.
						pelayananPasienDetail.setStock(hargaNetto.getqtyCurrentStok().intValue());
					}
					if (CommonUtil.isNotNullOrEmpty(pelayanan.getJumlah())) {
						pelayananPasienDetail.setJumlah(pelayanan.getJumlah());
					}
					if (CommonUtil.isNotNullOrEmpty(pelayananPasienDetail)) {
						pelayananPasienDetailSet.add(pelayananPasienDetail);
					}
				}
			}
			pelayanan.setPelayananPasienDetailSet(pelayananPasienDetailSet);

			// data is the list read before any deletion above, so a new record is saved only when
			// the visit had no accommodation record at lookup time; in edit mode with existing
			// records, deleted ones are not replaced here.
			if (CommonUtil.isNullOrEmpty(data) && CommonUtil.isNotNullOrEmpty(pelayanan)) {
				PelayananPasien model = pelayananPasienDao.save(pelayanan);
				result.put("noRecPelayananPasien", model.getNoRec());
			}
			// Result holds a noRec only when a new record was saved above.
			return result;
		} else {
			// No product for produkId, so nothing is saved or deleted after the edit step.
			return result;
		}

	}

	/**
	 * Returns the DAO's list directly; the string parameters are passed through unchanged.
	 */
	@Override
	public List<Map<String, Object>> riwayatRegistrasiPasien(String noCm, String noRegistrasi, String start,
			String end) {
		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		result = antrianPasienDiPeriksaDaoCustom.findAllAntrianByNocmAndNoreg(noCm, noRegistrasi, start, end);
		return result;
	}
}
