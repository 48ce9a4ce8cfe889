/*
 * Records stock destruction and the paperwork around it. A room's request is saved as an order and
 * at once turned into a matching shipment. Stock rows eligible for destruction are listed page by
 * page. A destruction event is saved with its officers and items while stock levels and the stock
 * card are reduced, and saved destructions are listed or gathered for printing. The save methods
 * build entities from VOs through the injected converters, number each header through
 * strukOrderService and save it only after its child collections are filled;
 * saveRequestPermintaanBarang creates the order that saveKirimBarangDariRuangan then loads.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.KelompokProdukDao;
import com.belnonia.medifirst2000.dao.ProdukDao;
import com.belnonia.medifirst2000.dao.RunningNumberDao;
import com.belnonia.medifirst2000.dao.StrukHistoriDao;
import com.belnonia.medifirst2000.dao.StrukKirimDao;
import com.belnonia.medifirst2000.dao.StrukOrderDao;
import com.belnonia.medifirst2000.dao.StrukPelayananDao;
import com.belnonia.medifirst2000.dao.custom.DestroyProdukDetailDaoCustom;
import com.belnonia.medifirst2000.dao.custom.StokProdukGlobalDaoCustom;
import com.belnonia.medifirst2000.entities.AsalProduk;
import com.belnonia.medifirst2000.entities.DestroyProduk;
import com.belnonia.medifirst2000.entities.DestroyProdukDetail;
import com.belnonia.medifirst2000.entities.DestroyProdukPetugas;
import com.belnonia.medifirst2000.entities.JenisPermintaan;
import com.belnonia.medifirst2000.entities.KelompokTransaksi;
import com.belnonia.medifirst2000.entities.KirimProduk;
import com.belnonia.medifirst2000.entities.OrderPelayanan;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.SatuanStandar;
import com.belnonia.medifirst2000.entities.StrukHistori;
import com.belnonia.medifirst2000.entities.StrukKirim;
import com.belnonia.medifirst2000.entities.StrukOrder;
import com.belnonia.medifirst2000.entities.StrukPelayanan;
import com.belnonia.medifirst2000.service.KartuStokService;
import com.belnonia.medifirst2000.service.LoginUserService;
import com.belnonia.medifirst2000.service.PemusnahanBarangService;
import com.belnonia.medifirst2000.service.StokProdukGlobalService;
import com.belnonia.medifirst2000.service.StrukOrderService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.StringUtil;
import com.belnonia.medifirst2000.vo.AsalProdukVO;
import com.belnonia.medifirst2000.vo.DestroyProdukVO;
import com.belnonia.medifirst2000.vo.JenisPermintaanVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.ProdukVO;
import com.belnonia.medifirst2000.vo.RequestBarangDariRuanganDetailVO;
import com.belnonia.medifirst2000.vo.RequestBarangDariRuanganVO;
import com.belnonia.medifirst2000.vo.RuanganVO;
import com.belnonia.medifirst2000.vo.SatuanStandarVO;
import com.belnonia.medifirst2000.vo.StrukHistoriVO;
import com.belnonia.medifirst2000.vo.StrukPelayananVO;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * GetSettingDataFixed and getRuanganByUserLogin are called unqualified here and are not declared
 * in this class, so they come from BaseAngaranServiceImpl or its ancestors.
 */
@Service("pemusnahanBarangService")
public class PemusnahanBarangServiceImpl extends BaseAngaranServiceImpl implements PemusnahanBarangService {

    /**
     * Each BaseConverterImpl field copies a VO into a fresh entity through transferVOToModel; the
     * save methods always pass a new instance as the target, so no managed entity is modified in
     * place.
     */
    @Autowired
    private BaseConverterImpl<JenisPermintaanVO, JenisPermintaan> jenisPermintaanConverter;

    @Autowired
    private BaseConverterImpl<StrukPelayananVO, StrukPelayanan> strukPelayananConverter;

    @Autowired
    private BaseConverterImpl<StrukHistoriVO, StrukHistori> strukHistoriConverter;

    @Autowired
    private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;

    @Autowired
    private BaseConverterImpl<DestroyProdukVO, DestroyProduk> destroyProdukConverter;
    
    @Autowired
    private BaseConverterImpl<ProdukVO, Produk> produkConverter;
    
    @Autowired
    private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;
    
    /**
     * produkDao serves two needs here: the product's base unit for quantity conversion and the
     * full product for the asset check before stock is reduced.
     */
    @Autowired
    private ProdukDao produkDao;
    
