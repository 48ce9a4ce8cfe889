/*
 * Manages BMHP products for the CSSD room: defining a product together with its recipe of source
 * products, recording a production run that uses up source stock and adds the produced item to
 * stock, and paged lookups of stock and master lists. The production run goes in order: a
 * StrukHistori record, then one ProdukProduksi row, two stock deductions and one stock-card entry
 * per ingredient, then a receipt (StrukPelayanan) whose single detail goes through
 * updateStokGlobal, which in turn calls initializeStokProdukDetail. The CSSD room id and the
 * transaction group id are read as numeric settings through the inherited GetSettingDataFixed
 * helper. The three paged listing methods share the same page arithmetic.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.base.BaseVoConverter;
import com.belnonia.medifirst2000.dao.ProdukDao;
import com.belnonia.medifirst2000.dao.ProdukFormulaProduksiDao;
import com.belnonia.medifirst2000.dao.ProdukProduksiDao;
import com.belnonia.medifirst2000.dao.RuanganDao;
import com.belnonia.medifirst2000.dao.SatuanStandarDao;
import com.belnonia.medifirst2000.dao.StokProdukDetailDao;
import com.belnonia.medifirst2000.dao.StokProdukGlobalDao;
import com.belnonia.medifirst2000.dao.StrukHistoriDao;
import com.belnonia.medifirst2000.dao.StrukPelayananDao;
import com.belnonia.medifirst2000.dao.custom.StokProdukGlobalDaoCustom;
import com.belnonia.medifirst2000.entities.AsalProduk;
import com.belnonia.medifirst2000.entities.DetailJenisProduk;
import com.belnonia.medifirst2000.entities.HargaNettoProdukByTerima;
import com.belnonia.medifirst2000.entities.KelompokTransaksi;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.ProdukFormulaProduksi;
import com.belnonia.medifirst2000.entities.ProdukProduksi;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.SatuanStandar;
import com.belnonia.medifirst2000.entities.StokProdukDetail;
import com.belnonia.medifirst2000.entities.StokProdukGlobal;
import com.belnonia.medifirst2000.entities.StrukHistori;
import com.belnonia.medifirst2000.entities.StrukPelayanan;
import com.belnonia.medifirst2000.entities.StrukPelayananDetail;
import com.belnonia.medifirst2000.service.CssdBmhpService;
import com.belnonia.medifirst2000.service.KartuStokService;
import com.belnonia.medifirst2000.service.StokProdukGlobalService;
import com.belnonia.medifirst2000.service.StrukOrderService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.StringUtil;
import com.belnonia.medifirst2000.vo.CssdBmhpDetailVO;
import com.belnonia.medifirst2000.vo.CssdBmhpHeaderVO;
import com.belnonia.medifirst2000.vo.CssdProduksiBmhpDetailVO;
import com.belnonia.medifirst2000.vo.CssdProduksiBmhpHeaderVO;
import com.belnonia.medifirst2000.vo.ProdukVO;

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
 * Registered as the Spring bean named cssdBmhpService; the settings lookup and the logged-in room
 * and employee helpers used below come from the inherited base service.
 */
@Service("cssdBmhpService")
public class CssdBmhpServiceImpl extends BaseAngaranServiceImpl implements CssdBmhpService {

	@Autowired
	private ProdukDao produkDao;

	
	/**
	 * Provides the count and page queries behind listBarangBmhp, masterBmhp and barangPersediaan.
	 */
	@Autowired
	private StokProdukGlobalDaoCustom stokProdukGlobalDaoCustom;

	@Autowired
	private ProdukProduksiDao produkProduksiDao;

	
	@Autowired
	private StokProdukDetailDao stokProdukDetailDao;
	
	/**
	 * Used by produksiBmhp to take consumed ingredients out of both detail-level and global stock.
	 */
	@Autowired
	private StokProdukGlobalService stokProdukGlobalService;

	@Autowired
	private RuanganDao ruanganDao;

	
	@Autowired
	private StokProdukGlobalDao stokProdukGlobalDao;
	
