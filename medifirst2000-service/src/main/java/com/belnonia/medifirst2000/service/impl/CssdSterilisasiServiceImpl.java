/*
 * Records and reports sterilisation work for the CSSD unit. Each sterilisation is kept as a
 * StrukPelayanan header with detail lines, a price record per line and one mapping row per chosen
 * sterilisation method. saveSterilisasi builds that whole graph in memory and stores it with one
 * strukPelayananDao.save call. savePermintaanSterilisasiInternal saves the header first, then
 * saves each detail line and mapping row on its own against the saved header. Most read methods
 * pass DAO results straight through under the key "data". The recap methods attach a price to each
 * product quantity, and a missing price counts as zero.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.CssdMappingCaraSterilisasiDao;
import com.belnonia.medifirst2000.dao.CssdSterilisasiDao;
import com.belnonia.medifirst2000.dao.KelompokTransaksiDao;
import com.belnonia.medifirst2000.dao.MapPaketToProdukDao;
import com.belnonia.medifirst2000.dao.PasienDao;
import com.belnonia.medifirst2000.dao.ProdukDao;
import com.belnonia.medifirst2000.dao.RuanganDao;
import com.belnonia.medifirst2000.dao.RunningNumberDao;
import com.belnonia.medifirst2000.dao.StokProdukDetailDao;
import com.belnonia.medifirst2000.dao.StrukPelayananDao;
import com.belnonia.medifirst2000.dao.StrukPelayananDetailDao;
import com.belnonia.medifirst2000.dao.custom.CssdDistribusiDaoCustom;
import com.belnonia.medifirst2000.dao.custom.CssdSterilDaoCustom;
import com.belnonia.medifirst2000.dao.custom.CssdSterilisasiDaoCustom;
import com.belnonia.medifirst2000.dao.custom.MapPaketToProdukDaoCustom;
import com.belnonia.medifirst2000.dto.MapPaketToProdukDto;
import com.belnonia.medifirst2000.entities.Alamat;
import com.belnonia.medifirst2000.entities.AsalProduk;
import com.belnonia.medifirst2000.entities.CssdCaraSterilisasi;
import com.belnonia.medifirst2000.entities.CssdMappingCaraSterilisasi;
import com.belnonia.medifirst2000.entities.CssdProsesSterilisasi;
import com.belnonia.medifirst2000.entities.HargaNettoProdukByTerima;
import com.belnonia.medifirst2000.entities.Kecamatan;
import com.belnonia.medifirst2000.entities.KelompokTransaksi;
import com.belnonia.medifirst2000.entities.KondisiBarang;
import com.belnonia.medifirst2000.entities.MapPaketToProduk;
import com.belnonia.medifirst2000.entities.Paket;
import com.belnonia.medifirst2000.entities.Pasien;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.Pendidikan;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.SatuanStandar;
import com.belnonia.medifirst2000.entities.StatusPerkawinan;
import com.belnonia.medifirst2000.entities.StrukPelayanan;
import com.belnonia.medifirst2000.entities.StrukPelayananDetail;
import com.belnonia.medifirst2000.service.CssdSterilisasiService;
import com.belnonia.medifirst2000.service.LoginUserService;
import com.belnonia.medifirst2000.service.StrukOrderService;
import com.belnonia.medifirst2000.service.StrukturNoCMService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.StringUtil;
import com.belnonia.medifirst2000.vo.CssdCaraSterilisasiVO;
import com.belnonia.medifirst2000.vo.CssdProsesSterilisasiVO;
import com.belnonia.medifirst2000.vo.CssdSterilisasiDetailVO;
import com.belnonia.medifirst2000.vo.CssdSterilisasiVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.RuanganVO;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Registered under the bean name "cssdSterilisasiService". GetSettingDataFixed,
 * getRuanganByUserLogin and getPegawaiByUserLogin are not defined here and are called unqualified,
 * so they come from BaseAngaranServiceImpl or its ancestors.
 */
@Service("cssdSterilisasiService")
public class CssdSterilisasiServiceImpl extends BaseAngaranServiceImpl implements CssdSterilisasiService {
	/**
	 * Main query source: daily queue numbers, list rows, per-stage start and end times, print
	 * headers and print details.
	 */
	@Autowired
	private CssdSterilisasiDaoCustom cssdSterilisasiDaoCustom;
	
	/**
	 * Used only in listSterilisasi, to check whether a record already has a sterilisation
	 * transaction.
	 */
	@Autowired
	private CssdSterilDaoCustom cssdSterilDaoCustom;
	
	/**
	 * Used only in listSterilisasi, to check whether a record has already been distributed.
	 */
	@Autowired
	private CssdDistribusiDaoCustom cssdDistribusiDaoCustom;
	
	@Autowired
	private PasienDao pasienDao;
	
	@Autowired
	private StrukOrderService strukOrderService;
	
	/**
	 * Generates the noCm of the customer record created for external customers in saveSterilisasi.
	 */
	@Autowired
	private StrukturNoCMService strukturNoCMService;
	@Autowired
	private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;
	
	@Autowired
	private BaseConverterImpl<CssdCaraSterilisasiVO, CssdCaraSterilisasi> cssdCaraSterilisasiConverter;
	@Autowired
	private BaseConverterImpl<CssdProsesSterilisasiVO, CssdProsesSterilisasi> cssdProsesSterilisasiConverter;
	
	@Autowired
	private ProdukDao produkDao;
	@Autowired
	private KelompokTransaksiDao kelompokTransaksiDao;
	@Autowired
	private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;
	
	/**
	 * Read only by preFormatNoUrut, to get the last running number for a purpose key.
	 */
	@Autowired
	private RunningNumberDao runningNumberDao;
	
	@Autowired
	private StrukPelayananDao strukPelayananDao;
	
	@Autowired
	private CssdSterilisasiDao cssdSterilisasiDao;
	
	@Autowired
	private MapPaketToProdukDao mapPaketToProdukDao;
	
	@Autowired
	private MapPaketToProdukDaoCustom mapPaketToProdukDaoCustom;
	
	@Autowired
	private RuanganDao ruanganDao;
	