    @Autowired
    private KelompokProdukDao kelompokProdukDao;
    
    @Autowired
    private StrukPelayananDao strukPelayananDao;
    
    @Autowired
    private StrukHistoriDao strukHistoriDao;
    
    @Autowired
    private KartuStokService kartuStokService;
    
    @Autowired
    private StokProdukGlobalDaoCustom stokProdukGlobalDaoCustom;
    
    @Autowired
    private RunningNumberDao runningNumberDao;
    
    @Autowired
    private StrukKirimDao strukKirimDao;
    
    @Autowired
	private StrukOrderService strukOrderService;
    
	@Autowired
	private BaseConverterImpl<SatuanStandarVO, SatuanStandar> satuanStandarConverter;
	
	@Autowired
	private BaseConverterImpl<AsalProdukVO, AsalProduk> asalProdukConverter;
	
	@Autowired
	private StrukOrderDao strukOrderDao;
	
	@Autowired
	private LoginUserService loginUserService;
	
	@Autowired
	private StokProdukGlobalService stokProdukGlobalService;
	
	@Autowired
	private DestroyProdukDetailDaoCustom destroyProdukDetailDaoCustom;
	
	/**
	 * Runs in one read-write transaction that also covers the internal call to
	 * saveKirimBarangDariRuangan. An unchecked exception while building the shipment therefore
	 * rolls back the order saved just before it.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> saveRequestPermintaanBarang(RequestBarangDariRuanganVO vo) {
		StrukOrder strukOrder = new StrukOrder();
		// The order number is generated once and used as both the public and the internal order
		// number.
		String noUrut = strukOrderService.formatNoUrut("Struk Order", "STO");
		strukOrder.setNoOrder(noUrut);
		strukOrder.setNoOrderIntern(noUrut);
		strukOrder.setTglOrder(vo.getTglOrder());
		// All quantity and money totals start at zero; this path never sums the detail lines into
		// them.
		strukOrder.setQtyJenisProduk(0D);
		strukOrder.setQtyProduk(0D);
		strukOrder.setTotalBeaMaterai(0D);
		strukOrder.setTotalHargaSatuan(0D);
		strukOrder.setTotalBiayaKirim(0D);
		strukOrder.setTotalBiayaTambahan(0D);
		strukOrder.setTotalDiscount(0D);
		strukOrder.setTotalHarusDibayar(0D);
		strukOrder.setTotalPph(0D);
		strukOrder.setTotalPpn(0D);
		strukOrder.setPegawaiOrder(loginUserService.getLoginUser().getPegawai());
		strukOrder.setIsDelivered((byte) 1);
		strukOrder.setKeteranganOrder("Permintaan Barang Dari Ruangan (Pemusnahan)");
		KelompokTransaksi kelompokTransaksi = new KelompokTransaksi();
		// The transaction group id comes from a fixed setting read as text. Integer.parseInt
		// throws if that setting is not numeric, which aborts the save.
		kelompokTransaksi.setId(Integer.parseInt(GetSettingDataFixed("KdKelompokTransaksiOrderBarang")));
		strukOrder.setKelompokTransaksi(kelompokTransaksi);
		
		
		// Optional references are converted only when present; an absent one leaves the field
		// unset instead of attaching an empty entity.
		if (CommonUtil.isNotNullOrEmpty(vo.getJenisPermintaanVO())) {
			strukOrder.setJenisPermintaan(jenisPermintaanConverter.transferVOToModel(vo.getJenisPermintaanVO(), new JenisPermintaan()));
		}
		
		if (CommonUtil.isNotNullOrEmpty(vo.getRuanganTujuan())) {
			strukOrder.setRuanganTujuan(ruanganConverter.transferVOToModel(vo.getRuanganTujuan(), new Ruangan()));
		}
        
        if (CommonUtil.isNotNullOrEmpty(vo.getRuangan())) {
        	strukOrder.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
		}

        if (CommonUtil.isNotNullOrEmpty(vo.getRequestBarangDariRuanganDetail())) {
        	// Each request line becomes one OrderPelayanan tied to the order both through noOrder
        	// and through strukOrder. The line carries the requested quantity, the stock the
        	// caller saw and the order date as its service date.
        	for (RequestBarangDariRuanganDetailVO modelVo : vo.getRequestBarangDariRuanganDetail()) {
        		OrderPelayanan orderPelayanan = new OrderPelayanan();
        		orderPelayanan.setNoOrder(strukOrder);
        		orderPelayanan.setQtyProduk(modelVo.getQtyProduk());
        		orderPelayanan.setQtyStokCurrent(modelVo.getStok());
        		orderPelayanan.setStrukOrder(strukOrder);
        		orderPelayanan.setQtyProdukRetur(0D);
        		orderPelayanan.setIsCito((byte) 1);
        		orderPelayanan.setTglPelayanan(strukOrder.getTglOrder());
        		if (CommonUtil.isNotNullOrEmpty(modelVo.getProduk())) {
					orderPelayanan.setProduk(produkConverter.transferVOToModel(modelVo.getProduk(), new Produk()));
				}
        		// The header's rooms are repeated on every line, converted again for each line.
        		if (CommonUtil.isNotNullOrEmpty(vo.getRuanganTujuan())) {
        			orderPelayanan.setRuanganTujuan(ruanganConverter.transferVOToModel(vo.getRuanganTujuan(), new Ruangan()));
        		}
                
                if (CommonUtil.isNotNullOrEmpty(vo.getRuangan())) {
                	orderPelayanan.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
        		}
                if (CommonUtil.isNotNullOrEmpty(modelVo.getAsalProduk())) {
					orderPelayanan.setAsalproduk(asalProdukConverter.transferVOToModel(modelVo.getAsalProduk(), new AsalProduk()));
				}
				if (CommonUtil.isNotNullOrEmpty(modelVo.getSatuanStandar())) {
					orderPelayanan.setSatuanStandar(satuanStandarConverter.transferVOToModel(modelVo.getSatuanStandar(), new SatuanStandar()));
				}
				
				// Quantity conversion needs both a product and a requested unit. For example, a
				// product whose base unit id is 3, ordered as 10 in unit id 5, stores konversi(3,
				// 5, 10) as hasilKonversi. If either id is empty the line keeps no converted
				// value.
				if (CommonUtil.isNotNullOrEmpty(modelVo.getProduk()) && CommonUtil.isNotNullOrEmpty(modelVo.getSatuanStandar())) {
					final Map<String, Object> satuan = this.produkDao.getSatuanProdukByProduk(modelVo.getProduk().getId());
					// hitung konversi satuan
					if (CommonUtil.isNotNullOrEmpty(satuan.get("id")) && CommonUtil.isNotNullOrEmpty(modelVo.getSatuanStandar().getId())) {
						orderPelayanan.setHasilKonversi(strukOrderService.konversi((Integer) satuan.get("id"), modelVo.getSatuanStandar().getId(), modelVo.getQtyProduk()));
					}
				}
				
				strukOrder.getOrderPelayanan().add(orderPelayanan);
			}
        }
        
        // The saved instance is kept because its generated noRec is both returned and passed on as
        // the order key for the shipment.
        strukOrder = strukOrderDao.save(strukOrder);
        final Map<String, Object> result = new HashMap<>();
        result.put("noRec", strukOrder.getNoRec());
        
        // Builds a shipment request mirroring the order: it keeps the same rooms, request type and
        // goods status, but is dated now rather than with the order date.
        final RequestBarangDariRuanganVO tmp = new RequestBarangDariRuanganVO();
		tmp.setNoOrder(strukOrder.getNoRec());
		tmp.setTglOrder(new Date());
		tmp.setRuangan(vo.getRuangan());
		tmp.setRuanganTujuan(vo.getRuanganTujuan());
		tmp.setJenisPermintaanVO(vo.getJenisPermintaanVO());
		tmp.setStatusBarang(vo.getStatusBarang());
		
		final Set<RequestBarangDariRuanganDetailVO> tmpetail = new HashSet<>();
		
		// Each shipment line confirms and orders exactly the requested quantity and starts with a
		// shipped quantity of 0. A list of two lines of 4 and 6 units yields two lines with
		// qtyOrder 4 and 6.
		for (RequestBarangDariRuanganDetailVO dataDetail : vo.getRequestBarangDariRuanganDetail()) {
			RequestBarangDariRuanganDetailVO tmpVo = new RequestBarangDariRuanganDetailVO();
			tmpVo.setQtyProdukKonfirmasi(dataDetail.getQtyProduk());
			tmpVo.setQtyOrder(dataDetail.getQtyProduk());
			tmpVo.setAsalProduk(dataDetail.getAsalProduk());
			tmpVo.setProduk(dataDetail.getProduk());
			tmpVo.setSatuanStandar(dataDetail.getSatuanStandar());

			tmpVo.setQtyProduk(0D);
			tmpetail.add(tmpVo);
		}
		
		tmp.getRequestBarangDariRuanganDetail().addAll(tmpetail);
        
		// The shipment's own noRec is discarded; callers get only the order's noRec.
		this.saveKirimBarangDariRuangan(tmp);
        
		return result;
	}
	
	/**
	 * Has no transaction annotation of its own, so when reached from saveRequestPermintaanBarang
	 * it runs inside that transaction. It looks up the order by vo.getNoOrder(), which must
	 * already be saved, creates a shipment header with zeroed totals and the logged-in employee as
	 * sender, and adds one KirimProduk per request line.
	 */
	public Map<String, Object> saveKirimBarangDariRuangan(RequestBarangDariRuanganVO vo) {
		StrukKirim strukKirim = new StrukKirim();
		StrukOrder strukOrder = strukOrderDao.findOne(vo.getNoOrder());
		
		strukKirim.setNoorder(strukOrder);
		strukKirim.setNokirim(StringUtil.formatNumber(String.valueOf(strukOrderDao.getCountByMonthAndYear(new Date()).intValue() + 1), 10));
		// The shipment number is generated from the "KRIM"/"KRM" key pair; the value assigned on
		// the line before is replaced by it.
		String noUrut = strukOrderService.formatNoUrut("KRIM", "KRM");
		strukKirim.setNokirim_intern(noUrut);
		strukKirim.setNokirim(noUrut);
		strukKirim.setTglkirim(vo.getTglOrder());
		strukKirim.setQtydetailjenisproduk(0D);
		strukKirim.setQtyproduk(0D);
		strukKirim.setTotalbeamaterai(0D);
		strukKirim.setTotalhargasatuan(0D);
		strukKirim.setTotalbiayakirim(0D);
		strukKirim.setTotalbiayatambahan(0D);
		strukKirim.setTotaldiscount(0D);
		strukKirim.setTotalharusdibayar(0D);
		strukKirim.setTotalpph(0D);
		strukKirim.setTotalppn(0D);
		strukKirim.setPegawaiPengirim(loginUserService.getLoginUser().getPegawai());
		strukKirim.setKeteranganlainnyakirim("Pengiriman Barang Ke Ruangan");
		KelompokTransaksi kelompokTransaksi = new KelompokTransaksi();
		// As with orders, the shipment transaction group comes from a numeric fixed setting.
		kelompokTransaksi.setId(Integer.parseInt(GetSettingDataFixed("KdKelompokTransaksiKirimBarang")));
		strukKirim.setKelompokTransaksi(kelompokTransaksi);
		
		
		if (CommonUtil.isNotNullOrEmpty(vo.getJenisPermintaanVO())) {
			strukKirim.setJenisPermintaan(jenisPermintaanConverter.transferVOToModel(vo.getJenisPermintaanVO(), new JenisPermintaan()));
		}
		
		if (CommonUtil.isNotNullOrEmpty(vo.getRuanganTujuan())) {
			strukKirim.setKdruangantujuan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
		}
        
        if (CommonUtil.isNotNullOrEmpty(vo.getRuangan())) {
        	strukKirim.setKdruanganasal(ruanganConverter.transferVOToModel(vo.getRuanganTujuan(), new Ruangan()));
        	strukKirim.setKdruangan(ruanganConverter.transferVOToModel(vo.getRuanganTujuan(), new Ruangan()));
		}

        if (CommonUtil.isNotNullOrEmpty(vo.getRequestBarangDariRuanganDetail())) {
        	// Every shipment line starts with zero prices and discount and an empty unit text. It
        	// then takes the ordered and confirmation quantities from the request and the shipment
        	// date as its service date.
        	for (RequestBarangDariRuanganDetailVO modelVo : vo.getRequestBarangDariRuanganDetail()) {
        		KirimProduk orderPelayanan = new KirimProduk();
        		orderPelayanan.setNamaKonfirmasi(modelVo.getNamaKonfirmasi());
        		orderPelayanan.setNoKirim(strukKirim);
        		orderPelayanan.setHargaDiscount(0D);
        		orderPelayanan.setHargaNetto(0D);
        		orderPelayanan.setHargaPph(0D);
        		orderPelayanan.setHargaPpn(0D);
        		orderPelayanan.setHargaSatuan(0D);
        		orderPelayanan.setHargaTambahan(0D);
        		orderPelayanan.setPersenDiscount(0D);
        		orderPelayanan.setQtyProdukKonfirmasi(0D);
        		orderPelayanan.setQtyProdukOuText(0D);
        		orderPelayanan.setQtyProdukOutInt(0D);
        		orderPelayanan.setQtyProdukRetur(0D);
        		orderPelayanan.setQtyProdukTerima(0D);
        		orderPelayanan.setSatuan("");
        		orderPelayanan.setQtyOrder(modelVo.getQtyOrder());
        		orderPelayanan.setQtyProduk(modelVo.getQtyProduk());
        		// The sending room is looked up from the logged-in user once per line, not taken
        		// from the request.
        		orderPelayanan.setRuanganPengirim(getRuanganByUserLogin());
        		orderPelayanan.setQtyProdukKonfirmasi(modelVo.getQtyProdukKonfirmasi());
        		orderPelayanan.setNamaKonfirmasi(modelVo.getNamaKonfirmasi());
        		orderPelayanan.setQtyProdukRetur(0D);
        		orderPelayanan.setTglpelayanan(strukKirim.getTglkirim());
        		if (CommonUtil.isNotNullOrEmpty(modelVo.getAsalProduk())) {
					orderPelayanan.setAsalProduk(asalProdukConverter.transferVOToModel(modelVo.getAsalProduk(), new AsalProduk()));
				}
				if (CommonUtil.isNotNullOrEmpty(modelVo.getProduk())) {
					orderPelayanan.setProduk(produkConverter.transferVOToModel(modelVo.getProduk(), new Produk()));
				}
				if (CommonUtil.isNotNullOrEmpty(vo.getRuangan())) {
					orderPelayanan.setRuangan(ruanganConverter.transferVOToModel(vo.getRuanganTujuan(), new Ruangan()));
				}
				if (CommonUtil.isNotNullOrEmpty(modelVo.getSatuanStandar())) {
					orderPelayanan.setSatuanStandar(satuanStandarConverter.transferVOToModel(modelVo.getSatuanStandar(), new SatuanStandar()));
				}
				
				strukKirim.getKirimProduk().add(orderPelayanan);
			}
        }
		
        // Only the header is saved explicitly; the lines are attached through
        // strukKirim.getKirimProduk() before the save.
        strukKirim = strukKirimDao.save(strukKirim);
        final Map<String, Object> result = new HashMap<>();
        result.put("noRec", strukKirim.getNoRec());
        
        return result;
    }