	@Autowired
    private StrukOrderService strukOrderService;
	
	@Autowired
	private KartuStokService kartuStokService;
	
	@Autowired
	private SatuanStandarDao satuanStandarDao;
	
	@Autowired
	private ProdukFormulaProduksiDao produkFormulaProduksiDao;
	
	@Autowired
	private StrukHistoriDao strukHistoriDao;
	
	@Autowired
	private StrukPelayananDao strukPelayananDao;
	/**
	 * Turns incoming ProdukVO references into Produk entities; every call here passes a fresh
	 * Produk as the target.
	 */
	@Autowired
    private BaseVoConverter<ProdukVO, Produk> produkConverter;
	
	/**
	 * Creates a new product and one formula row per detail linking it to a source product and
	 * quantity, all in one transaction, and returns the new product id under "id".
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> saveCssdBmhp(CssdBmhpHeaderVO vo) {
		Map<String, Object> data = new HashMap<>();
		Produk produk = new Produk();
		DetailJenisProduk detailJenisProduk = new DetailJenisProduk();
		// Every product created here is filed under the same fixed detail type id with profile 0.
		detailJenisProduk.setId(1319); 
		detailJenisProduk.setKdProfile((short)0);
		produk.setDetailJenisProduk(detailJenisProduk);
		produk.setNamaProduk(vo.getNamaProduk());
		produk.setNilaiNormal((short)0);
		produk.setqProduk(1);
		// The unit is attached as a new entity holding only the id taken from the request; when
		// the request has no unit the product is saved without one.
		if (CommonUtil.isNotNullOrEmpty(vo.getSatuanStandar())) {
			SatuanStandar ss = new SatuanStandar();
			ss.setId(vo.getSatuanStandar().getId());
			produk.setSatuanStandar(ss);
		}
		produk.setQtyJualTerkecil(0.00);
		produk.setQtySatuKemasan(0);
		produk.setQtyTerkecil(0.00);
		// The code is the current product count plus one, e.g. a count of 41 gives "42", which is
		// passed to StringUtil.formatNumber with width 6; the count is queried separately for each
		// of the two codes, and both queries run before the save.
		produk.setKdProduk(StringUtil.formatNumber(String.valueOf(produkDao.getCount()+1), 6));
		produk.setKdProdukIntern(StringUtil.formatNumber(String.valueOf(produkDao.getCount()+1), 6));
		produk.setVerifikasiAnggaran(false);
		// The entity returned by save is what the formula rows point to and what supplies the
		// returned id.
		Produk produkResult = produkDao.save(produk);
		
		// An empty detail list still saves the product, just with no formula rows.
		for (CssdBmhpDetailVO cssdBmhpDetail: vo.getCssdBmhpDetail()){
			ProdukFormulaProduksi produkFormulaProduksi = new ProdukFormulaProduksi();
			produkFormulaProduksi.setProdukHasil(produk);
			if (CommonUtil.isNotNullOrEmpty(cssdBmhpDetail.getProduk()))
				produkFormulaProduksi.setProdukAsal(produkConverter.transferVOToModel(cssdBmhpDetail.getProduk(), new Produk()));
			produkFormulaProduksi.setFormulaProduksi("barang Bmhp");
			// The unit comes from the header, not from the detail, and is reloaded on every pass
			// of the loop.
			if (CommonUtil.isNotNullOrEmpty(vo.getSatuanStandar())) {
				SatuanStandar satuanStandar = satuanStandarDao.findById(vo.getSatuanStandar().getId());
				// The unit id is stored only when the loaded unit's satuanStandar value is
				// non-empty; otherwise satuanProdukAsal stays unset.
				if (CommonUtil.isNotNullOrEmpty(satuanStandar.getSatuanStandar()))
					produkFormulaProduksi.setSatuanProdukAsal(satuanStandar.getId());
			}
			// This replaces the produk assigned above with the entity returned by save.
			produkFormulaProduksi.setProdukHasil(produkResult);
			produkFormulaProduksi.setStatusEnabled(true);
			// This replaces the formula text set above, so rows are stored with this value.
			produkFormulaProduksi.setFormulaProduksi("Barang bmhp");
			// Quantity of the source product needed for one unit of the result; produksiBmhp
			// multiplies it by the number of units produced.
			produkFormulaProduksi.setqtyProdukAsal(cssdBmhpDetail.getQtyProduk());
			produkFormulaProduksiDao.save(produkFormulaProduksi);
		}
		data.put("id", produkResult.getId());
		return data;
	}
	
	/**
	 * Records one production run: deducts every ingredient, scaled by the header quantity, from
	 * CSSD stock, adds the produced quantity to CSSD stock through a receipt, and returns the
	 * history record's noRec.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> produksiBmhp(CssdProduksiBmhpHeaderVO vo) {
		
		// save to strukhistory 
		StrukHistori strukHistori = new StrukHistori();
		KelompokTransaksi kelompokTransaksi = new KelompokTransaksi();
		// The setting must hold a number; a non-numeric value throws NumberFormatException, which
		// as a runtime exception rolls the whole transaction back.
		kelompokTransaksi.setId(Integer.parseInt(GetSettingDataFixed("KdKelompokTransasksiProduksiBmhp")));
		strukHistori.setKelompokTransaksi(kelompokTransaksi);
		Ruangan r = new Ruangan();
		// r is the CSSD room from settings; it is reused for both stock deductions and the
		// stock-card entry of every ingredient.
		r.setId(Integer.parseInt(GetSettingDataFixed("kdRuanganCssd")));
		strukHistori.setRuangan(r);
		strukHistori.setStatusEnabled(true);
		strukHistori.setKdProfile((short)0);
		strukHistori.setTglHistori(new Date());
		// Header quantity is the number of produced units and scales every ingredient below.
		strukHistori.setQtyProduk(vo.getQtyProduk());
		if (CommonUtil.isNotNullOrEmpty(vo.getProduk())) {
			strukHistori.setProdukHasil(produkConverter.transferVOToModel(vo.getProduk(), new Produk()));
		}
		// Reassigned to the saved entity so that the production rows link to the stored history
		// and its noRec can be returned.
		strukHistori = strukHistoriDao.save(strukHistori);
		
		
		// untuk produk produksi
		for (CssdProduksiBmhpDetailVO detail: vo.getCssdProduksiBmhpDetail()) {
			// One production row per ingredient, holding the per-unit quantity rather than the
			// scaled total.
			ProdukProduksi produkProduksi = new ProdukProduksi();
			produkProduksi.setNoHistori(strukHistori);
			produkProduksi.setKeteranganLainnya("Produksi Bmhp");
			if (CommonUtil.isNotNullOrEmpty(detail.getProduk())) {
				produkProduksi.setProdukAsal(produkConverter.transferVOToModel(detail.getProduk(), new Produk()));
			}
			if (CommonUtil.isNotNullOrEmpty(vo.getProduk())) {
				produkProduksi.setProdukHasil(produkConverter.transferVOToModel(vo.getProduk(), new Produk()));
			}
			produkProduksi.setQtyProdukAsal(detail.getQty());
			// The amount removed is the per-unit quantity times the units produced, e.g. 2 per
			// unit and 5 units take 10 from the detail stock and then 10 from the global stock of
			// room r.
			stokProdukGlobalService.updateStokProdukDetailPemusnahanBarang(detail.getProduk().getId(), r, detail.getQty() * vo.getQtyProduk(), null);
			stokProdukGlobalService.updateStokPemusnahanBarang(produkProduksi.getProdukAsal(), detail.getQty() * vo.getQtyProduk(), r);
			produkProduksiDao.save(produkProduksi);
			
			String keterangan = "Produksi Bmhp";
			// The product is reloaded by id so the stock card receives the stored entity rather
			// than one converted from the request.
			Produk p = produkDao.findById(detail.getProduk().getId());
			// The stock card records the same scaled amount, e.g. 10, with the current date.
			kartuStokService.saveKartuStok(detail.getQty() * vo.getQtyProduk(), p, r, keterangan, false, new Date());
			
		}
		
		// save and update stock
		StrukPelayanan strukPelayanan = new StrukPelayanan();
		strukPelayanan.setTglterimakiriman(new Date());
		strukPelayanan.setNofaktur(null);
		// One generated number serves as both the external and the internal receipt number.
		String noUrut = strukOrderService.formatNoUrut("Penerimaan Supplier",
                "PNB");
		strukPelayanan.setNostruk(noUrut);
		strukPelayanan.setNostruk_intern(noUrut);
		strukPelayanan.setTglfaktur(null);
		// The receipt is tied to the logged-in user's room, while every stock change in this
		// method targets the CSSD room from settings.
		strukPelayanan.setKdruangan(getRuanganByUserLogin());
		strukPelayanan.setTgljatuhtempo(null);
		strukPelayanan.setTotalbeamaterai(null);
		strukPelayanan.setTglstruk(new Date());
		strukPelayanan.setNoDokumen(null);
		strukPelayanan.setTglDokumen(null);
		strukPelayanan.setNoPesanan(null);
		strukPelayanan.setNoSppb(null);
		strukPelayanan.setTanggalSpk(null);
		strukPelayanan.setNoKontrak(null);
		strukPelayanan.setTanggalKontrak(null);
		strukPelayanan.setKeteranganlainnya("Produksi Bmhp");
		// The receipt shares the transaction group read from settings for the history record.
		strukPelayanan.setKdkelompoktransaksi(strukHistori.getKelompokTransaksi());
		strukPelayanan.setMenerima(getPegawaiByUserLogin());
		strukPelayanan.setVerifikasi("1");
		
		
		// Unit price falls back to 0 when the request carries none, so all derived prices are then
		// 0.
		Double hargaSatuan = 0.0;
		if (CommonUtil.isNotNullOrEmpty(vo.getHarga())) {
			hargaSatuan = vo.getHarga();
		}
		
		List<StrukPelayananDetail> listStrukPeayananDetail = new ArrayList<>();
		StrukPelayananDetail strukPelayananDetail = new StrukPelayananDetail();
		AsalProduk ap = new AsalProduk();
		// Fixed source-origin id 1; updateStokGlobal only changes global stock when both the
		// product and this origin are set.
		ap.setId(1);
		strukPelayananDetail.setKdProfile((short)0);
		strukPelayananDetail.setKdasalproduk(ap);
		strukPelayananDetail.setQtyproduk(vo.getQtyProduk());
		strukPelayananDetail.setTglKadaluarsa(null);
		strukPelayananDetail.setNobatch(null);
		strukPelayananDetail.setHargasatuan(hargaSatuan);
		strukPelayananDetail.setPersendiscount(0.0);
		strukPelayananDetail.setNostruk(strukPelayanan);
		strukPelayananDetail.setHargadiscount(0.0);
		strukPelayananDetail.setHargadiscount(0.0);
		strukPelayananDetail.setHargadiscountgive(0.0);
		strukPelayananDetail.setHargadiscountsave(0.0);
		// All price components start at zero; persenppn is not set here, so the price math treats
		// it as 0 when it is empty.
		strukPelayananDetail.setHarganetto(0.0);
		strukPelayananDetail.setHargapph(0.0);
		strukPelayananDetail.setHargappn(0.0);
		strukPelayananDetail.setHargasatuandijamin(0.0);
		strukPelayananDetail.setHargasatuanppenjamin(0.0);
		strukPelayananDetail.setHargasatuanpprofile(0.0);
		strukPelayananDetail.setHargatambahan(0.0);
		strukPelayananDetail.setHargatambahan(0.0);
		strukPelayananDetail.setQtyorang((byte) 0);
		strukPelayananDetail.setIsonsiteservice((byte) 0);
		strukPelayananDetail.setQtyprodukoutext(0.0);
		strukPelayananDetail.setQtyprodukoutint(0.0);
		strukPelayananDetail.setQtyprodukretur(0.0);
		strukPelayananDetail.setSatuan("");
		strukPelayananDetail.setTglpelayanan(strukPelayanan.getTglstruk());
		strukPelayananDetail.setKeteranganlainnya("Produksi Bmhp");
		strukPelayananDetail.setHargasatuanpprofile(0.0);
		// Without a produced product in the request, kdproduk stays unset, so updateStokGlobal
		// skips global stock but still writes a stock detail row.
		if (CommonUtil.isNotNullOrEmpty(vo.getProduk())) {
			Produk p = produkDao.findById(vo.getProduk().getId());
			strukPelayananDetail.setKdproduk(p);
			if (CommonUtil.isNotNullOrEmpty(vo.getProduk())) {
				strukPelayananDetail.setKdsatuanstandar(p.getSatuanStandar());
			}
		}
		// hasilKonversi is the amount added to global stock and copied into the net-price row,
		// here equal to the units produced.
		strukPelayananDetail.setHasilKonversi(vo.getQtyProduk());
		// Must run after kdproduk, kdasalproduk, hargasatuan and hasilKonversi are set, since the
		// stock update reads all of them; it runs before the receipt itself is saved.
		updateStokGlobal(strukPelayananDetail);
		strukPelayanan.getStrukPelayananDetail().add(strukPelayananDetail);
		// The net-price row is built from the fully populated detail and linked to the same
		// receipt.
		strukPelayanan.getHargaNettoProdukByTerima().add(initializeHargaNettoProdukByTerima(strukPelayananDetail));
		listStrukPeayananDetail.add(strukPelayananDetail);
		// Clearing and re-adding from the list leaves the receipt holding exactly the one detail.
		strukPelayanan.getStrukPelayananDetail().clear();
		strukPelayanan.getStrukPelayananDetail().addAll(listStrukPeayananDetail);
		strukPelayanan = strukPelayananDao.save(strukPelayanan);
		
		Map<String, Object> data = new HashMap<String, Object>();
		// The returned key is the history record's noRec, not the receipt's.
		data.put("noRec", strukHistori.getNoRec());
		return data;
	}
	
	/**
	 * Builds the net-price row for a received detail: tax and discount are percentages of the unit
	 * price, netto1 adds tax and netto2 then subtracts the discount; each missing input counts as
	 * 0.
	 */
	private HargaNettoProdukByTerima initializeHargaNettoProdukByTerima(StrukPelayananDetail strukPelayananDetail) {
		Double persenPpn = 0.0;
		Double persenDiskon = 0.0;
		Double ppn = 0.0;
		Double diskon = 0.0;
		Double hargaSatuan = 0.0;
		
		if (CommonUtil.isNotNullOrEmpty(strukPelayananDetail.getPersenppn()))
			persenPpn = strukPelayananDetail.getPersenppn();
		if (CommonUtil.isNotNullOrEmpty(strukPelayananDetail.getPersendiscount()))
			persenDiskon = strukPelayananDetail.getPersendiscount();
		if (CommonUtil.isNotNullOrEmpty(strukPelayananDetail.getHargasatuan()))
			hargaSatuan = strukPelayananDetail.getHargasatuan();
		
		// E.g. price 10000, tax 10 and discount 5 give tax 1000 and discount 500, so netto1 is
		// 11000 and netto2 is 10500; in produksiBmhp both percentages are 0, so both nettos equal
		// the unit price.
		ppn = hargaSatuan * persenPpn / 100.00;
		diskon = hargaSatuan * persenDiskon / 100.00;
		Double hargaNetto1 = hargaSatuan + ppn;
		Double hargaNetto2 = hargaNetto1 - diskon;
		
		HargaNettoProdukByTerima hargaNettoProdukByTerima = new HargaNettoProdukByTerima();
		hargaNettoProdukByTerima.setAsalProduk(strukPelayananDetail.getKdasalproduk());
		hargaNettoProdukByTerima.setFactorRate(0.0);
		hargaNettoProdukByTerima.setHargaDiscount(diskon);
		hargaNettoProdukByTerima.setHargaNetto1(hargaNetto1);
		hargaNettoProdukByTerima.setHargaNetto2(hargaNetto2);
		hargaNettoProdukByTerima.setHargaSatuan(hargaSatuan);
		hargaNettoProdukByTerima.setKdProfile((short)0);
		hargaNettoProdukByTerima.setNoStrukTerima(strukPelayananDetail.getNostruk());
		hargaNettoProdukByTerima.setPersenDiscount(strukPelayananDetail.getPersendiscount());
		hargaNettoProdukByTerima.setProduk(strukPelayananDetail.getKdproduk());
		// Quantity comes from hasilKonversi, the converted amount, not from qtyproduk.
		hargaNettoProdukByTerima.setQtyProduk(strukPelayananDetail.getHasilKonversi());
		hargaNettoProdukByTerima.setQtyProdukOutExt(0.0);
		hargaNettoProdukByTerima.setStatusEnabled(true);
		hargaNettoProdukByTerima.setTglKadaluarsaLast(strukPelayananDetail.getTglKadaluarsa());
		return hargaNettoProdukByTerima;
	}
	