	@Autowired
	private LoginUserService loginUserService;
	
	@Autowired
	private StrukPelayananDetailDao strukPelayananDetailDao;
	
	@Autowired
	private CssdMappingCaraSterilisasiDao cssdMappingCaraSterilisasiDao;
	
	/**
	 * Gives the per-product price that every recap method multiplies by quantity.
	 */
	@Autowired
	private StokProdukDetailDao stokProdukDetailDao;
	
	@Override
	public Map<String, Object> saveSterilisasi(CssdSterilisasiVO vo) {
		// Formatting the current time as yyyy-MM-dd and parsing it back gives today's date at
		// 00:00 in the default time zone. This is the key getNoUrut uses for the daily sequence.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
		String datenow = simpleDateFormat.format(new Date());
		Date tglReg = null;
		try {
			tglReg = simpleDateFormat.parse(datenow);
		} catch (ParseException e) {
			// A parse failure only prints the stack trace, and getNoUrut then receives a null
			// date.
			e.printStackTrace();
		}
		
		StrukPelayanan strukPelayanan = new StrukPelayanan();
		
		// A customer record is created only when jenisCustomer is non-empty and equals
		// "exsternal", ignoring case. Any other value leaves the header without nocm.
		if (CommonUtil.isNotNullOrEmpty(vo.getJenisCustomer())) {
			Pasien pelanggan = new Pasien();

			if (vo.getJenisCustomer().equalsIgnoreCase("exsternal")){
				// The number comes from strukturNoCMService under the key "NoCmLaundry" with the
				// arguments given here. The customer's name is taken from the hospital name in the
				// request.
				pelanggan.setNoCm(strukturNoCMService.getStrukturNoCm("NoCmLaundry", 15, 1));
				pelanggan.setNamaPasien(vo.getNamaRumahSakit());
				pelanggan.setNoTelepon(vo.getNoTelepon());
				pelanggan.setTglDaftar(new Date());

				Pendidikan pendidikan = new Pendidikan();
				// Education, marital status and district below are references built with only an
				// id set; none of them is loaded from the database.
				pendidikan.setId(1);
				pelanggan.setPendidikan(pendidikan);

				StatusPerkawinan statusPerkawinan = new StatusPerkawinan();
				statusPerkawinan.setId(1);
				pelanggan.setStatusPerkawinan(statusPerkawinan);

				// Alamat
				Set<Alamat> alamats = new HashSet<Alamat>();
				Alamat alamat = new Alamat();
				Kecamatan kecamatan = new Kecamatan();
				kecamatan.setId(10);
				alamat.setKecamatan(kecamatan);
				alamat.setAlamatLengkap(vo.getAlamat());
				alamats.add(alamat);

				// The address gets a back-reference to its owner, and its set replaces whatever
				// the new Pasien holds, so the customer has exactly one address.
				alamat.setPasien(pelanggan);
				pelanggan.getAlamats().clear();
				pelanggan.setAlamats(alamats);
				// The customer is saved before the header, so the header points to a stored
				// Pasien.
				pasienDao.save(pelanggan);

				strukPelayanan.setNocm(pelanggan);
			}

		}
		
		strukPelayanan.setTglterimakiriman(new Date());
		strukPelayanan.setNofaktur(null);
		// The same generated number is used as both the public and the internal struk number.
		String noUrut = strukOrderService.formatNoUrut("Penerimaan Supplier", "PNB");
		strukPelayanan.setNostruk(noUrut);
		strukPelayanan.setNostruk_intern(noUrut);
		strukPelayanan.setTglfaktur(null);
		// The receiving room is always the logged-in user's room. The origin room is set only when
		// the request carries a room with an id; if no room is sent at all, kdruanganasal is
		// simply never set.
		strukPelayanan.setKdruangan(getRuanganByUserLogin());
		
		if (CommonUtil.isNotNullOrEmpty(vo.getRuangan())) {
			if (CommonUtil.isNotNullOrEmpty(vo.getRuangan().getId())) {
				strukPelayanan.setKdruanganasal(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
			} else {
				strukPelayanan.setKdruanganasal(null);
			}
		}


		strukPelayanan.setTgljatuhtempo(null);
		
		// Queue number for today, from the same DAO call that getNoUrut exposes to the client.
		strukPelayanan.setNoUrut(cssdSterilisasiDaoCustom.getNoUrut(tglReg));
		strukPelayanan.setTotalbeamaterai(null);
		strukPelayanan.setTglstruk(new Date());
		strukPelayanan.setNoDokumen(null);
		strukPelayanan.setTglDokumen(null);
		strukPelayanan.setNoPesanan(null);
		strukPelayanan.setNoSppb(null);
		strukPelayanan.setTanggalSpk(null);
		strukPelayanan.setNoKontrak(null);
		strukPelayanan.setTanggalKontrak(null);
		
		strukPelayanan.setLinenBs(vo.getLinenBs());
		strukPelayanan.setLinenB(vo.getLinenB());
		strukPelayanan.setLinenK(vo.getLinenK());
		strukPelayanan.setLinenS(vo.getLinenS());
		
		strukPelayanan.setPoucesBs(vo.getPoucesBs());
		strukPelayanan.setPoucesB(vo.getPoucesB());
		strukPelayanan.setPoucesK(vo.getPoucesK());
		strukPelayanan.setPoucesS(vo.getPoucesS());
		
		strukPelayanan.setKeteranganlainnya("Sterilisasi Cssd");
		KelompokTransaksi kt = new KelompokTransaksi();
		// The transaction group id is read from the fixed setting "kdSterilisasiCssd". A
		// non-numeric setting throws NumberFormatException. listSterilisasi and
		// savePermintaanSterilisasiInternal use the same setting, so the list shows the records
		// saved here.
		kt.setId(Integer.parseInt(GetSettingDataFixed("kdSterilisasiCssd")));
		strukPelayanan.setKdkelompoktransaksi(kt);
		
		// The receiver is always the logged-in employee; the handing-over employee is set only
		// when the request supplies one.
		strukPelayanan.setMenerima(getPegawaiByUserLogin());
		
		if (CommonUtil.isNotNullOrEmpty(vo.getPetugasYangMenyerahkan())) {
			strukPelayanan.setMenyerahkan(pegawaiConverter.transferVOToModel(vo.getPetugasYangMenyerahkan(), new Pegawai()));
		}
		
		strukPelayanan.setVerifikasi("1");
		
		List<StrukPelayananDetail> listStrukPeayananDetail = new ArrayList<StrukPelayananDetail>();
		
		if (CommonUtil.isNotNullOrEmpty(vo.getCssdProsesSterilisasi())){
			strukPelayanan.setCssdProsesSterilisasi(cssdProsesSterilisasiConverter.transferVOToModel(vo.getCssdProsesSterilisasi(), new CssdProsesSterilisasi()));
		}
		
		// The detail list must not be null, because it is iterated without a check. An empty list
		// saves a header with no lines and no price records.
		for (CssdSterilisasiDetailVO detailVo : vo.getCssdSterilisasiDetail()) {
			Double persenPpn = 0D;
			Double persenDiskon = 0D;
			Double ppn = 0D;
			Double diskon = 0D;
			Double hargaNetto1 = 0D;
			Double hargaNetto2 = 0D;
			Double hargaSatuan = 0D;
			
			// A missing price leaves hargaSatuan at 0. Both percentages are fixed at 0, so both
			// netto values equal the unit price.
			if (CommonUtil.isNotNullOrEmpty(detailVo.getHarga())) {
				hargaSatuan = detailVo.getHarga().doubleValue();
			}
			
			
			ppn = persenPpn * hargaSatuan / 100;
			diskon = persenDiskon * hargaSatuan / 100;
			hargaNetto1 = hargaSatuan + ppn;
			hargaNetto2 = hargaNetto1 - diskon;
			
			StrukPelayananDetail strukPelayananDetail = new StrukPelayananDetail();
			strukPelayananDetail.setKeteranganlainnya(detailVo.getSpesifikasi());
			AsalProduk ap = new AsalProduk();
			ap.setId(1);
			// Every line uses profile 0 and origin product id 1.
			strukPelayananDetail.setKdProfile((short) 0);
			strukPelayananDetail.setKdasalproduk(ap);
			strukPelayananDetail.setQtyproduk(detailVo.getQtyProduk());
			strukPelayananDetail.setTglKadaluarsa(null);
			strukPelayananDetail.setNobatch(null);
			strukPelayananDetail.setHargasatuan(hargaSatuan);
			strukPelayananDetail.setPersendiscount(0D);
			strukPelayananDetail.setNostruk(strukPelayanan);
			strukPelayananDetail.setHargadiscount(0D);
			strukPelayananDetail.setHargadiscount(0D);
			strukPelayananDetail.setHargadiscountgive(0D);
			strukPelayananDetail.setHargadiscountsave(0D);
			strukPelayananDetail.setHarganetto(0D);
			strukPelayananDetail.setHargapph(0D);
			strukPelayananDetail.setHargappn(0D);
			strukPelayananDetail.setHargasatuandijamin(0D);
			strukPelayananDetail.setHargasatuanppenjamin(0D);
			strukPelayananDetail.setHargasatuanpprofile(0D);
			strukPelayananDetail.setHargatambahan(0D);
			strukPelayananDetail.setHargatambahan(0D);
			strukPelayananDetail.setQtyorang((byte) 0);
			strukPelayananDetail.setIsonsiteservice((byte) 0);
			strukPelayananDetail.setQtyprodukoutext(0D);
			strukPelayananDetail.setQtyprodukoutint(0D);
			strukPelayananDetail.setQtyprodukretur(0D);
			strukPelayananDetail.setSatuan("");
			// Lines take the header's struk time, so the header and all its lines share one
			// timestamp.
			strukPelayananDetail.setTglpelayanan(strukPelayanan.getTglstruk());
			strukPelayananDetail.setKeteranganlainnya("Sterilisasi Cssd");
			strukPelayananDetail.setHargasatuanpprofile(0D);
			
			KondisiBarang kb = new KondisiBarang();
			// Each detail must carry a kondisiBarang, because its id is read without a null check.
			kb.setId(detailVo.getKondisiBarang().getId());
			
			strukPelayananDetail.setKondisiBarang(kb);
			
			
			if (CommonUtil.isNotNullOrEmpty(detailVo.getProduk())) {
				// The product is loaded so that its standard unit can be copied to the line. A
				// detail without a product leaves both kdproduk and kdsatuanstandar unset.
				Produk p = produkDao.findById(detailVo.getProduk().getId());
				strukPelayananDetail.setKdproduk(p);
				if (CommonUtil.isNotNullOrEmpty(detailVo.getProduk())) {
					strukPelayananDetail.setKdsatuanstandar(p.getSatuanStandar());
				}
			}
			
			// The converted quantity equals the entered quantity;
			// initializeHargaNettoProdukByTerima copies it into the price record.
			strukPelayananDetail.setHasilKonversi(detailVo.getQtyProduk());
			strukPelayanan.getStrukPelayananDetail().add(strukPelayananDetail);
			// The price record must be built after hargasatuan, persendiscount, kdproduk,
			// hasilKonversi and nostruk are set, because it copies each of them from the line.
			strukPelayanan.getHargaNettoProdukByTerima().add(initializeHargaNettoProdukByTerima(strukPelayananDetail));
			listStrukPeayananDetail.add(strukPelayananDetail);
		}
		
		// After these two steps the header's detail collection holds exactly the lines built in
		// this call.
		strukPelayanan.getStrukPelayananDetail().clear();
		strukPelayanan.getStrukPelayananDetail().addAll(listStrukPeayananDetail);
		
		List<CssdMappingCaraSterilisasi> prosesSterelisasi = new ArrayList<>();
		
		// One mapping row per chosen method, each pointing back to the header. The method list
		// must not be null either.
		for (CssdCaraSterilisasiVO prosesVo : vo.getCssdCaraSterilisasi()) {
			CssdMappingCaraSterilisasi cssdMappingCaraSterilisasi = new CssdMappingCaraSterilisasi();
			cssdMappingCaraSterilisasi.setStrukPelayanan(strukPelayanan);
			cssdMappingCaraSterilisasi.setCssdCaraSterilisasi(cssdCaraSterilisasiConverter.transferVOToModel(prosesVo, new CssdCaraSterilisasi()));
			prosesSterelisasi.add(cssdMappingCaraSterilisasi);
		}

		strukPelayanan.getCssdMappingProsesSterelisasi().clear();
		strukPelayanan.getCssdMappingProsesSterelisasi().addAll(prosesSterelisasi);
		
		// Only this save is done for the header. The returned instance is the one holding the
		// stored noRec.
		strukPelayanan = strukPelayananDao.save(strukPelayanan);
		
		Map<String, Object> data = new HashMap<String, Object>();
		// The client gets back only the header's noRec, which it can later pass to
		// cetakSterilisasi or cetakBuktiSterilisasi.
		data.put("noRec", strukPelayanan.getNoRec());
		
		return data;
	}

	/**
	 * These thin read methods wrap a DAO result in a map under "data" and add no logic of their
	 * own.
	 */
	@Override
	public Map<String, Object> getPaket() {
		Map<String, Object> data = new HashMap<String, Object>();
		data.put("data", cssdSterilisasiDaoCustom.getPaket());
		return data;
	}

	@Override
	public Map<String, Object> getByIdProduk(Integer paketId, Integer produkId) {
		Map<String, Object> data = new HashMap<String, Object>();
		data.put("data", cssdSterilisasiDaoCustom.getByIdProduk(paketId, produkId));
		return data;
	}
	
	@Override
	public Map<String, Object> getProdukByPaket(Integer paketId) {
		Map<String, Object> data = new HashMap<String, Object>();
		List<Map<String, Object>> list = cssdSterilisasiDao.getProdukbyPaket(paketId);
		data.put("data", list);
		return data;
	}
	
	@Override
	public Map<String, Object> getProdukNonPaket() {
		Map<String, Object> data = new HashMap<String, Object>();
		data.put("data", cssdSterilisasiDaoCustom.getProdukNonPaket());
		return data;
	}

	/**
	 * Computes the same 00:00 date as saveSterilisasi and asks the same DAO method. The number
	 * shown to the client therefore comes from the same source as the one stored on save.
	 */
	@Override
	public Map<String, Object> getNoUrut() {
		Map<String, Object> data = new HashMap<String, Object>();
		
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
		String datenow = simpleDateFormat.format(new Date());
		Date tglReg = null;
		try {
			tglReg = simpleDateFormat.parse(datenow);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		
		data.put("noUrut", cssdSterilisasiDaoCustom.getNoUrut(tglReg));
		return data;
	}
	
	/**
	 * Builds the price record for one detail line from the line's own fields, reading each as 0
	 * when it is null or empty. Example: hargaSatuan 10000, persenPpn 10 and persenDiskon 5 give
	 * ppn 1000, diskon 500, hargaNetto1 11000 and hargaNetto2 10500. When called from
	 * saveSterilisasi, persendiscount is 0.
	 */
	private HargaNettoProdukByTerima initializeHargaNettoProdukByTerima(StrukPelayananDetail strukPelayananDetail) {
		Double persenPpn = 0D;
		Double persenDiskon = 0D;
		Double ppn = 0D;
		Double diskon = 0D;
		Double hargaNetto1 = 0D;
		Double hargaNetto2 = 0D;
		Double hargaSatuan = 0D;
		
		if(CommonUtil.isNotNullOrEmpty(strukPelayananDetail.getPersenppn())){
			persenPpn = strukPelayananDetail.getPersenppn();
		}
		
		if(CommonUtil.isNotNullOrEmpty(strukPelayananDetail.getPersendiscount())){
			persenDiskon = strukPelayananDetail.getPersendiscount();
		}
		
		if(CommonUtil.isNotNullOrEmpty(strukPelayananDetail.getHargasatuan())){
			hargaSatuan = strukPelayananDetail.getHargasatuan();
		}
		
		ppn = persenPpn * hargaSatuan / 100;
		diskon = persenDiskon * hargaSatuan / 100;
		hargaNetto1 = hargaSatuan + ppn;
		hargaNetto2 = hargaNetto1 - diskon;
		

		HargaNettoProdukByTerima hargaNettoProdukByTerima = new HargaNettoProdukByTerima();
		hargaNettoProdukByTerima.setAsalProduk(strukPelayananDetail.getKdasalproduk());
		hargaNettoProdukByTerima.setFactorRate(0D);
		hargaNettoProdukByTerima.setHargaDiscount(diskon);
		hargaNettoProdukByTerima.setHargaNetto1(hargaNetto1);
		hargaNettoProdukByTerima.setHargaNetto2(hargaNetto2);
		hargaNettoProdukByTerima.setHargaSatuan(hargaSatuan);
		hargaNettoProdukByTerima.setKdProfile((short) 0);
		// The line's header reference must already be set, because it becomes the receiving struk
		// of the price record.
		hargaNettoProdukByTerima.setNoStrukTerima(strukPelayananDetail.getNostruk());
		hargaNettoProdukByTerima.setPersenDiscount(strukPelayananDetail.getPersendiscount());
		hargaNettoProdukByTerima.setProduk(strukPelayananDetail.getKdproduk());
		hargaNettoProdukByTerima.setQtyProduk(strukPelayananDetail.getHasilKonversi());
		hargaNettoProdukByTerima.setQtyProdukOutExt(0D);
		hargaNettoProdukByTerima.setStatusEnabled(true);
		hargaNettoProdukByTerima.setTglKadaluarsaLast(strukPelayananDetail.getTglKadaluarsa());
		
		return hargaNettoProdukByTerima;
	}

	/**
	 * Returns one page of sterilisation records for the "kdSterilisasiCssd" group, each row
	 * enriched with per-stage times and follow-up status. The setting id is loaded through
	 * kelompokTransaksiDao and only its id is used.
	 */
	@Override
	public Map<String, Object> listSterilisasi(Integer page, Integer limit, String sort, String dir, String tanggalAwal,
			String tanggalAhir, String noOrder, String jenisCustomer) {
		KelompokTransaksi kelompokTransaksi = kelompokTransaksiDao.findById(Integer.parseInt(GetSettingDataFixed("kdSterilisasiCssd")));		
		int totalRow = cssdSterilisasiDaoCustom.countSterilisasi(tanggalAwal, tanggalAhir, kelompokTransaksi.getId(), noOrder, jenisCustomer);
		int totalPages = 0;
		int pageRequested = page;
		// Paging example: 45 rows with limit 10 give 5 pages. A requested page 7 is clamped to 5,
		// so rowStart is 40. With page 0 or no rows, rowStart would be -10 and is raised to 0.
		// rowEnd is the page size, not an end index.
		if (totalRow > 0) {
			totalPages = (int) Math.ceil((double) totalRow / (double) limit);
		} else
			totalPages = 0;
		if (pageRequested > totalPages)
			pageRequested = totalPages;
		int rowStart = (limit * pageRequested) - limit;
		if (rowStart < 0)
			rowStart = 0;
		int rowEnd = limit;
		
		
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> tmpList = new ArrayList<Map<String,Object>>();
		for (Map<String, Object> dataList : cssdSterilisasiDaoCustom.listSterilisasi(rowStart, rowEnd, sort, dir, tanggalAwal, tanggalAhir, kelompokTransaksi.getId(), noOrder, jenisCustomer)) {
			
			List<String> tmpString = new ArrayList<String>();
			
			// For every row this loop and the lines below make 13 to 16 further DAO calls, so the
			// cost of a request grows with the page size.
			for (Map<String, Object> caraSterilisasi : cssdSterilisasiDaoCustom.getCaraSterilisasi((String) dataList.get("strukPelayananId"))) {
				tmpString.add((String) caraSterilisasi.get("caraSterilisasi"));
			}
			
//			UJI SWAP
			dataList.put("ujiSwapJamMulai", cssdSterilisasiDaoCustom.jamMulaiUjiSwap((String) dataList.get("strukPelayananId")));
			dataList.put("ujiSwapJamAhir", cssdSterilisasiDaoCustom.jamAhirUjiSwap((String) dataList.get("strukPelayananId")));
			
//			STERILISASI SUDAH TRANSAKSI LAJUT BELUM ADALAH
			if (cssdSterilDaoCustom.checkSteril((String) dataList.get("strukPelayananId")) > 0){
				dataList.put("jenisSterilisasi", cssdSterilisasiDaoCustom.jenisSterilisasi((String) dataList.get("strukPelayananId")));
			} else {
				dataList.put("jenisSterilisasi", "-");
			}
			
//			DISTRIBUSI SUDAH TRANSAKSI LAJUT BELUM ADALAH
			if (cssdDistribusiDaoCustom.checkDistribusi((String) dataList.get("strukPelayananId")) > 0){
				dataList.put("noKirim", cssdSterilisasiDaoCustom.noKirim((String) dataList.get("strukPelayananId")));
				dataList.put("status", cssdSterilisasiDaoCustom.status((String) dataList.get("strukPelayananId")));
			} else {
				dataList.put("noKirim", "-");
				dataList.put("status", "-");
			}
			
			dataList.put("decontaminasiJamMulai", cssdSterilisasiDaoCustom.jamMulaiDecontaminasi((String) dataList.get("strukPelayananId")));
			dataList.put("decontaminasiJamAhir", cssdSterilisasiDaoCustom.jamAhirDecontaminasi((String) dataList.get("strukPelayananId")));
	
			dataList.put("pengemasanJamMulai", cssdSterilisasiDaoCustom.jamMulaiPengemasan((String) dataList.get("strukPelayananId")));
			dataList.put("pengemasanJamAhir", cssdSterilisasiDaoCustom.jamAhirPengemasan((String) dataList.get("strukPelayananId")));
			
			dataList.put("sterilisasiJamMulai", cssdSterilisasiDaoCustom.jamMulaiSterilisasi((String) dataList.get("strukPelayananId")));
			dataList.put("sterilisasiJamAhir", cssdSterilisasiDaoCustom.jamAhirSterilisasi((String) dataList.get("strukPelayananId")));
			
			dataList.put("penyimpananJamMulai", cssdSterilisasiDaoCustom.jamMulaiPenyimpanan((String) dataList.get("strukPelayananId")));
			dataList.put("penyimpananJamAhir", cssdSterilisasiDaoCustom.jamAhirPenyimpanan((String) dataList.get("strukPelayananId")));
			
//			CARA STERILISASI
			dataList.put("caraSterilisisasi", tmpString);
			
			// The DAO row maps are changed in place and returned as they are, keeping every column
			// the DAO supplied.
			tmpList.add(dataList);
		}
		result.put("data", tmpList);
		result.put("totalPages", totalPages);
		result.put("totalRow", totalRow);

		return result;
	}

	/**
	 * Reads the last running number for the purpose key, adds one, formats it with
	 * StringUtil.formatNumber at width 7, and prefixes it with the word and a hyphen. lastNumber
	 * must not return null, because the value is unboxed for the increment. A null word becomes
	 * "null" through String.valueOf.
	 */
	@Override
	@Transactional(readOnly = false)
	public String preFormatNoUrut(String kegunaan, String word) {
		Integer runningNumber = runningNumberDao.lastNumber(kegunaan);
		runningNumber++;
		String noOrderIntern = StringUtil.formatNumber(runningNumber.toString(), 7);
		return new StringBuilder(String.valueOf(word)).append('-').append(noOrderIntern).toString();
	}

	/**
	 * Print data for one struk. The header map must exist for the noRec. customer and noTelepon
	 * are always added: they hold the customer's values only when the header has a customerId and
	 * the customer lookup returns data, and are empty strings otherwise.
	 */
	@Override
	public Map<String, Object> cetakSterilisasi(String noRec) {
		Map<String, Object> data = new HashMap<String, Object>();
		
		Map<String, Object> dataHeader = cssdSterilisasiDaoCustom.findStrukPelayananByNoRec(noRec);
		
		if(CommonUtil.isNotNullOrEmpty(dataHeader.get("customerId"))){
			Map<String, Object> dataPasien = cssdSterilisasiDaoCustom.findPasienByStrukPelayanan(noRec);
			
			if(CommonUtil.isNotNullOrEmpty(dataPasien)){
				dataHeader.put("customer", dataPasien.get("customer"));
				dataHeader.put("noTelepon", dataPasien.get("noTelepon"));
			} else {
				dataHeader.put("customer", "");
				dataHeader.put("noTelepon", "");
			}
		} else {
			dataHeader.put("customer", "");
			dataHeader.put("noTelepon", "");
		}
		
		data.put("header", dataHeader);
		
		data.put("detail", cssdSterilisasiDaoCustom.findStrukPelayananDetailByNoRec(noRec));
		
		return data;
	}

	/**
	 * The price type of the struk decides the print layout. "Per Item" prints detail lines with
	 * prices. Any other non-empty type prints lines without prices and adds siklus to the header;
	 * siklus is absent when there is no customerId. A null or empty price type returns only status
	 * "error", with no header or detail.
	 */
	@Override
	public Map<String, Object> cetakBuktiSterilisasi(String noRec) {
		Map<String, Object> data = new HashMap<String, Object>();
		
		Map<String, Object> dataHeader = cssdSterilisasiDaoCustom.findStrukPelayananByNoRec(noRec);
		
		String jenisHarga = null;
		jenisHarga = cssdSterilisasiDaoCustom.jenisHarga(noRec);
		
		if (CommonUtil.isNotNullOrEmpty(jenisHarga)) {
			
			if(jenisHarga.equalsIgnoreCase("Per Item")){
				
				if(CommonUtil.isNotNullOrEmpty(dataHeader.get("customerId"))){
					Map<String, Object> dataPasien = cssdSterilisasiDaoCustom.findPasienByStrukPelayanan(noRec);
					
					if(CommonUtil.isNotNullOrEmpty(dataPasien)){
						dataHeader.put("customer", dataPasien.get("customer"));
						dataHeader.put("noTelepon", dataPasien.get("noTelepon"));
					} else {
						dataHeader.put("customer", "");
						dataHeader.put("noTelepon", "");
					}
				} else {
					dataHeader.put("customer", "");
					dataHeader.put("noTelepon", "");
				}
				
				data.put("header", dataHeader);
				
				data.put("detail", cssdSterilisasiDaoCustom.findStrukPelayananDetailByNoRecWithHarga(noRec));
				
			} else {
			
				if(CommonUtil.isNotNullOrEmpty(dataHeader.get("customerId"))){
					Map<String, Object> dataPasien = cssdSterilisasiDaoCustom.findPasienByStrukPelayanan(noRec);
					
					if(CommonUtil.isNotNullOrEmpty(dataPasien)){
						dataHeader.put("customer", dataPasien.get("customer"));
						dataHeader.put("noTelepon", dataPasien.get("noTelepon"));
						dataHeader.put("siklus", dataPasien.get("siklus"));
					} else {
						dataHeader.put("customer", "");
						dataHeader.put("noTelepon", "");
						dataHeader.put("siklus", "");
					}
				} else {
					dataHeader.put("customer", "");
					dataHeader.put("noTelepon", "");
				}
				
				data.put("header", dataHeader);
				
				data.put("detail", cssdSterilisasiDaoCustom.findStrukPelayananDetailByNoRec(noRec));
				
			}
			
			data.put("status", "success");
			
		} else {
			data.put("status", "error");
		}
		
		return data;
	}

	@Override
	public Map<String, Object> getJenisPaket() {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> list = cssdSterilisasiDao.getJenisPaket();
		result.put("data", list);
		return result;
	}
	
	@Override
	public Map<String, Object> getPaketByJenisPaket(Integer idJenisPaket) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> list = cssdSterilisasiDao.getPaketCssdByJenisPaket(idJenisPaket);
		result.put("data", list);
		return result;
	}
	
	@Override
	public Map<String, Object> getMapPaketToProduk(Integer idPaket) {
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("data", cssdSterilisasiDaoCustom.getMapPaketByProduk(idPaket));
		return result;
	}

	/**
	 * Runs in one read-write transaction. Each DTO becomes an enabled mapping at profile 0, with
	 * product, unit and package referenced by id only. The ids are returned in the order the batch
	 * save yields them, and an empty input returns an empty list.
	 */
	@Override
	@Transactional(readOnly = false)
	public List<Map<String, Object>> saveMapPaketToProduk(List<MapPaketToProdukDto> dto) {
		List<Map<String, Object>> listMap = new ArrayList<>();
		List<MapPaketToProduk> list = new ArrayList<>();
		
		for (MapPaketToProdukDto mapdto : dto) {
			MapPaketToProduk model = new MapPaketToProduk();
			Produk produk = new Produk();
			produk.setId(mapdto.getProdukId());
			SatuanStandar satuanStandar = new SatuanStandar();
			satuanStandar.setId(mapdto.getSatuanId());
			Paket paket = new Paket();
			paket.setId(mapdto.getPaketId());
			model.setQtyProduk(mapdto.getQtyProduk());
			model.setProduk(produk);
			model.setSatuan(satuanStandar);
			model.setPaket(paket);
			model.setKdProfile((short) 0);
			model.setStatusEnabled(true);
			
			list.add(model);
		}
		
		Iterable<MapPaketToProduk> listDomain = mapPaketToProdukDao.save(list);
		
		for (MapPaketToProduk domain : listDomain) {
			Map<String, Object> map = new HashMap<>();
			map.put("id", domain.getId());
			listMap.add(map);
		}
		
		return listMap;
	}

	@Override
	public Map<String, Object> getListMapPaketToProduk(Integer page,Integer limit,String sort,String dir,String namaPaket) {
		// Paging here follows the same rules as listSterilisasi: the page is clamped to the last
		// page, rowStart never goes below 0, and rowEnd is the page size.
		int totalRow = mapPaketToProdukDaoCustom.findCountMapPaketToProduk(namaPaket);
		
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
		
		int rowStart = (limit * pageRequested) - limit;
		if (rowStart < 0) {
			rowStart = 0;
		}
		
		int rowEnd = limit;
		
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("data", mapPaketToProdukDaoCustom.findListMapPaketToProduk(rowStart, rowEnd, sort, dir,namaPaket));
		result.put("totalPages", totalPages);
		result.put("totalRow", totalRow);
		
		return result;
	}

	/**
	 * Unmapping is a soft delete: the mapping is kept and only disabled. The DTO id must exist,
	 * since the result of findOne is used without a null check. The "data" key is filled only when
	 * the save returns a record.
	 */
	@Override
	public Map<String, Object> unmappingPaketToProduk(MapPaketToProdukDto dto) {
		Map<String, Object> result = new HashMap<String, Object>();
		MapPaketToProduk mapPaketToProduk = mapPaketToProdukDao.findOne(dto.getId());
		mapPaketToProduk.setStatusEnabled(false);
		MapPaketToProduk mapPaketToProdukResult = mapPaketToProdukDao.save(mapPaketToProduk);
		if(CommonUtil.isNotNullOrEmpty(mapPaketToProdukResult)){
			result.put("data", mapPaketToProdukResult.getId());
		}
		return result;
	}

	@Override
	public Map<String, Object> getProdukCssd() {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> list = cssdSterilisasiDao.getProdukCssd();
		result.put("data", list);
		return result;
	}

	@Override
	public Map<String, Object> getPermintaanSteriliasi(String startDate, String endDate) {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> list = cssdSterilisasiDao.getPermintaanSterilisasiDariRuangan(startDate, endDate);
		result.put("data", list);
		return result;
	}
	
	/**
	 * Internal requests use the client's order number and date instead of generated ones, and
	 * always receive into the room with id 34. The header is saved before any detail or mapping,
	 * so each of those can reference the stored header.
	 */
	@Override
	public Map<String, Object> savePermintaanSterilisasiInternal(CssdSterilisasiVO vo) {
		StrukPelayanan strukPelayanan = new StrukPelayanan();
		strukPelayanan.setNostruk(vo.getNoOrder());
		Ruangan ruanganAsal = new Ruangan();
		ruanganAsal.setId(vo.getRuanganAsalId());
		strukPelayanan.setKdruanganasal(ruanganAsal);
		Ruangan ruangan = ruanganDao.findOne(34);
		strukPelayanan.setKdruangan(ruangan);
		strukPelayanan.setKeteranganlainnya("Sterilisasi Cssd Internal");
		strukPelayanan.setTglstruk(vo.getTanggal());
		
		strukPelayanan.setLinenBs(vo.getLinenBs());
		strukPelayanan.setLinenB(vo.getLinenB());
		strukPelayanan.setLinenK(vo.getLinenK());
		strukPelayanan.setLinenS(vo.getLinenS());
		
		strukPelayanan.setPoucesBs(vo.getPoucesBs());
		strukPelayanan.setPoucesB(vo.getPoucesB());
		strukPelayanan.setPoucesK(vo.getPoucesK());
		strukPelayanan.setPoucesS(vo.getPoucesS());
		
		KelompokTransaksi kelompokTransaksi = new KelompokTransaksi();
		kelompokTransaksi.setId(Integer.parseInt(GetSettingDataFixed("kdSterilisasiCssd")));
		strukPelayanan.setKdkelompoktransaksi(kelompokTransaksi);
		Pegawai pegawai = new Pegawai();
		// The receiver is the employee of the current login user.
		strukPelayanan.setMenerima(loginUserService.getLoginUser().getPegawai());
		
		if (CommonUtil.isNotNullOrEmpty(vo.getPetugasYangMenyerahkan())) {
			strukPelayanan.setMenyerahkan(pegawaiConverter.transferVOToModel(vo.getPetugasYangMenyerahkan(), new Pegawai()));
		}
		
		// The request must carry a sterilisation process, because it is converted here without a
		// null check.
		strukPelayanan.setCssdProsesSterilisasi(cssdProsesSterilisasiConverter.transferVOToModel(vo.getCssdProsesSterilisasi(), new CssdProsesSterilisasi()));
		
		strukPelayanan = strukPelayananDao.save(strukPelayanan);
		
		Double totalHargaSatuan = 0.0;
		strukPelayanan.setTotalhargasatuan(totalHargaSatuan);
		
		if (CommonUtil.isNotNullOrEmpty(strukPelayanan)) {
			// Each line references product and unit by id only and stores a unit price of 0. The
			// detail list must not be null.
			for (CssdSterilisasiDetailVO detailVo : vo.getCssdSterilisasiDetail()){
				StrukPelayananDetail strukPelayananDetail = new StrukPelayananDetail();
				
				Double harga = 0D;
				harga = detailVo.getHarga();
				Produk produk = new Produk();
				produk.setId(detailVo.getProdukId());
				strukPelayananDetail.setKdproduk(produk);
				strukPelayananDetail.setQtyproduk(detailVo.getQtyProduk());
				SatuanStandar satuanStandar = new SatuanStandar();
				satuanStandar.setId(detailVo.getSatuanId());
				strukPelayananDetail.setKdsatuanstandar(satuanStandar);
				strukPelayananDetail.setNostruk(strukPelayanan);
				strukPelayananDetail.setTglpelayanan(vo.getTanggal());
				strukPelayananDetail.setHargasatuan(0D);
				strukPelayananDetail.setKeteranganlainnya(detailVo.getSpesifikasi());
				
				strukPelayananDetail = strukPelayananDetailDao.save(strukPelayananDetail);
			}
		}
		
		if (CommonUtil.isNotNullOrEmpty(strukPelayanan)) {
			// Each chosen method is saved as its own mapping row; only the method's id is taken
			// from the request.
			for (CssdCaraSterilisasiVO prosesVo : vo.getCssdCaraSterilisasi()) {
				CssdMappingCaraSterilisasi cssdMappingCaraSterilisasi = new CssdMappingCaraSterilisasi();
				cssdMappingCaraSterilisasi.setStrukPelayanan(strukPelayanan);
				CssdCaraSterilisasi cssdCaraSterilisasi = new CssdCaraSterilisasi();
				cssdCaraSterilisasi.setId(prosesVo.getIdCaraSterilisasi());
				cssdMappingCaraSterilisasi.setCssdCaraSterilisasi(cssdCaraSterilisasi);
				cssdMappingCaraSterilisasi = cssdMappingCaraSterilisasiDao.save(cssdMappingCaraSterilisasi);
			}
		}
		
		Map<String, Object> result = new HashMap<>();
		if (CommonUtil.isNotNullOrEmpty(strukPelayanan)) {
			result.put("noRec", strukPelayanan.getNoRec());
		}
		
		return result;
	}
	
	/**
	 * Sums quantity and quantity times price over all raw rows in the date range. Example: rows
	 * with qty 2 at price 5000 and qty 3 with no price give grandSubTotal 5 and grandTotal 10000.
	 * Each row's qty must be a Double and its idProduk an Integer, or the casts throw
	 * ClassCastException.
	 */
	@Override
	public Map<String, Object> findGrandTarifQtySterilisasi(String startDate, String endDate) {
		Double grandTotal = 0D;
		Double grandSubTotal = 0D;
		Map<String, Object> result = new HashMap<>();
		List<Map<String, Object>> ListRawDetailRekapSterilisasi = cssdSterilisasiDao.getRawDetailRekapSterilisasi(startDate, endDate);
		for (Map<String, Object> map : ListRawDetailRekapSterilisasi) {
			// One price lookup per raw row, so products that repeat are looked up again each time.
			Double harga = stokProdukDetailDao.getHargaStokProdukDetailLayanan((Integer) map.get("idProduk"));
			if (CommonUtil.isNullOrEmpty(harga)) {
				harga = 0D;
			}
			grandSubTotal = grandSubTotal + (Double)map.get("qty");
			grandTotal = grandTotal + ((Double)map.get("qty") * harga);
		}
		result.put("grandSubTotal", grandSubTotal);
		result.put("grandTotal", grandTotal);
		return result;
	}
	
	/**
	 * Builds one result per department in the range, carrying its id, name, quantity total and
	 * priced total. A department with no raw rows gets 0 for both totals.
	 */
	@Override
	public List<Map<String, Object>> findDepartemenTarifQtySterilisasi(String startDate, String endDate) {
		List<Map<String, Object>> listResult = new ArrayList<>();
		List<Map<String, Object>> listDepartemen = cssdSterilisasiDao.getListDepartemenRekapSterilisasi(startDate, endDate);
		for (Map<String, Object> departemen : listDepartemen) {
			Double qtySubTotal = 0D;
			Double subTotal = 0D;
			List<Map<String, Object>> ListRawDetailRekapSterilisasi = cssdSterilisasiDao.getRawDetailRekapSterilisasiByDepartemen(startDate, endDate, (Integer) departemen.get("idDepartemen"));
			Map<String, Object> result = new HashMap<>();
			for (Map<String, Object> map : ListRawDetailRekapSterilisasi) {
				Double harga =  stokProdukDetailDao.getHargaStokProdukDetailLayanan((Integer) map.get("idProduk"));
				if (CommonUtil.isNullOrEmpty(harga)) {
					harga = 0D;
				}
				qtySubTotal = qtySubTotal + (Double)map.get("qty");
				subTotal = subTotal + ((Double)map.get("qty") * harga);
			}
			result.put("idDepartemen", departemen.get("idDepartemen"));
			result.put("namaDepartemen", departemen.get("namaDepartemen"));
			result.put("qtySubTotal", qtySubTotal);
			result.put("subTotal", subTotal);
			listResult.add(result);
		}
		return listResult;
	}
	
	/**
	 * Flattens the raw rows of every product into one list. Each row is enriched in place with
	 * harga and subTotal; for example qty 4 at price 2500 gives subTotal 10000.
	 */
	@Override
	public List<Map<String, Object>> findDetailProdukTarifQtySterilisasi(String startDate, String endDate) {
		List<Map<String, Object>> listResult = new ArrayList<>();
		List<Map<String, Object>> listProduk = cssdSterilisasiDao.getListProdukRekapSterilisasi(startDate, endDate);
		for (Map<String, Object> produk : listProduk) {
			List<Map<String, Object>> ListRawDetailRekapSterilisasi = cssdSterilisasiDao.getRawDetailRekapSterilisasiByProduk(startDate, endDate, (Integer) produk.get("idProduk"));
			for (Map<String, Object> map : ListRawDetailRekapSterilisasi) {
				Double harga =  stokProdukDetailDao.getHargaStokProdukDetailLayanan((Integer) map.get("idProduk"));
				if (CommonUtil.isNullOrEmpty(harga)) {
					harga = 0D;
				}
				Double subTotal = (Double)map.get("qty") * harga;
				map.put("harga", harga);
				map.put("subTotal", subTotal);
				listResult.add(map);
			}
		}
		return listResult;
	}
	
	/**
	 * Same per-row pricing as the product detail recap, but the rows are gathered room by room in
	 * the order the room list returns them.
	 */
	@Override
	public List<Map<String, Object>> findDetailRuanganTarifQtySterilisasi(String startDate, String endDate) {
		List<Map<String, Object>> listResult = new ArrayList<>();
		List<Map<String, Object>> listRuangan = cssdSterilisasiDao.getListRuanganRekapSterilisasi(startDate, endDate);
		for (Map<String, Object> ruangan : listRuangan) {
			List<Map<String, Object>> ListRawDetailRekapSterilisasi = cssdSterilisasiDao.getRawDetailRekapSterilisasiByRuangan(startDate, endDate, (Integer) ruangan.get("idRuangan"));
			for (Map<String, Object> map : ListRawDetailRekapSterilisasi) {
				Double harga =  stokProdukDetailDao.getHargaStokProdukDetailLayanan((Integer) map.get("idProduk"));
				if (CommonUtil.isNullOrEmpty(harga)) {
					harga = 0D;
				}
				Double subTotal = (Double)map.get("qty") * harga;
				map.put("harga", harga);
				map.put("subTotal", subTotal);
				listResult.add(map);
			}
		}
		return listResult;
	}
	
}