	/**
	 * Counts the candidate stock rows first and then fetches one page of them. Both queries are
	 * chosen by kelompokProdukId in the same way. When kelompokProdukId is null or 0 the count
	 * stays 0 and the result has no "data" key, only zero totals.
	 */
	@Override
	public Map<String, Object> listStokDetail(Integer page, Integer limit, String sort, String dir,
			Integer kelompokProdukId, Integer jenisProdukId, Integer produkId) {
		int totalRow = 0;
		if (CommonUtil.isNotNullOrEmpty(kelompokProdukId)) {
			//Aset
			if (kelompokProdukId == 20) {
				totalRow = this.stokProdukGlobalDaoCustom.preAddPemusnahanBarangAset(kelompokProdukId, jenisProdukId, produkId);
			} else if(kelompokProdukId != 0) {
				//Kadaluarsa
				totalRow = this.stokProdukGlobalDaoCustom.preAddPemusnahanBarangKadaluarsa(kelompokProdukId, jenisProdukId, produkId);
			}
		}
		
		int totalPages = 0;
		int pageRequested = page;
		
		if (totalRow > 0) {
			// The page count rounds up. For example, 45 rows with limit 10 give ceil(4.5) = 5
			// pages. A limit of 0 with rows present gives an infinite quotient, which the int cast
			// turns into Integer.MAX_VALUE.
			totalPages = (int) Math.ceil((double)totalRow/(double)limit);
		} else {
			totalPages = 0;
		}

		// A page past the end is pulled back to the last page, so page 7 of 5 shows page 5.
		if (pageRequested > totalPages) {
			pageRequested = totalPages;
		}

		// Pages are 1-based: page 5 with limit 10 starts at row 40. With no rows the page is
		// clamped to 0, giving -10, which the next check raises to 0.
		int rowStart = ((pageRequested * limit) - limit);
		if ( rowStart < 0 ) {
			rowStart = 0;
		}
		// rowEnd is the page size passed to the DAO, not an end index.
		int rowEnd = limit;

		final Map<String, Object> result = new HashMap<String, Object>();
		if (CommonUtil.isNotNullOrEmpty(kelompokProdukId)) {
			//Aset
			if (kelompokProdukId == 20) {
				result.put("data", this.stokProdukGlobalDaoCustom.preAddPemusnahanBarangAset(rowStart, rowEnd, sort, dir, kelompokProdukId, jenisProdukId, produkId));
			} else if(kelompokProdukId != 0) {
				//Kadaluarsa
				result.put("data", this.stokProdukGlobalDaoCustom.preAddPemusnahanBarangKadaluarsaList(rowStart, rowEnd, sort, dir, kelompokProdukId, jenisProdukId, produkId));
			}
		}
		
		result.put("totalPages", totalPages);
		result.put("totalRow", totalRow);

		return result;
	}