	/**
	 * Builds and saves a detail-level stock row for the CSSD room with the same price math as the
	 * net-price row, linked to the detail's receipt.
	 */
	public Set<StokProdukDetail> initializeStokProdukDetail(StrukPelayananDetail detail){
		Set<StokProdukDetail> setStokprodukDetail = new HashSet<StokProdukDetail>();
		Double persenPpn = 0.0;
		Double persenDiskon = 0.0;
		Double ppn = 0.0;
		Double diskon = 0.0;
		Double hargaSatuan = 0.0;
		
		if (CommonUtil.isNotNullOrEmpty(detail.getPersenppn()))
			persenPpn = detail.getPersenppn();
		if (CommonUtil.isNotNullOrEmpty(detail.getPersendiscount()))
			persenDiskon = detail.getPersendiscount();
		if (CommonUtil.isNotNullOrEmpty(detail.getHargasatuan()))
			hargaSatuan = detail.getHargasatuan();
		
		ppn = hargaSatuan * persenPpn / 100.00;
		diskon = hargaSatuan * persenDiskon / 100.00;
		Double hargaNetto1 = hargaSatuan + ppn;
		Double hargaNetto2 = hargaNetto1 - diskon;
		StrukPelayanan strukPelayanan = detail.getNostruk();
		
		StokProdukDetail stokProdukDetail = new StokProdukDetail();
		// On-hand, internal-out and external-out start at 0 while qtyProduk carries the received
		// amount from qtyproduk.
		stokProdukDetail.setQtyProdukOnHand(new Double(0.00));
		stokProdukDetail.setQtyProdukOutInt(0.00);
		stokProdukDetail.setQtyProdukOutExt(0.00);
		stokProdukDetail.setQtyProduk(detail.getQtyproduk());
		stokProdukDetail.setTglpelayanan(new Date());
		stokProdukDetail.setStrukPelayanan(strukPelayanan);
		stokProdukDetail.setAsalProduk(detail.getKdasalproduk());
		stokProdukDetail.setHargaDiscount(diskon);
		stokProdukDetail.setHargaNetto1(hargaNetto1);
		stokProdukDetail.setHargaNetto2(hargaNetto2);
		stokProdukDetail.setPersenDiscount(detail.getPersendiscount());
		stokProdukDetail.setProduk(detail.getKdproduk());
		// The room is loaded by the numeric CSSD setting; a non-numeric value throws
		// NumberFormatException.
		stokProdukDetail.setRuangan(ruanganDao.findById(new Integer(GetSettingDataFixed("kdRuanganCssd"))));
		stokProdukDetailDao.save(stokProdukDetail);
		return setStokprodukDetail;
	}
	