	/**
	 * Saves one destruction event (StrukHistori) in a read-write transaction. Its officers and
	 * destroyed items are attached as child sets, and stock is reduced for items that qualify.
	 * Items are processed only when the event names a room; without one the event is still saved
	 * with its officers but no items and no tglHistori.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> savePemusnahanBarang(StrukHistoriVO vo) {
		final Map<String, Object> result = new HashMap<>();
		StrukHistori strukHistoy = new StrukHistori();
		// The VO is copied into a new entity, and the number from the "Pemusnahan"/"PMA" key then
		// replaces whatever histori number the VO carried.
		strukHistoy = strukHistoriConverter.transferVOToModel(vo, new StrukHistori());
		String noUrut = strukOrderService.formatNoUrut("Pemusnahan", "PMA");
		strukHistoy.setNonHistori(noUrut);
		final Set<DestroyProduk> destroyProduks = new HashSet<>();
		final Set<DestroyProdukPetugas> destroyProdukPetugas = new HashSet<>();
		
		
		// Up to three officer records are made: the person in charge is flagged 1 and each of the
		// two witnesses is flagged 0. Any of the three that is empty is simply left out.
		if (CommonUtil.isNotNullOrEmpty(vo.getPenanggungJawab())) {
			final DestroyProdukPetugas d = new DestroyProdukPetugas();
			d.setPegawai(pegawaiConverter.transferVOToModel(vo.getPenanggungJawab(), new Pegawai()));
			d.setIsPetugasPepJawab((byte) 1);
			d.setStrukHistory(strukHistoy);
			d.setStatusEnabled(true);
			destroyProdukPetugas.add(d);
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getSaksiSatu())) {
			final DestroyProdukPetugas d = new DestroyProdukPetugas();
			d.setPegawai(pegawaiConverter.transferVOToModel(vo.getSaksiSatu(), new Pegawai()));
			d.setIsPetugasPepJawab((byte) 0);
			d.setStrukHistory(strukHistoy);
			d.setStatusEnabled(true);
			destroyProdukPetugas.add(d);
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getSaksiDua())) {
			final DestroyProdukPetugas d = new DestroyProdukPetugas();
			d.setPegawai(pegawaiConverter.transferVOToModel(vo.getSaksiDua(), new Pegawai()));
			d.setIsPetugasPepJawab((byte) 0);
			d.setStrukHistory(strukHistoy);
			d.setStatusEnabled(true);
			destroyProdukPetugas.add(d);
		}
		
		if (CommonUtil.isNotNullOrEmpty(vo.getRuangan())) {
			strukHistoy.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
			strukHistoy.setTglHistori(new Date());
			if (CommonUtil.isNotNullOrEmpty(vo.getDestroyProduk())) {
				// Each item VO yields one DestroyProduk holding exactly one DestroyProdukDetail.
				// Both point at the same event and get the same product, room, service record and
				// origin, each converted separately.
				for (DestroyProdukVO modelVo : vo.getDestroyProduk()) {
					DestroyProduk model = new DestroyProduk();
					model.setStatusEnabled(true);
					DestroyProdukDetail destroyProdukDetail = new DestroyProdukDetail();
					destroyProdukDetail.setStatusEnabled(true);
					
					// The converter returns a new entity, so fields set on the earlier instance do
					// not carry over; only the settings made after this line reach the saved item.
					model = destroyProdukConverter.transferVOToModel(modelVo, new DestroyProduk());
					model.setStrukHistory(strukHistoy);
					destroyProdukDetail.setStrukHistory(strukHistoy);
					destroyProdukDetail.setNobatch(modelVo.getNoBatch());
					destroyProdukDetail.setTglKadaluarsa(modelVo.getTglExpired());
					
					if (CommonUtil.isNotNullOrEmpty(modelVo.getProduk())) {
						model.setProduk(produkConverter.transferVOToModel(modelVo.getProduk(), new Produk()));
						destroyProdukDetail.setProduk(produkConverter.transferVOToModel(modelVo.getProduk(), new Produk()));
					}
					if (CommonUtil.isNotNullOrEmpty(modelVo.getRuangan())) {
						model.setRuangan(ruanganConverter.transferVOToModel(modelVo.getRuangan(), new Ruangan()));
						destroyProdukDetail.setRuangan(ruanganConverter.transferVOToModel(modelVo.getRuangan(), new Ruangan()));
					}
					if (CommonUtil.isNotNullOrEmpty(modelVo.getStrukPelayanan())) {
						model.setStrukPelayanan(strukPelayananConverter.transferVOToModel(modelVo.getStrukPelayanan(), new StrukPelayanan()));
						destroyProdukDetail.setStrukPelayanan(strukPelayananConverter.transferVOToModel(modelVo.getStrukPelayanan(), new StrukPelayanan()));
					}
					if (CommonUtil.isNotNullOrEmpty(modelVo.getAsalProduk())) {
						model.setAsalProduk(asalProdukConverter.transferVOToModel(modelVo.getAsalProduk(), new AsalProduk()));
						destroyProdukDetail.setAsalProduk(asalProdukConverter.transferVOToModel(modelVo.getAsalProduk(), new AsalProduk()));
					}
					
					// Details copied in by the converter are dropped so the item carries only the
					// detail built here. That detail's quantity is taken from the VO.
					model.getDestroyProdukDetail().clear();
					destroyProdukDetail.setQtyProduk(modelVo.getQtyProduk());
					destroyProdukDetail.setDestroyProduk(model);
					destroyProdukDetail.setTglKadaluarsa(modelVo.getTglExpired());
					model.getDestroyProdukDetail().add(destroyProdukDetail);
					destroyProduks.add(model);
					
					// Stock is reduced only when the item has a service record, a room and a
					// product. The service record is then reloaded by its noRec so the detail
					// stock update receives the stored entity.
					if (CommonUtil.isNotNullOrEmpty(modelVo.getStrukPelayanan()) && CommonUtil.isNotNullOrEmpty(modelVo.getRuangan()) && CommonUtil.isNotNullOrEmpty(modelVo.getProduk())) {
						StrukPelayanan strukPelayanan = new StrukPelayanan();
						if (CommonUtil.isNotNullOrEmpty(modelVo.getStrukPelayanan())) {
							strukPelayanan = strukPelayananDao.findOne(modelVo.getStrukPelayanan().getNoRec());
						}
						if (CommonUtil.isNotNullOrEmpty(model.getProduk())) {
							// The full product is loaded to reach its detail type. Products whose
							// type is flagged as a registered asset (value 1) or that have no
							// detail type are recorded as destroyed without touching stock.
							Produk p = produkDao.findByIdObject(model.getProduk().getId());
			        		if (CommonUtil.isNotNullOrEmpty(p.getDetailJenisProduk()) && p.getDetailJenisProduk().getIsRegistrasiAset() != 1) {
								// The global stock, the per-record stock detail and the stock card
								// all use the item's quantity as copied by the converter. They are
								// written in that order within this transaction, so a failure in
								// any of them undoes the whole event.
								stokProdukGlobalService.updateStokPemusnahanBarang(model.getProduk(), model.getQtyProduk(), model.getRuangan());
								stokProdukGlobalService.updateStokProdukDetailPemusnahanBarang(model.getProduk().getId(), model.getRuangan(), 
																								model.getQtyProduk(), strukPelayanan);
								kartuStokService.saveKartuStok(model.getQtyProduk(), model.getProduk(), model.getRuangan(), "Pemusnahan Barang", false, new Date());
			        		}
						}
					}
					
				}
			}
		}
		// The event's child sets are emptied before refilling, so only the officers and items
		// built in this call are attached. The event-level detail set stays empty, and details are
		// reachable only through their DestroyProduk.
		strukHistoy.getDestroyProduk().clear();
		strukHistoy.getDestroyProdukPetugas().clear();
		strukHistoy.getDestroyProdukDetail().clear();
		strukHistoy.getDestroyProdukPetugas().addAll(destroyProdukPetugas);
		strukHistoy.getDestroyProduk().addAll(destroyProduks);
		strukHistoy = strukHistoriDao.save(strukHistoy);
		result.put("noRec", strukHistoy.getNoRec());
		return result;
	}

	/**
	 * Uses the same rules as listStokDetail: a count query fixes totalRow, and the requested page
	 * is clamped and turned into a zero-based start row. Unlike listStokDetail, the "data" key is
	 * always filled, even when the count is 0.
	 */
	@Override
	public Map<String, Object> listPemusnahanBarang(Integer page, Integer limit, String sort, String dir,
			String dateStar, String dateEnd, Integer kelompokProdukId, Integer jenisProdukId, Integer produkId) {
		int totalRow = this.destroyProdukDetailDaoCustom.daftarPemusnahanBarangCount(dateStar, dateEnd, kelompokProdukId, jenisProdukId, produkId);
		
		int totalPages = 0;
		int pageRequested = page;
		
		if (totalRow > 0) {
			totalPages = (int) Math.ceil((double)totalRow/(double)limit);
		} else {
			totalPages = 0;
		}

		if (pageRequested > totalPages) {
			pageRequested = totalPages;
		}

		int rowStart = ((pageRequested * limit) - limit);
		if ( rowStart < 0 ) {
			rowStart = 0;
		}
		int rowEnd = limit;

		final Map<String, Object> result = new HashMap<String, Object>();
	
		result.put("data", this.destroyProdukDetailDaoCustom.daftarPemusnahanBarangList(rowStart, rowEnd, sort, dir, dateStar, dateEnd, kelompokProdukId, jenisProdukId, produkId));
		
		result.put("totalPages", totalPages);
		result.put("totalRow", totalRow);

		return result;
	}
	