	/**
	 * Adds a received detail to the CSSD room's global stock, updating the existing record or
	 * creating one, and then always writes a detail-level stock row.
	 */
	public void updateStokGlobal(StrukPelayananDetail detail) {
		Double persenPpn = 0.0;
		Double persenDiskon = 0.0;
		Double ppn = 0.0;
		Double diskon = 0.0;
		Double hargaSatuan = 0.0;
		
		if (CommonUtil.isNotNullOrEmpty(detail.getPersenppn()))
			persenPpn = detail.getPersenppn();
		if (CommonUtil.isNotNullOrEmpty(detail.getPersendiscount()))
			persenDiskon = detail.getPersendiscount();
		if (CommonUtil.isNotNullOrEmpty(detail.getHargasatuan()))
			hargaSatuan = detail.getHargasatuan();
		
		ppn = hargaSatuan * persenPpn / 100.00;
		diskon = hargaSatuan * persenDiskon / 100.00;
		Double hargaNetto1 = hargaSatuan + ppn;
		Double hargaNetto2 = hargaNetto1 - diskon;
		
		// Global stock is touched only when both product and origin are present; otherwise only
		// the detail row at the end is written.
		if (CommonUtil.isNotNullOrEmpty(detail.getKdproduk()) && CommonUtil.isNotNullOrEmpty(detail.getKdasalproduk())){
			Integer id = new Integer(GetSettingDataFixed("kdRuanganCssd"));
			Integer kdProduk = detail.getKdproduk().getId();
			
			// Looks up stock by product id and CSSD room id; if several rows match, only the first
			// is updated.
			List<StokProdukGlobal> listStokProdukGlobal = stokProdukGlobalDao.findStokWitAsalProduk(kdProduk, id);
			if (CommonUtil.isNotNullOrEmpty(listStokProdukGlobal)) {
				StokProdukGlobal stokProdukGlobal = listStokProdukGlobal.get(0);
				// Quantities add up, e.g. 20 on record plus hasilKonversi 5 gives 25; prices and
				// display names are overwritten with those of this receipt.
				stokProdukGlobal.setQtyProduk(stokProdukGlobal.getQtyProduk()+detail.getHasilKonversi());
				stokProdukGlobal.setAsalProduk(detail.getKdasalproduk());
				stokProdukGlobal.setHargaDiscount(diskon);
				stokProdukGlobal.setHargaNetto1(hargaNetto1);
				stokProdukGlobal.setHargaNetto2(hargaNetto2);
				stokProdukGlobal.setPersenDiscount(detail.getPersendiscount());
				stokProdukGlobal.setNamaExternal(detail.getKdproduk().getNamaProduk());
				stokProdukGlobal.setKodeExternal("0");
				stokProdukGlobal.setReportDisplay(detail.getKdproduk().getNamaProduk());
				stokProdukGlobalDao.save(stokProdukGlobal);
			} else {
				// First receipt of this product in the room: the record starts with qtyProduk
				// equal to the received amount and on-hand, min and max at 0.
				StokProdukGlobal stokProdukGlobal = new StokProdukGlobal();
				stokProdukGlobal.setQtyProdukOnHand(new Double(0.00));
				stokProdukGlobal.setQtyProdukMin(new Double(0.00));
				stokProdukGlobal.setQtyProdukMax(new Double(0.00));
				stokProdukGlobal.setQtyProduk(detail.getHasilKonversi());
				stokProdukGlobal.setAsalProduk(detail.getKdasalproduk());
				stokProdukGlobal.setHargaDiscount(diskon);
				stokProdukGlobal.setHargaNetto1(hargaNetto1);
				stokProdukGlobal.setHargaNetto2(hargaNetto2);
				stokProdukGlobal.setPersenDiscount(detail.getPersendiscount());
				stokProdukGlobal.setProduk(detail.getKdproduk());
				stokProdukGlobal.setRuangan(ruanganDao.findById(new Integer(GetSettingDataFixed("kdRuanganCssd"))));
				stokProdukGlobal.setNamaExternal(detail.getKdproduk().getNamaProduk());
				stokProdukGlobal.setKodeExternal("0");
				stokProdukGlobal.setReportDisplay(detail.getKdproduk().getNamaProduk());
				stokProdukGlobalDao.save(stokProdukGlobal);
			}
		}
		// Runs whether or not global stock was updated, so every call writes one stock detail row.
		initializeStokProdukDetail(detail);
	}

	/**
	 * Returns one page of BMHP stock for the logged-in user's room, filtered by produkId, together
	 * with totalPages and totalRow.
	 */
	@Override
	public Map<String, Object> listBarangBmhp(Integer page, Integer limit, String sort, String dir, Integer produkId) {
		Ruangan r = getRuanganByUserLogin();
		int totalRow = stokProdukGlobalDaoCustom.daftarBarangBmHpCount(produkId, r.getId());
		int totalPages = 0;
		int pageRequested = page;

		if (totalRow > 0) {
			// Pages are rounded up, e.g. 45 rows with limit 10 give 5 pages.
			totalPages = (int) Math.ceil((double) totalRow / (double) limit);
		} else {
			totalPages = 0;
		}

		// A page beyond the last is clamped to the last, e.g. page 7 of 5 returns rows 40 onward.
		if (pageRequested > totalPages) {
			pageRequested = totalPages;
		}
		int rowStart = pageRequested * limit - limit;
		// With no rows, page 0 gives rowStart -10 for limit 10, which is clamped to 0.
		if (rowStart < 0) {
			rowStart = 0;
		}
		// The second query argument is the page size, not an end index.
		int rowEnd = limit;

		Map<String, Object> result = new HashMap<String, Object>();
		result.put("data", stokProdukGlobalDaoCustom.daftarBarangBmHpList(rowStart, rowEnd, sort, dir, produkId, r.getId()));
		result.put("totalPages", totalPages);
		result.put("totalRow", totalRow);
		return result;
	}