	/**
	 * Builds a print payload of a header map of filter labels plus the unpaged list of destruction
	 * details for the same filters. Missing filters print as empty strings.
	 */
	@Override
	public Map<String, Object> cetakListPemusnahanBarang(String dateStart,String dateEnd,Integer kelompokProdukId, Integer jenisProdukId, Integer produkId) {
		Map<String, Object> result = new HashMap<String, Object>();
		Map<String, Object> header = new HashMap<String, Object>();
		header.put("tanggalAwal", dateStart);
		header.put("tanggalAhir", dateEnd);
		if (CommonUtil.isNotNullOrEmpty(kelompokProdukId)) {
			// The group label is looked up only when an id is given. A lookup that returns null
			// for a given id throws on .get.
			header.put("kelompokProduk", kelompokProdukDao.findByKelompokProdukId(kelompokProdukId).get("kelompokProduk"));
		} else {
			header.put("kelompokProduk", "");
		}
		
		// The product type lookup runs even with a null id; its result is checked for emptiness
		// and then fetched a second time to read the label.
		if (CommonUtil.isNotNullOrEmpty(this.kelompokProdukDao.findByJenisProdukId(jenisProdukId))) {
			header.put("jenisProduk", kelompokProdukDao.findByJenisProdukId(jenisProdukId).get("jenisProduk"));
		} else {
			header.put("jenisProduk", "");
		}
		
		// The room label is always that of the logged-in user's room, whatever rooms the listed
		// data covers.
		header.put("ruangan", kelompokProdukDao.findByRuanganId(getRuanganByUserLogin().getId()).get("namaRuangan"));
		if (CommonUtil.isNotNullOrEmpty(produkId)) {
			header.put("produk", kelompokProdukDao.findByProdukId(produkId).get("namaProduk"));
		} else {
			header.put("produk", "");
		}
		
		result.put("header", header);
		result.put("data", this.destroyProdukDetailDaoCustom.cetakDaftarPemusnahanBarangList(dateStart, dateEnd, kelompokProdukId, jenisProdukId, produkId));
		return result;
	}
	
	/**
	 * Returns a destruction number from preFormatNoUrut with the same "Pemusnahan"/"PMA" pair that
	 * savePemusnahanBarang passes to formatNoUrut, under the key noPemusnahan.
	 */
	@RequestMapping(value = "/get-no-pemusnahan", method = RequestMethod.GET, produces = "application/json")
	public Map<String, Object> getNoKonfirmasi() {
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("noPemusnahan", strukOrderService.preFormatNoUrut("Pemusnahan", "PMA"));
		return result;
	}
}