	/**
	 * Same paging as listBarangBmhp over the BMHP master list, with no room or product filter.
	 */
	@Override
	public Map<String, Object> masterBmhp(Integer page, Integer limit, String sort, String dir) {
		int totalRow = stokProdukGlobalDaoCustom.masterBmhpCount();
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
		int rowStart = pageRequested * limit - limit;
		if (rowStart < 0) {
			rowStart = 0;
		}
		int rowEnd = limit;

		Map<String, Object> result = new HashMap<String, Object>();
		result.put("data", stokProdukGlobalDaoCustom.masterBmhpList(rowStart, rowEnd, sort, dir));
		result.put("totalPages", totalPages);
		result.put("totalRow", totalRow);
		return result;
	}

	/**
	 * Same paging as listBarangBmhp over supply items, with no room or product filter.
	 */
	@Override
	public Map<String, Object> barangPersediaan(Integer page, Integer limit, String sort, String dir) {
		int totalRow = stokProdukGlobalDaoCustom.barangPersediaanCount();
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
		int rowStart = pageRequested * limit - limit;
		if (rowStart < 0) {
			rowStart = 0;
		}
		int rowEnd = limit;

		Map<String, Object> result = new HashMap<String, Object>();
		result.put("data", stokProdukGlobalDaoCustom.barangPersediaanList(rowStart, rowEnd, sort, dir));
		result.put("totalPages", totalPages);
		result.put("totalRow", totalRow);
		return result;
	}

	/**
	 * Returns the product record under "produkBmhp" and the result of the raw-material lookup
	 * under "bahanMentah", both for the same product id.
	 */
	@Override
	public Map<String, Object> detailProdukBmhp(Integer produkId) {
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("produkBmhp", produkDao.findProdukById(produkId));
		result.put("bahanMentah", produkDao.findBahanMentah(produkId));
		return result;
	}

}
