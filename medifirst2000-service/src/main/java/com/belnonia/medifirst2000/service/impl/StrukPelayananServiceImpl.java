/*
 * Records StrukPelayanan transaction headers and their detail rows for the logistics flows: waste
 * intake records, supplier receipts, shipments against an order, batch rows, consumable usage,
 * supplier returns and a spreadsheet import. Each save method builds a header, attaches new
 * StrukPelayananDetail rows to it, and saves the header once at the end. Receipts also add stock
 * detail rows, netto price rows, asset registrations and a verification chain, while receipts,
 * usage, returns and imports post stock card entries. Header numbers come from the RunningNumber
 * counters through getRunningNumber or from strukOrderService.formatNoUrut. Verification numbers
 * depend on the current StrukVerifikasi row count. The list methods share one paging calculation,
 * and most lookups take numeric ids from GetSettingDataFixed keys.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.HargaNettoProdukByTerimaDao;
import com.belnonia.medifirst2000.dao.JenisTransaksiDao;
import com.belnonia.medifirst2000.dao.KelompokProdukDao;
import com.belnonia.medifirst2000.dao.KelompokTransaksiDao;
import com.belnonia.medifirst2000.dao.ProdukDao;
import com.belnonia.medifirst2000.dao.RegistrasiAsetDao;
import com.belnonia.medifirst2000.dao.RekananDao;
import com.belnonia.medifirst2000.dao.RuanganDao;
import com.belnonia.medifirst2000.dao.RunningNumberDao;
import com.belnonia.medifirst2000.dao.SatuanStandarDao;
import com.belnonia.medifirst2000.dao.StokProdukGlobalDao;
import com.belnonia.medifirst2000.dao.StrukPelayananDNoBatchDao;
import com.belnonia.medifirst2000.dao.StrukPelayananDao;
import com.belnonia.medifirst2000.dao.StrukPelayananDetailDao;
import com.belnonia.medifirst2000.dao.StrukReturDao;
import com.belnonia.medifirst2000.dao.StrukVerifikasiDao;
import com.belnonia.medifirst2000.dao.custom.StrukPelayananDetailDaoCustom;
import com.belnonia.medifirst2000.entities.AsalProduk;
import com.belnonia.medifirst2000.entities.HargaNettoProdukByTerima;
import com.belnonia.medifirst2000.entities.JenisLimbahB3Masuk;
import com.belnonia.medifirst2000.entities.KartuPengendaliDetail;
import com.belnonia.medifirst2000.entities.KelompokTransaksi;
import com.belnonia.medifirst2000.entities.LoginUser;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.RegistrasiAset;
import com.belnonia.medifirst2000.entities.Rekanan;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.RunningNumber;
import com.belnonia.medifirst2000.entities.SatuanStandar;
import com.belnonia.medifirst2000.entities.SatuanWaktuKesling;
import com.belnonia.medifirst2000.entities.StokProdukDetail;
import com.belnonia.medifirst2000.entities.StokProdukGlobal;
import com.belnonia.medifirst2000.entities.StrukOrder;
import com.belnonia.medifirst2000.entities.StrukPelayanan;
import com.belnonia.medifirst2000.entities.StrukPelayananDNoBatch;
import com.belnonia.medifirst2000.entities.StrukPelayananDPetugas;
import com.belnonia.medifirst2000.entities.StrukPelayananDetail;
import com.belnonia.medifirst2000.entities.StrukRetur;
import com.belnonia.medifirst2000.entities.StrukVerifikasi;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.KartuStokService;
import com.belnonia.medifirst2000.service.LoginUserService;
import com.belnonia.medifirst2000.service.PphpService;
import com.belnonia.medifirst2000.service.StokProdukGlobalService;
import com.belnonia.medifirst2000.service.StrukOrderService;
import com.belnonia.medifirst2000.service.StrukPelayananService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.util.HibernateInitialize;
import com.belnonia.medifirst2000.util.StringUtil;
import com.belnonia.medifirst2000.vo.AsalProdukVO;
import com.belnonia.medifirst2000.vo.DetilPenerimaanVO;
import com.belnonia.medifirst2000.vo.InputNoBatchVO;
import com.belnonia.medifirst2000.vo.JenisLimbahB3MasukVO;
import com.belnonia.medifirst2000.vo.KartuPengendaliDetailVO;
import com.belnonia.medifirst2000.vo.KirimPesananBarangDetailVO;
import com.belnonia.medifirst2000.vo.KirimPesananBarangVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.PemakaianBarangHabisPakaiDetailVO;
import com.belnonia.medifirst2000.vo.PemakaianBarangHabisPakaiVO;
import com.belnonia.medifirst2000.vo.PenerimaanBarangDetailVO;
import com.belnonia.medifirst2000.vo.PenerimaanBarangVO;
import com.belnonia.medifirst2000.vo.ProdukVO;
import com.belnonia.medifirst2000.vo.RekananVO;
import com.belnonia.medifirst2000.vo.ReturSupplierDetailVO;
import com.belnonia.medifirst2000.vo.ReturSupplierVO;
import com.belnonia.medifirst2000.vo.RuanganVO;
import com.belnonia.medifirst2000.vo.SatuanStandarVO;
import com.belnonia.medifirst2000.vo.SatuanWaktuKeslingVO;
import com.belnonia.medifirst2000.vo.StrukOrderVO;
import com.belnonia.medifirst2000.vo.StrukPelayananDNoBatchVO;
import com.belnonia.medifirst2000.vo.StrukPelayananDPetugasVO;
import com.belnonia.medifirst2000.vo.StrukPelayananDetailVO;
import com.belnonia.medifirst2000.vo.StrukPelayananVO;
import com.belnonia.medifirst2000.vo.UploadExcelVO;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.apache.commons.codec.binary.Base64;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("StrukPelayananService")
public class StrukPelayananServiceImpl extends BaseAngaranServiceImpl implements StrukPelayananService<StrukPelayananVO>{

	@Autowired
	StrukPelayananDao strukPelayananDao;
	
	/**
	 * Prefix for the temporary .xls that uploadExel writes. The random file name is appended with
	 * no separator, so the value needs its own trailing path separator for the file to land inside
	 * the directory.
	 */
	@Value("${reportDirectory}")
	String reportDirectory;
	
	@Autowired
	private JenisTransaksiDao jenisTransaksiDao;
	
	@Autowired
	private StrukOrderService strukOrderService;
	
	@Autowired
	private StrukReturDao strukReturDao;
	
	@Autowired
	private KelompokProdukDao kelompokProdukDao;
	
	@Autowired
	private StokProdukGlobalService stokProdukGlobalService;

	@Autowired
	HargaNettoProdukByTerimaDao hargaNettoProdukByTerimaDao;
	
	@Autowired
	RuanganDao ruanganDao;
	
	/**
	 * Its total row count is the base of the sequence part of every verification number built by
	 * generateNoVerifikasi.
	 */
	@Autowired
	private StrukVerifikasiDao strukVerifikasiDao;

	@Autowired
	private KartuStokService kartuStokService;
	
	/**
	 * Supplies konversiKali, which this class calls with a product id, the product's standard unit
	 * as source, the line's unit as target, and a quantity. The results feed hasilKonversi, the
	 * stock detail quantities and the stock card entries.
	 */
	@Autowired
	private PphpService pphpService;
	
	@Autowired
	private  SatuanStandarDao satuanStandarDao;
	
	/**
	 * Serves the paged list queries and their count queries, the printable lists, and the receipt
	 * header, detail and return-sum lookups used by getDetailPenerimaanBarang.
	 */
	@Autowired
	private StrukPelayananDetailDaoCustom strukPelayananDetailDaoCustom;
	
	@Autowired
	private RekananDao rekananDao;
	
	@Autowired 
	StrukPelayananDNoBatchDao strukPelayananDNoBatchDao;
	
	@Autowired
	StrukPelayananDetailDao strukPelayananDetailDao;
	@Autowired
	private ProdukDao produkDao;
	
	@Autowired
	private RegistrasiAsetDao registrasiAsetDao;
	
	@Autowired
	private LoginUserService loginUserService;
	
	@Autowired
	private KelompokTransaksiDao kelompokTransaksiDao;
	
	@Autowired
	private BaseConverterImpl<StrukPelayananVO, StrukPelayanan> strukPelayananConverter;
	
	@Autowired
	private BaseConverterImpl<JenisLimbahB3MasukVO, JenisLimbahB3Masuk> jenisLimbahB3MasukConverter;
	
	@Autowired
	private BaseConverterImpl<SatuanWaktuKeslingVO, SatuanWaktuKesling> satuanWaktuKeslingConverter;
	
	@Autowired
	private BaseConverterImpl<StrukPelayananDetailVO, StrukPelayananDetail> strukPelayananDetailConverter;
	
	@Autowired
	private BaseConverterImpl<StrukPelayananDNoBatchVO, StrukPelayananDNoBatch> strukPelayananDNoBatchConverter;
	
	@Autowired
	private BaseConverterImpl<StrukPelayananDPetugasVO, StrukPelayananDPetugas> strukPelayananDPetugasConverter;
	
	@Autowired
	private BaseConverterImpl<KartuPengendaliDetailVO, KartuPengendaliDetail> kartuPengendaliDetailConverter;
	
	@Autowired
	private BaseConverterImpl<StrukOrderVO, StrukOrder> strukOrderConverter;
	
	@Autowired
	private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;
	
	@Autowired
	private BaseConverterImpl<ProdukVO, Produk> produkConverter;
	
	@Autowired
	private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;
	
	@Autowired
	private BaseConverterImpl<RekananVO, Rekanan> rekananConverter;
	
	/**
	 * Holds the named counters that getRunningNumber reads and increments: "StrukPelayanan",
	 * "Penerimaan Supplier" and "No Aset".
	 */
	@Autowired
	private RunningNumberDao runningNumberDao;
	
	/**
	 * Global stock rows per product and room. updateStokGlobal adds received quantities here and
	 * updateHargaJual re-saves the first match.
	 */
	@Autowired
	private StokProdukGlobalDao stokProdukGlobalDao;
	
	@Autowired
	private BaseConverterImpl<AsalProdukVO, AsalProduk> asalProdukConverter;
	
	@Autowired
	private BaseConverterImpl<SatuanStandarVO, SatuanStandar> satuanStandarConverter;
	
	/**
	 * Returns the next value of the counter named kegunaan with reset "0", formatted by
	 * StringUtil.formatNumber at width 10. The incremented value is written onto the counter
	 * entity and saved. Example: nomerTerbaru 41 gives 42, which
	 * is both stored and returned.
	 */
	private String getRunningNumber(String kegunaan) {
        // Only a counter with reset "0" is looked up. A missing counter is created here starting
        // at 0, so the first call for a new kegunaan returns 1 and also inserts the counter row.
        RunningNumber runningNumber = runningNumberDao.findByResetAndKegunaan("0", kegunaan);
		if (runningNumber == null) {
			runningNumber = new RunningNumber();
			runningNumber.setKegunaan(kegunaan);
			runningNumber.setReset("0");
			runningNumber.setNomerTerbaru(0);
		}

		// Both this line and the setter add one to the same stored value, so the returned number
		// and the persisted nomerTerbaru are always equal.
		Integer number = runningNumber.getNomerTerbaru() + Integer.valueOf(1);
		runningNumber.setNomerTerbaru(runningNumber.getNomerTerbaru() + Integer.valueOf(1));
		runningNumberDao.save(runningNumber);

		String noOrderIntern = StringUtil.formatNumber(number.toString(), 10);
		return noOrderIntern;
	}
	
	@Override
	public StrukPelayananVO add(StrukPelayananVO vo) throws JpaSystemException,ServiceVOException {
		return null;
	}

	@Override
	public StrukPelayananVO update(StrukPelayananVO vo)throws JpaSystemException, ServiceVOException {
		return null;
	}

	@Override
	public Boolean delete(String key) throws JpaSystemException {
		return null;
	}

	@Override
	public StrukPelayananVO findById(String key) throws JpaSystemException {
		return null;
	}

	@Override
	public List<StrukPelayananVO> findAll() throws JpaSystemException {
		return null;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(
			Integer page, Integer limit, String sort, String dir) {
		return null;
	}
	
	/**
	 * Builds a detail row and a batch row from the same VO map and links both to the header by
	 * noRec. Rooms, tglpelayanan and quantity come from the header and the VO, every price field
	 * is zeroed, and the product origin is the id from the KdAsalProdukPMI setting. The detail is
	 * saved first, then the batch row is pointed at it and saved, and the batch entity is
	 * returned. The caller's header must already carry kdruangan, kdruanganasal, tglstruk and
	 * noRec.
	 */
	@Override
	 @Transactional(readOnly = false)
	public StrukPelayananDNoBatch saveStrukPelayananDetailService(StrukPelayananDNoBatchVO vo, StrukPelayanan strukPelayanan){
		StrukPelayananDetail strukPelayananDetail = new StrukPelayananDetail();
		StrukPelayananDNoBatch strukPelayananDNoBatch = new StrukPelayananDNoBatch();
		try {
			strukPelayananDetailConverter.setUseGson(true);
			strukPelayananDNoBatchConverter.setUseGson(true);
			//produk
			strukPelayananDNoBatch = strukPelayananDNoBatchConverter.transferVOToModel(vo.ToMap(), new StrukPelayananDNoBatch());
			strukPelayananDetail = strukPelayananDetailConverter.transferVOToModel(vo.ToMap(), new StrukPelayananDetail());
			//set ruangan tujuan
			Ruangan kdruangan = new Ruangan();
			// A header without kdruangan ends in a NullPointerException here. That exception is
			// not in the catch below, so it propagates.
			kdruangan.setId(strukPelayanan.getKdruangan().getId());
			strukPelayananDNoBatch.setKdruangan(kdruangan);
			strukPelayananDetail.setKdruangan(kdruangan);
			// set ruangan asal
			Ruangan kdasalruangan = new Ruangan();
			// The origin room is attached only to the detail row further down. The batch row gets
			// no origin room.
			kdasalruangan.setId(strukPelayanan.getKdruanganasal().getId());
			// set header config;
			strukPelayananDetail.setHargadiscount(0.0);
			strukPelayananDetail.setHargadiscount(0.0);
			strukPelayananDetail.setHargadiscountgive(0.0);
			strukPelayananDetail.setHargadiscountsave(0.0);
			strukPelayananDetail.setHarganetto(0.0);
			strukPelayananDetail.setHargapph(0.0);
			strukPelayananDetail.setHargappn(0.0);
			strukPelayananDetail.setHargasatuan(0.0);
			strukPelayananDetail.setHargasatuandijamin(0.0);
			strukPelayananDetail.setHargasatuanppenjamin(0.0);
			strukPelayananDetail.setHargasatuanpprofile(0.0);
			strukPelayananDetail.setHargatambahan(0.0);
			strukPelayananDetail.setHargatambahan(0.0);
			strukPelayananDetail.setPersendiscount(0.0);
			strukPelayananDetail.setQtyproduk(vo.getQtyproduk());
			strukPelayananDetail.setQtyorang((byte) 0);
			strukPelayananDetail.setIsonsiteservice((byte) 0);
			strukPelayananDetail.setQtyprodukoutext(0.0);
			strukPelayananDetail.setQtyprodukoutint(0.0);
			strukPelayananDetail.setQtyprodukretur(0.0);
			strukPelayananDetail.setSatuan("");
			strukPelayananDetail.setTglpelayanan(strukPelayanan.getTglstruk());
			strukPelayananDetail.setHargasatuanpprofile(0.0);
			strukPelayananDetail.setHargasatuanpprofile(0.0);
			strukPelayananDetail.setKdruanganasal(kdasalruangan);
			strukPelayananDetail.setObjectProdukId(vo.getKdproduk().getId());
			AsalProduk kdasalproduk = new AsalProduk();
			// A non-numeric setting throws NumberFormatException. That is a subclass of
			// IllegalArgumentException, so the catch below prints it and the method carries on
			// with the partly filled rows.
			kdasalproduk.setId(Integer.parseInt(GetSettingDataFixed("KdAsalProdukPMI")));
			strukPelayananDetail.setKdasalproduk(kdasalproduk);
			strukPelayananDNoBatch.setKdasalproduk(kdasalproduk);
	
			//no batch saja
			strukPelayananDNoBatch.setQtyproduk(strukPelayananDetail.getQtyproduk());
			strukPelayananDNoBatch.setQtyprodukoutext(0.0);
			strukPelayananDNoBatch.setQtyprodukoutint(0.0);
			strukPelayananDNoBatch.setTglpelayanan(strukPelayananDetail.getTglpelayanan());
			strukPelayananDNoBatch.setNobatch("");
			
			strukPelayananDNoBatchConverter.setUseGson(true);
		
		} catch (IllegalArgumentException | IllegalAccessException e) {
			e.printStackTrace();
		}
	
		// The header is referenced through a fresh instance that carries only noRec. The link is
		// made by key, and the caller's header object is not attached to the detail.
		StrukPelayanan strukPelayananLocal = new StrukPelayanan();
		strukPelayananLocal.setNoRec(strukPelayanan.getNoRec());
		strukPelayananDetail.setNostruk(strukPelayananLocal);
		strukPelayananDNoBatch.setNostruk(strukPelayananDetail);
		if (CommonUtil.isNotNullOrEmpty(strukPelayananDetail.getNostruk())) {
			strukPelayananDetail = strukPelayananDetailDao.save(strukPelayananDetail);
		}
		if (CommonUtil.isNotNullOrEmpty(strukPelayananDetail.getNostruk())) {
			// The batch row is re-pointed at the instance returned by the detail save, so it
			// references the persisted detail rather than the object built above.
			strukPelayananDNoBatch.setNostruk(strukPelayananDetail);
			strukPelayananDNoBatchDao.save(strukPelayananDNoBatch);
		}
		
		Map<String, Object> result = new HashMap<String, Object>();
		if (CommonUtil.isNotNullOrEmpty(strukPelayananDNoBatch)) {
			result.put("noRec", strukPelayananDNoBatch.getNoRec());
		}
		return strukPelayananDNoBatch;
	}

	/**
	 * Creates a waste-intake header from the VO with Gson conversion on. Its kelompok transaksi is
	 * the id from KdLimbahInStruk, and jenisLimbahB3Masuk and satuanWaktuKesling are set when
	 * present. Each call draws a new nostruk from the "StrukPelayanan" counter.
	 * saveKirimPesananBarang uses that counter too, and updateStrukPelayananService uses it when
	 * no stored header exists. The VO must carry kdruangan and kdruanganasal, or the id reads
	 * throw NullPointerException.
	 */
	@Override
	public StrukPelayanan saveStrukPelayananService(StrukPelayananVO vo) {
		StrukPelayanan strukPelayananDetail = new StrukPelayanan();
		strukPelayananConverter.setUseGson(true);
		strukPelayananDetail = strukPelayananConverter.transferVOToModel(vo, new StrukPelayanan());
		strukPelayananDetail.setKdkelompoktransaksi(kelompokTransaksiDao.findById(Integer.parseInt(GetSettingDataFixed("KdLimbahInStruk"))));
		if (CommonUtil.isNotNullOrEmpty(vo.getJenisLimbahB3Masuk())) {
			strukPelayananDetail.setJenisLimbahB3Masuk(jenisLimbahB3MasukConverter.transferVOToModel(vo.getJenisLimbahB3Masuk(), new JenisLimbahB3Masuk()));
		}
		
		Ruangan kdruangan = new Ruangan();
		strukPelayananDetail.setNostruk(getRunningNumber("StrukPelayanan".toString()));
		kdruangan.setId(vo.getKdruangan().getId());
		strukPelayananDetail.setKdruangan(kdruangan);
	
		// set ruangan asal
		Ruangan kdruanganasal = new Ruangan();
		kdruanganasal.setId(vo.getKdruanganasal().getId());
		strukPelayananDetail.setKdruanganasal(kdruanganasal);
	
		SatuanWaktuKesling waktuKesling = new SatuanWaktuKesling();
		
		// Only the id is copied into a new SatuanWaktuKesling, so the row is linked by key. Other
		// fields of the VO's unit are not written.
		if (vo.getSatuanWaktuKesling() != null) {
			//masukkan id satuanwaktukesling ke tabel
			waktuKesling.setId(vo.getSatuanWaktuKesling().getId());
			strukPelayananDetail.setSatuanWaktuKesling(waktuKesling);
		}
		strukPelayananDetail = strukPelayananDao.save(strukPelayananDetail);
		return strukPelayananDetail;
		
	}
	
	/**
	 * Rebuilds the header from the VO as saveStrukPelayananService does, but keeps the stored
	 * nostruk, drawing a new one only when no stored header is found. Unlike save, it does not
	 * call setUseGson(true) on
	 * the converter.
	 */
	@Override
	public StrukPelayanan updateStrukPelayananService(StrukPelayananVO vo) {
		StrukPelayanan strukPelayananDetail = new StrukPelayanan();
		strukPelayananDetail = strukPelayananConverter.transferVOToModel(vo, new StrukPelayanan());
		strukPelayananDetail.setKdkelompoktransaksi(kelompokTransaksiDao.findById(Integer.parseInt(GetSettingDataFixed("KdLimbahInStruk"))));

		if (CommonUtil.isNotNullOrEmpty(vo.getJenisLimbahB3Masuk())) {
			strukPelayananDetail.setJenisLimbahB3Masuk(jenisLimbahB3MasukConverter.transferVOToModel(vo.getJenisLimbahB3Masuk(), new JenisLimbahB3Masuk()));
		}
		
		Ruangan kdruangan = new Ruangan();
		// The lookup uses the noRec that the converter copied from the VO, so an update keeps the
		// number the header got when first saved.
		StrukPelayanan strukPelayananLama = strukPelayananDao.findByNoRec(strukPelayananDetail.getNoRec());
		strukPelayananDetail.setNostruk(CommonUtil.isNotNullOrEmpty(strukPelayananLama) ? strukPelayananLama.getNostruk() : getRunningNumber("StrukPelayanan".toString()));
		kdruangan.setId(vo.getKdruangan().getId());
		strukPelayananDetail.setKdruangan(kdruangan);
	
		// set ruangan asal
		Ruangan kdruanganasal = new Ruangan();
		kdruanganasal.setId(vo.getKdruanganasal().getId());
		strukPelayananDetail.setKdruanganasal(kdruanganasal);
	
		SatuanWaktuKesling waktuKesling = new SatuanWaktuKesling();
		
		if (vo.getSatuanWaktuKesling() != null) {
			//masukkan id satuanwaktukesling ke tabel
			waktuKesling.setId(vo.getSatuanWaktuKesling().getId());
			strukPelayananDetail.setSatuanWaktuKesling(waktuKesling);
		}
		StrukPelayanan strukPelayanan =strukPelayananDao.save(strukPelayananDetail);
		return strukPelayananDetail;
	}
	
	/**
	 * Soft delete: the header stays in the table with statusEnabled false. An unknown noRec makes
	 * the lookup yield nothing, and the setter then throws a NullPointerException.
	 */
	@Override
	public void deleteStrukPelayananService (String noRec) {
		StrukPelayanan strukPelayananDetail = new StrukPelayanan();
		strukPelayananDetail = strukPelayananDao.findByNoRec(noRec);
		strukPelayananDetail.setStatusEnabled(false);
		strukPelayananDao.save(strukPelayananDetail);
	}
	
	/**
	 * Builds one waste-intake detail under an existing header. The VO is converted when present,
	 * rooms, tglpelayanan and quantity come from the header, prices are zeroed, and
	 * maksimalPenyimpanan comes from the VO. When the logged-in user has a pegawai, a
	 * StrukPelayananDPetugas row is added to the detail's collection. It records that pegawai and
	 * the VO's petugasString as sender before the detail is saved.
	 */
	@Override
	@Transactional(readOnly = false)
	public StrukPelayananDetail saveStrukPelayananDetailKesling(StrukPelayananDetailVO vo, StrukPelayanan strukPelayanan) throws IllegalAccessException{

		StrukPelayananDetail strukPelayananDetail = new StrukPelayananDetail();
		try {
			strukPelayananDetailConverter.setUseGson(true);
			//produk
			if (CommonUtil.isNotNullOrEmpty(vo)) {
				System.out.println("==================dikonvert=====================");
				strukPelayananDetail = strukPelayananDetailConverter.transferVOToModel(vo, new StrukPelayananDetail());
			}
			//set ruangan tujuan
			Ruangan kdruangan = new Ruangan();
			kdruangan.setId(strukPelayanan.getKdruangan().getId());
			strukPelayananDetail.setKdruangan(kdruangan);
			
			// set ruangan asal
			Ruangan kdasalruangan = new Ruangan();
			kdasalruangan.setId(strukPelayanan.getKdruanganasal().getId());
			// set header config;
			strukPelayananDetail.setHargadiscount(0.0);
			strukPelayananDetail.setHargadiscount(0.0);
			strukPelayananDetail.setHargadiscountgive(0.0);
			strukPelayananDetail.setHargadiscountsave(0.0);
			strukPelayananDetail.setHarganetto(0.0);
			strukPelayananDetail.setHargapph(0.0);
			strukPelayananDetail.setHargappn(0.0);
			strukPelayananDetail.setHargasatuan(0.0);
			strukPelayananDetail.setHargasatuandijamin(0.0);
			strukPelayananDetail.setHargasatuanppenjamin(0.0);
			strukPelayananDetail.setHargasatuanpprofile(0.0);
			strukPelayananDetail.setHargatambahan(0.0);
			strukPelayananDetail.setHargatambahan(0.0);
			strukPelayananDetail.setPersendiscount(0.0);
			// The quantity is the header's qtyproduk, not the VO's, so every detail under one
			// header carries the header quantity.
			strukPelayananDetail.setQtyproduk(strukPelayanan.getQtyproduk());
			strukPelayananDetail.setQtyorang((byte) 0);
			strukPelayananDetail.setIsonsiteservice((byte) 0);
			strukPelayananDetail.setQtyprodukoutext(0.0);
			strukPelayananDetail.setQtyprodukoutint(0.0);
			strukPelayananDetail.setQtyprodukretur(0.0);
			strukPelayananDetail.setSatuan("");
			strukPelayananDetail.setTglpelayanan(strukPelayanan.getTglstruk());
			// vo is read here even when the conversion above was skipped, so a null vo ends in a
			// NullPointerException. The catch below does not handle that exception.
			strukPelayananDetail.setMaksimalPenyimpanan(vo.getMaksimalPenyimpanan());
			strukPelayananDetail.setHargasatuanpprofile(0.0);
			strukPelayananDetail.setHargasatuanpprofile(0.0);
			strukPelayananDetail.setKdruanganasal(kdasalruangan);
			AsalProduk kdasalproduk = new AsalProduk();
			kdasalproduk.setId(Integer.parseInt(GetSettingDataFixed("KdAsalProdukPMI")));
			strukPelayananDetail.setKdasalproduk(kdasalproduk);
			
			StrukPelayanan strukPelayananLocal = new StrukPelayanan();
			strukPelayananLocal.setNoRec(strukPelayanan.getNoRec());
			strukPelayananDetail.setNostruk(strukPelayananLocal);
			
			LoginUser loginUser = loginUserService.getLoginUser();
			if (CommonUtil.isNotNullOrEmpty(loginUser.getPegawai())) {
				StrukPelayananDPetugas strukPelayananDPetugas = new StrukPelayananDPetugas();
				strukPelayananDPetugas.setNostruk(strukPelayananDetail);
				strukPelayananDPetugas.setPetugasPengirim(vo.getPetugasString());
				strukPelayananDPetugas.setKdpegawai(loginUser.getPegawai());
				strukPelayananDetail.getStrukPelayananDPetugas().add(strukPelayananDPetugas);
			}
				
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
		// The save is skipped only when nostruk was never set. That happens when an
		// IllegalArgumentException, such as a non-numeric KdAsalProdukPMI, stopped the block above
		// before the header link. The unsaved detail is then returned.
		if (CommonUtil.isNotNullOrEmpty(strukPelayananDetail.getNostruk())) {
			strukPelayananDetailDao.save(strukPelayananDetail);
		}
	
		Map<String, Object> result = new HashMap<String, Object>();
		if (CommonUtil.isNotNullOrEmpty(strukPelayananDetail)) {
			result.put("noRec", strukPelayananDetail.getNoRec());
		}
		return strukPelayananDetail;
	}
	
	/**
	 * Reads every waste-intake detail from findStrukLimbahMasuk and flattens each into a VO. The
	 * VO carries sender name, product, date, quantity, the header's storage-time unit, room and
	 * maksimalPenyimpanan. The result holds the list under "limbahB3Masuk" and a "dataFound" flag.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> findAllStrukPelayananLimbahMasuk() {
		Map<String, Object> result = new HashMap<String, Object>();
		List<StrukPelayananDetail> resultModel = strukPelayananDao.findStrukLimbahMasuk();
		List<StrukPelayananDetailVO> listVo = new ArrayList();
		for(StrukPelayananDetail model : resultModel) {
			StrukPelayananDetailVO vo = new StrukPelayananDetailVO();
			if (CommonUtil.isNotNullOrEmpty(model.getStrukPelayananDPetugas())) {
				// If several officer rows carry a sender name, the last one visited wins. The
				// order follows the collection's iteration order.
				for (StrukPelayananDPetugas petugas : model.getStrukPelayananDPetugas()) {
					if (CommonUtil.isNotNullOrEmpty(petugas.getPetugasPengirim())) {
						vo.setPetugasString(petugas.getPetugasPengirim());
					}
				}
			}
			
			if(CommonUtil.isNotNullOrEmpty(model.getKdproduk())) {
				Produk p = HibernateInitialize.initializeAndUnproxy(model.getKdproduk());
				vo.setKdproduk(produkConverter.transferModelToVO(p, new ProdukVO()));
			}
			vo.setTglpelayanan(model.getTglpelayanan());
			vo.setQtyproduk(model.getQtyproduk());
			
			if (CommonUtil.isNotNullOrEmpty(model.getNostruk())) {
				if (CommonUtil.isNotNullOrEmpty(model.getNostruk().getSatuanWaktuKesling())) {
					vo.setSatuanWaktuKesling(satuanWaktuKeslingConverter.transferModelToVO(model.getNostruk().getSatuanWaktuKesling(), new SatuanWaktuKeslingVO()));
				}
			}
			if(CommonUtil.isNotNullOrEmpty(model.getKdruangan())) {
				Ruangan r = HibernateInitialize.initializeAndUnproxy(model.getKdruangan());
				vo.setKdruangan(ruanganConverter.transferModelToVO(r, new RuanganVO()));
			}
			
			vo.setMaksimalPenyimpanan(model.getMaksimalPenyimpanan());
		
			listVo.add(vo);
		}
	
	// An empty result puts only dataFound false and no "limbahB3Masuk" key, so callers must check
	// dataFound before reading the list.
	if(CommonUtil.isNotNullOrEmpty(listVo)) {
		result.put("limbahB3Masuk", listVo);
		result.put("dataFound", true);
	} else {
		result.put("dataFound", false);
	}
	return result;
	}
	
	/**
	 * Records one supplier receipt as a header with a detail per received line. Each line gets a
	 * converted quantity, asset registrations for asset products, a netto price row and stock
	 * detail rows. For non-asset products it also updates global stock and rebuilds the stock rows
	 * with converted quantities. Every line gets a stock card entry. noVerifikasi then attaches
	 * the verification chain, and the header is saved last. Stock updates and card entries run
	 * inside the loop before that save. A runtime exception anywhere rolls the transaction back.
	 */
	@Override
	@Transactional(readOnly = false)
	 public Map<String, Object> savePenerimaanBarang(PenerimaanBarangVO vo) {
		StrukPelayanan strukPelayanan = new StrukPelayanan();
		List<StrukPelayananDetail> listStrukPelayananDetail = new ArrayList();
		
		strukPelayanan.setTglterimakiriman(vo.getTanggalTerima());
		strukPelayanan.setNofaktur(vo.getNoFaktur());
		// The same number is stored as both nostruk and nostruk_intern. uploadExel instead takes
		// its receipt number from getRunningNumber.
		String noUrut = strukOrderService.formatNoUrut("Penerimaan Supplier", "PNB");
		strukPelayanan.setNostruk(noUrut);
		strukPelayanan.setNostruk_intern(noUrut);
		strukPelayanan.setTglfaktur(vo.getTanggalFaktur());
		strukPelayanan.setKdruangan(getRuanganByUserLogin());
		strukPelayanan.setTgljatuhtempo(vo.getTanggalJatuhTempo());
		strukPelayanan.setTotalbeamaterai(vo.getTotalBeaMaterai());
		strukPelayanan.setTglstruk(new Date());
		strukPelayanan.setNoDokumen(vo.getNoDokumen());
		strukPelayanan.setTglDokumen(vo.getTglDokumen());
		strukPelayanan.setNoPesanan(vo.getNoPesanan());
		strukPelayanan.setNoSppb(vo.getNoSppb());
		strukPelayanan.setTanggalSpk(vo.getTanggalSpk());
		strukPelayanan.setNoKontrak(vo.getNoKontrak());
		strukPelayanan.setTanggalKontrak(vo.getTanggalKontrak());
		strukPelayanan.setKeteranganlainnya("Penerimaan dari supplier");
		// This kelompok transaksi id also filters listPenerimaanBarang and is stamped on every
		// verification step, so receipts saved here are the ones that list shows.
		strukPelayanan.setKdkelompoktransaksi(kelompokTransaksiDao.findById(Integer.parseInt(GetSettingDataFixed("KdPenerimaanBarangLogistik"))));
		
		if(CommonUtil.isNotNullOrEmpty(vo.getSupplier())) {
			strukPelayanan.setKdrekanan(rekananConverter.transferVOToModel(vo.getSupplier(), new Rekanan()));
		}
		if(CommonUtil.isNotNullOrEmpty(vo.getMenyerahkan())) {
			strukPelayanan.setMenyerahkan(pegawaiConverter.transferVOToModel(vo.getMenyerahkan(), new Pegawai()));
		}
		if(CommonUtil.isNotNullOrEmpty(vo.getMenerima())) {
			strukPelayanan.setMenerima(pegawaiConverter.transferVOToModel(vo.getMenerima(), new Pegawai()));
		}
		if(CommonUtil.isNotNullOrEmpty(vo.getMengetahui())) {
			strukPelayanan.setMengetahui(pegawaiConverter.transferVOToModel(vo.getMengetahui(), new Pegawai()));
		}
		if(CommonUtil.isNotNullOrEmpty(vo.getPjPenerima())) {
			strukPelayanan.setPjPenerima(pegawaiConverter.transferVOToModel(vo.getPjPenerima(), new Pegawai()));
		}
		
		// Every receipt saved here starts with verifikasi "1".
		strukPelayanan.setVerifikasi("1"); 
		
		if(CommonUtil.isNotNullOrEmpty(vo.getPenerimaanBarangDetail())) {
			for(PenerimaanBarangDetailVO penerimaanBarangDetailVO : vo.getPenerimaanBarangDetail()) {
				StrukPelayananDetail strukPelayananDetail = new StrukPelayananDetail();
				// persenppn is never set on these lines, so the netto calculations below always
				// use 0% PPN and apply only the discount.
				strukPelayananDetail.setQtyproduk(penerimaanBarangDetailVO.getQtyproduk());
				strukPelayananDetail.setTglKadaluarsa(penerimaanBarangDetailVO.getTanggalKadaluarsa());
				strukPelayananDetail.setNobatch(penerimaanBarangDetailVO.getNoBatch());
				strukPelayananDetail.setHargasatuan(penerimaanBarangDetailVO.getHarga());
				strukPelayananDetail.setPersendiscount(penerimaanBarangDetailVO.getDiscount());
				strukPelayananDetail.setNostruk(strukPelayanan);
				strukPelayananDetail.setHargadiscount(0.0);
				strukPelayananDetail.setHargadiscount(0.0);
				strukPelayananDetail.setHargadiscountgive(0.0);
				strukPelayananDetail.setHargadiscountsave(0.0);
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
				strukPelayananDetail.setHargasatuanpprofile(0.0);
				strukPelayananDetail.setHargasatuanpprofile(0.0);
				if(CommonUtil.isNotNullOrEmpty(penerimaanBarangDetailVO.getProduk())) {
					strukPelayananDetail.setKdproduk(produkConverter.transferVOToModel(penerimaanBarangDetailVO.getProduk(), new Produk()));
				}
				if(CommonUtil.isNotNullOrEmpty(penerimaanBarangDetailVO.getAsalProduk())) {
					strukPelayananDetail.setKdasalproduk(asalProdukConverter.transferVOToModel(penerimaanBarangDetailVO.getAsalProduk(), new AsalProduk()));
				}
				if(CommonUtil.isNotNullOrEmpty(penerimaanBarangDetailVO.getSatuanTerima())) {
					strukPelayananDetail.setKdsatuanstandar(satuanStandarConverter.transferVOToModel(penerimaanBarangDetailVO.getSatuanTerima(), new SatuanStandar()));
				}
				
				if(CommonUtil.isNotNullOrEmpty(penerimaanBarangDetailVO.getKartuPengendaliDetail())) {
					strukPelayananDetail.setKartuPengendaliDetail(kartuPengendaliDetailConverter.transferVOToModel(penerimaanBarangDetailVO.getKartuPengendaliDetail(), new KartuPengendaliDetail()));
				}
				
				// getStrukPelayananDetail() on the line VO must not be null, or this throws. When
				// it carries a noRec, the new line is linked to that existing detail row.
				if(CommonUtil.isNotNullOrEmpty(penerimaanBarangDetailVO.getStrukPelayananDetail().getNoRec())) {
					StrukPelayananDetail s = strukPelayananDetailDao.findOne(penerimaanBarangDetailVO.getStrukPelayananDetail().getNoRec());
					strukPelayananDetail.setStrukPelayananDetail(s);
				}
				
				// hasilKonversi is computed only when the line has both a product and a unit. The
				// unconditional lookups further down also need both, so a line without them fails
				// there.
				if (CommonUtil.isNotNullOrEmpty(strukPelayananDetail.getKdproduk())
						&&  CommonUtil.isNotNullOrEmpty(strukPelayananDetail.getKdsatuanstandar())) {
					Produk p = produkDao.findOne(strukPelayananDetail.getKdproduk().getId());
					SatuanStandar satuanTujuan = satuanStandarDao.findOne(strukPelayananDetail.getKdsatuanstandar().getId());
					SatuanStandar satuanAsal = new SatuanStandar();
					if(CommonUtil.isNotNullOrEmpty(p.getSatuanStandar())) {
						satuanAsal = p.getSatuanStandar();
					}
					if(CommonUtil.isNotNullOrEmpty(satuanAsal) && CommonUtil.isNotNullOrEmpty(satuanTujuan) && CommonUtil.isNotNullOrEmpty(strukPelayananDetail.getQtyproduk())) {
						strukPelayananDetail.setHasilKonversi(pphpService.konversiKali(strukPelayananDetail.getObjectProdukId(), satuanAsal.getId(), satuanTujuan.getId(), strukPelayananDetail.getQtyproduk()));
					}
					
					// Registrations are replaced, not merged. registrasiAsset returns an empty set
					// unless the product's detail type flag is 1.
					strukPelayananDetail.getRegistrasiAsset().clear();
					strukPelayananDetail.getRegistrasiAsset().addAll(registrasiAsset(penerimaanBarangDetailVO, strukPelayanan, strukPelayananDetail));
				}
				
				strukPelayanan.getStrukPelayananDetail().add(strukPelayananDetail);
				// One netto price row per line is added to the header. Its quantity is
				// hasilKonversi, so it is in the line's target unit.
				strukPelayanan.getHargaNettoProdukByTerima().add(initializeHargaNettoProdukByTerima(strukPelayananDetail));
				
				// These rows use the raw batch quantities and the kdRuanganLogistik room. For
				// products whose flag is 0 they are replaced below, so they survive only for asset
				// products.
				if(CommonUtil.isNotNullOrEmpty(penerimaanBarangDetailVO.getDetilPenerimaan())) {
					strukPelayananDetail.getStokProdukDetail().addAll(initializeStokProdukDetail(penerimaanBarangDetailVO.getDetilPenerimaan(), strukPelayananDetail));
				}
				List<StokProdukDetail> dataList = new ArrayList<StokProdukDetail>();
				Produk p = produkDao.findByIdProduk(penerimaanBarangDetailVO.getProduk().getId());
				SatuanStandar satuanTujuan = satuanStandarDao.findOne(strukPelayananDetail.getKdsatuanstandar().getId());
				SatuanStandar satuanAsal = new SatuanStandar();
				if(CommonUtil.isNotNullOrEmpty(p.getSatuanStandar())) {
					satuanAsal = HibernateInitialize.initializeAndUnproxy(p.getSatuanStandar());
				}
				// Only products whose detail type flag equals 0 get their stock rows rebuilt and
				// global stock updated. Asset products, flag 1, skip this block and rely on
				// registrasiAsset.
				if (CommonUtil.isNotNullOrEmpty(p)
						&& CommonUtil.isNotNullOrEmpty(p.getDetailJenisProduk())
						&& p.getDetailJenisProduk().getIsRegistrasiAset() == 0) {
					if (CommonUtil.isNotNullOrEmpty(penerimaanBarangDetailVO.getDetilPenerimaan())) {
						for (DetilPenerimaanVO detailPenerimaan : penerimaanBarangDetailVO.getDetilPenerimaan()) {
							Double persenPpn = 0.0;
							Double persenDiskon = 0.0;
							Double ppn = 0.0;
							Double diskon = 0.0;
							Double hargaSatuan = 0.0;
							if (CommonUtil.isNotNullOrEmpty(strukPelayananDetail.getPersenppn())) {
								persenPpn = strukPelayananDetail.getPersenppn();
							}
							if (CommonUtil.isNotNullOrEmpty(strukPelayananDetail.getPersendiscount())) {
								persenDiskon = strukPelayananDetail.getPersendiscount();
							}
							if (CommonUtil.isNotNullOrEmpty(strukPelayananDetail.getHargasatuan())) {
								hargaSatuan = strukPelayananDetail.getHargasatuan();
							}
							// Example: hargaSatuan 10000, persenPpn 0 and discount 10 give ppn 0
							// and diskon 1000, so hargaNetto1 is 10000 and hargaNetto2 is 9000.
							ppn = persenPpn * hargaSatuan / 100;
							diskon = persenDiskon * hargaSatuan / 100;
							Double hargaNetto1 = hargaSatuan + ppn;
							Double hargaNetto2 = hargaNetto1 - diskon;
							StokProdukDetail stokProdukDetail = new StokProdukDetail();
							stokProdukDetail.setNobatch(detailPenerimaan.getNoBatch());
							stokProdukDetail.setAsalProduk(strukPelayananDetail.getKdasalproduk());
							stokProdukDetail.setHargaDiscount(strukPelayananDetail.getHargadiscount());
							stokProdukDetail.setProduk(strukPelayananDetail.getKdproduk());
							// Each batch quantity is converted separately. The rebuilt rows are
							// placed in the logged-in user's room, unlike
							// initializeStokProdukDetail, which uses the kdRuanganLogistik room.
							stokProdukDetail.setQtyProduk(pphpService.konversiKali(p.getId(), satuanAsal.getId(), satuanTujuan.getId(), detailPenerimaan.getQty()));
							stokProdukDetail.setQtyProdukOnHand(new Double(0));
							stokProdukDetail.setQtyProdukOutInt(new Double(0));
							stokProdukDetail.setQtyProdukOutExt(new Double(0));
							stokProdukDetail.setTglpelayanan(new Date());
							stokProdukDetail.setTglkadaluarsa(detailPenerimaan.getTanggalKadaluarsa());
							stokProdukDetail.setPersenDiscount(strukPelayananDetail.getPersendiscount());
							stokProdukDetail.setRuangan(getRuanganByUserLogin());
							stokProdukDetail.setStatusEnabled(true);
							stokProdukDetail.setHargaNetto1(hargaNetto1);
							stokProdukDetail.setHargaNetto2(hargaNetto2);
							stokProdukDetail.setStrukPelayanan(strukPelayanan);
							dataList.add(stokProdukDetail);
						}
					}
					// Clearing first discards the unconverted rows added from
					// initializeStokProdukDetail above, leaving one converted row per batch.
					strukPelayananDetail.getStokProdukDetail().clear();
					strukPelayananDetail.getStokProdukDetail().addAll(dataList);
					// Runs after the rows are replaced. Global stock grows by the whole line's
					// hasilKonversi, not by the sum of the batch rows.
					updateStok(strukPelayananDetail);
				}
					// A stock card entry is written for every line, asset or not. Its quantity is
					// the converted jumlahTerima, which can differ from qtyproduk. The supplier is
					// read unconditionally here, so a receipt without a supplier fails even though
					// the header treats it as optional.
					Ruangan r = getRuanganByUserLogin();
					Rekanan rek = rekananDao.findOne(vo.getSupplier().getId());
					String keterangan = new StringBuilder()
							.append("terima dari supplier ").append(rek.getNamaRekanan()).toString();
					kartuStokService.saveKartuStok(
							pphpService.konversiKali(p.getId(), satuanAsal.getId(), satuanTujuan.getId(), penerimaanBarangDetailVO.getJumlahTerima()),
							p, r, keterangan, true, new Date());
					listStrukPelayananDetail.add(strukPelayananDetail);
			}
			
			// Runs only when the receipt has lines, and before the header save. The verification
			// parent is saved inside noVerifikasi, and the lines then point at it.
			noVerifikasi(listStrukPelayananDetail);
			
		}

		strukPelayananDao.save(strukPelayanan);
		
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("noRec",strukPelayanan.getNoRec());
		return result;
	}
	
	/**
	 * Builds one StrukVerifikasi parent for the whole receipt, with one child per verification
	 * step, and points every detail at it. Any exception is printed and rethrown, so the
	 * receipt is rolled back. savePenerimaanBarang does not read the result.
	 */
	private Map<String,Object> noVerifikasi(List<StrukPelayananDetail> listStrukPelayananDetail) {
		Map<String,Object> result = new HashMap<String,Object>();
		try {
			System.out.println("=======START SAVE STRUK VERIFIKASI PENERIMAAN SUPPLIER=======");
			// This setting is used only for its number of comma-separated entries, which sets how
			// many verification steps are attempted.
			String[] ruanganVerifikasi = GetSettingDataFixed("RuanganVerifikasiPembayaranHutang").split(",");
			String kdRuanganAkuntansi = GetSettingDataFixed("KdRuanganAkuntansi");
			
			List<Map<String,Object>> map = strukPelayananDao.getRuanganVerifikasiPembayaranHutang();
			// The first row's nilaiField is a comma-separated list of room ids, with spaces around
			// the commas ignored. An empty result makes get(0) throw. The catch below then prints
			// and rethrows it, so the receipt is not saved.
			String[] ruanganSplit = map.get(0).get("nilaiField").toString().trim().split("\\s*,\\s*");
			Set<StrukVerifikasi> list = new HashSet<StrukVerifikasi>();
			StrukVerifikasi strukVerifikasi = new StrukVerifikasi();
			// Holds the room taken in the previous pass so it can be removed at the start of the
			// next one. Example: rooms "61, 12, 7" with a three-entry setting give steps for 61,
			// then 12, then 7. Extra passes beyond the rooms find an empty list and add nothing.
			String tempString = "";
			
			// one verification step per configured room, each taking the next room not yet used
			for (int i = 0; i < ruanganVerifikasi.length; i++) {
				StrukVerifikasi strukVerif = new StrukVerifikasi();
				strukVerif.setNoUrutRuangan(i + 1 + "");
				strukVerif.setKelompokTransaksi(kelompokTransaksiDao.findById(Integer.parseInt(GetSettingDataFixed("KdPenerimaanBarangLogistik"))));
				strukVerif.setTglverifikasi(DateUtil.getShortDate());
				strukVerifikasi.setTglverifikasi(DateUtil.getShortDate());
				strukVerifikasi.setKelompokTransaksi(kelompokTransaksiDao.findById(Integer.parseInt(GetSettingDataFixed("KdPenerimaanBarangLogistik"))));
				
				List<String> temp = new ArrayList();
		        Collections.addAll(temp, ruanganSplit);
		        // List.remove drops only the first matching entry. A room listed twice in
		        // nilaiField can therefore be picked again on a later pass.
		        temp.remove(tempString);
		        ruanganSplit = temp.toArray(new String[temp.size()]);
				String[]ruanganSplitRemaining = ruanganSplit;
				
				if (ruanganSplit.length != 0) {
					String idRuangan = ruanganSplitRemaining[0];
					Ruangan ruangan = new Ruangan();
					ruangan.setId(Integer.parseInt(idRuangan));
					strukVerif.setRuangan(ruangan);
					
					// The VA prefix is used only when the chosen room id and the
					// KdRuanganAkuntansi setting are both exactly the string "61". Every other
					// room gets VO. The setting is compared as an untrimmed string.
					if (idRuangan.equals("61") && kdRuanganAkuntansi.equals("61")) {
						// list.size() counts the steps built earlier in this call, which are not
						// yet in the database count. With 41 stored rows, the first step gets
						// sequence 42 and the second 43.
						strukVerif.setNoverifikasi("VA" + generateNoVerifikasi(list.size()));
						list.add(strukVerif);
						tempString = idRuangan;
					} else {
						strukVerif.setNoverifikasi("VO" + generateNoVerifikasi(list.size()));
						list.add(strukVerif);
						tempString = idRuangan;
					}
				}
				

				// Repeated on every pass but with the same objects, so each detail ends up
				// pointing at the single parent that holds all steps.
				strukVerifikasi.setStrukVerifikasiSet(list);
				for(StrukPelayananDetail strukPelayananDetail : listStrukPelayananDetail) {
					strukPelayananDetail.setStrukVerifikasi(strukVerifikasi);
				}
				if (CommonUtil.isNotNullOrEmpty(strukVerif)) {
					strukVerif.setStrukVerifikasi(strukVerifikasi);
				}
			}
			
			// Only the parent is saved here. The steps reach the database through its set, and the
			// detail rows through the header save in savePenerimaanBarang.
			StrukVerifikasi model = strukVerifikasiDao.save(strukVerifikasi);
			
			result.put("noRecStrukVerifikasi", model.getNoRec());
			System.out.println("=======END SAVE STRUK VERIFIKASI PENERIMAAN SUPPLIER=======");
			return result;
		} catch (Exception e) {
			e.printStackTrace();
			throw new IllegalStateException(e);
		}
	}
	
	/**
	 * Global stock is updated before the selling price step. updateHargaJual re-reads the global
	 * stock row that updateStokGlobal just saved.
	 */
	private void updateStok(StrukPelayananDetail strukPelayananDetail) {
		updateStokGlobal(strukPelayananDetail);
		updateHargaJual(strukPelayananDetail);
	}
	
	/**
	 * Builds the netto price row for one detail from its unit price, PPN and discount, treating
	 * any missing value as 0. Example: price 5000, PPN 10 and discount 5 give ppn 500 and diskon
	 * 250, so hargaNetto1 is 5500 and hargaNetto2 is 5250. The quantity is hasilKonversi, and
	 * kdProfile and factorRate are fixed at 0.
	 */
	private HargaNettoProdukByTerima initializeHargaNettoProdukByTerima(StrukPelayananDetail strukPelayananDetail) {
		Double persenPpn = 0.0, persenDiskon = 0.0;
		Double ppn = 0.0, diskon = 0.0, hargaSatuan = 0.0;
		if (CommonUtil.isNotNullOrEmpty(strukPelayananDetail.getPersenppn())) {
			persenPpn = strukPelayananDetail.getPersenppn();
		}
		if (CommonUtil.isNotNullOrEmpty(strukPelayananDetail.getPersendiscount())) {
			persenDiskon = strukPelayananDetail.getPersendiscount();
		}
		if (CommonUtil.isNotNullOrEmpty(strukPelayananDetail.getHargasatuan())) {
			hargaSatuan = strukPelayananDetail.getHargasatuan();
		}
		ppn = persenPpn * hargaSatuan / 100;
		diskon = persenDiskon * hargaSatuan / 100;
		Double hargaNetto1 = hargaSatuan + ppn;
		Double hargaNetto2 = hargaNetto1 - diskon;
		HargaNettoProdukByTerima hargaNettoProdukByTerima = new HargaNettoProdukByTerima();
		hargaNettoProdukByTerima.setAsalProduk(strukPelayananDetail.getKdasalproduk());
		hargaNettoProdukByTerima.setFactorRate(0.0);
		hargaNettoProdukByTerima.setHargaDiscount(diskon);
		hargaNettoProdukByTerima.setHargaNetto1(hargaNetto1);
		hargaNettoProdukByTerima.setHargaNetto2(hargaNetto2);
		hargaNettoProdukByTerima.setHargaSatuan(hargaSatuan);
		hargaNettoProdukByTerima.setKdProfile((short) 0);
		hargaNettoProdukByTerima.setNoStrukTerima(strukPelayananDetail.getNostruk());
		hargaNettoProdukByTerima.setPersenDiscount(strukPelayananDetail.getPersendiscount());
		hargaNettoProdukByTerima.setProduk(strukPelayananDetail.getKdproduk());
		hargaNettoProdukByTerima.setQtyProduk(strukPelayananDetail.getHasilKonversi());
		hargaNettoProdukByTerima.setQtyProdukOutExt(0.0);
		hargaNettoProdukByTerima.setStatusEnabled(true);
		hargaNettoProdukByTerima.setTglKadaluarsaLast(strukPelayananDetail.getTglKadaluarsa());
		return hargaNettoProdukByTerima;
	}
	
	/**
	 * Adds a received detail to the global stock of its product in the room from the
	 * kdRuanganLogistik setting. The first matching row gets hasilKonversi added, and its prices
	 * and names are overwritten by this receipt, not averaged. Example: stock 20 plus
	 * hasilKonversi 5 gives 25. With no match, a new row starts at hasilKonversi with zero
	 * on-hand, min and max. A detail lacking product or origin product changes nothing.
	 */
	public void updateStokGlobal(StrukPelayananDetail detail) {
		Double persenPpn = 0.0, persenDiskon = 0.0;
		Double ppn = 0.0, diskon = 0.0, hargaSatuan = 0.0;
		if (CommonUtil.isNotNullOrEmpty(detail.getPersenppn())) {
			persenPpn = detail.getPersenppn();
		}
		if (CommonUtil.isNotNullOrEmpty(detail.getPersendiscount())) {
			persenDiskon = detail.getPersendiscount();
		}
		if (CommonUtil.isNotNullOrEmpty(detail.getHargasatuan())) {
			hargaSatuan = detail.getHargasatuan();
		}
		ppn = persenPpn * hargaSatuan / 100;
		diskon = persenDiskon * hargaSatuan / 100;
		Double hargaNetto1 = hargaSatuan + ppn;
		Double hargaNetto2 = hargaNetto1 - diskon;
		if (CommonUtil.isNotNullOrEmpty(detail.getKdproduk())
				&& CommonUtil.isNotNullOrEmpty(detail.getKdasalproduk())) {
			List<StokProdukGlobal> listStokProdukGlobal = stokProdukGlobalDao.findStokWitAsalProduk(detail.getKdproduk().getId(), new Integer(GetSettingDataFixed("kdRuanganLogistik")));
			if (CommonUtil.isNotNullOrEmpty(listStokProdukGlobal)) {
				StokProdukGlobal stokProdukGlobal = listStokProdukGlobal.get(0);
				// A missing hasilKonversi fails on unboxing here. savePenerimaanBarang leaves it
				// unset when a line lacks a product or unit.
				stokProdukGlobal.setQtyProduk(stokProdukGlobal.getQtyProduk() + detail.getHasilKonversi());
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
				StokProdukGlobal stokProdukGlobal = new StokProdukGlobal();
				stokProdukGlobal.setQtyProdukOnHand(new Double(0));
				stokProdukGlobal.setQtyProdukMin(new Double(0));
				stokProdukGlobal.setQtyProdukMax(new Double(0));
				stokProdukGlobal.setQtyProduk(detail.getHasilKonversi());
				stokProdukGlobal.setAsalProduk(detail.getKdasalproduk());
				stokProdukGlobal.setHargaDiscount(diskon);
				stokProdukGlobal.setHargaNetto1(hargaNetto1);
				stokProdukGlobal.setHargaNetto2(hargaNetto2);
				stokProdukGlobal.setPersenDiscount(detail.getPersendiscount());
				stokProdukGlobal.setProduk(detail.getKdproduk());
				stokProdukGlobal.setRuangan(ruanganDao.findById(new Integer(GetSettingDataFixed("kdRuanganLogistik"))));
				stokProdukGlobal.setNamaExternal(detail.getKdproduk().getNamaProduk());
				stokProdukGlobal.setKodeExternal("0");
				stokProdukGlobal.setReportDisplay(detail.getKdproduk().getNamaProduk());
				stokProdukGlobalDao.save(stokProdukGlobal);
			}
		}
	}
	
	/**
	 * Makes one stock detail row per received batch, with the batch's raw quantity and the
	 * detail's netto prices computed the same way as initializeHargaNettoProdukByTerima. Each row
	 * is placed in the kdRuanganLogistik room. For products where isRegisterAset returns 0, the
	 * VO's tanggalKadaluarsa is stored as the expiry date. Otherwise the same value goes into
	 * tglproduksi.
	 */
	public Set<StokProdukDetail> initializeStokProdukDetail(Set<DetilPenerimaanVO> detilPenerimaan, StrukPelayananDetail detail) {
		Set<StokProdukDetail> setStokprodukDetail = new HashSet<StokProdukDetail>();
		for (DetilPenerimaanVO vo : detilPenerimaan) {
			Double persenPpn = 0.0, persenDiskon = 0.0;
			Double ppn = 0.0, diskon = 0.0, hargaSatuan = 0.0;
			if (CommonUtil.isNotNullOrEmpty(detail.getPersenppn())) {
				persenPpn = detail.getPersenppn();
			}
			if (CommonUtil.isNotNullOrEmpty(detail.getPersendiscount())) {
				persenDiskon = detail.getPersendiscount();
			}
			if (CommonUtil.isNotNullOrEmpty(detail.getHargasatuan())) {
				hargaSatuan = detail.getHargasatuan();
			}
			ppn = persenPpn * hargaSatuan / 100;
			diskon = persenDiskon * hargaSatuan / 100;
			Double hargaNetto1 = hargaSatuan + ppn;
			Double hargaNetto2 = hargaNetto1 - diskon;
			StrukPelayanan strukPelayanan = detail.getNostruk();
			StokProdukDetail stokProdukDetail = new StokProdukDetail();
			stokProdukDetail.setQtyProdukOnHand(new Double(0));
			stokProdukDetail.setQtyProdukOutInt(0.0);
			stokProdukDetail.setQtyProdukOutExt(0.0);
			stokProdukDetail.setQtyProduk(vo.getQty());
			if (CommonUtil.isNotNullOrEmpty(detail.getKdproduk())) {
				Byte isRegisterAsset = produkDao.isRegisterAset(detail.getKdproduk().getId());
				if (isRegisterAsset == 0) {
					stokProdukDetail.setTglkadaluarsa(vo.getTanggalKadaluarsa());
				} else {
					stokProdukDetail.setTglproduksi(vo.getTanggalKadaluarsa());
				}
			}
			stokProdukDetail.setTglpelayanan(new Date());
			stokProdukDetail.setNobatch(vo.getNoBatch());
			stokProdukDetail.setStrukPelayanan(strukPelayanan);
			stokProdukDetail.setAsalProduk(detail.getKdasalproduk());
			stokProdukDetail.setHargaDiscount(diskon);
			stokProdukDetail.setHargaNetto1(hargaNetto1);
			stokProdukDetail.setHargaNetto2(hargaNetto2);
			stokProdukDetail.setPersenDiscount(detail.getPersendiscount());
			stokProdukDetail.setProduk(detail.getKdproduk());
			stokProdukDetail.setRuangan(ruanganDao.findById(new Integer(GetSettingDataFixed("kdRuanganLogistik"))));
			setStokprodukDetail.add(stokProdukDetail);
		}
		return setStokprodukDetail;
	}

	public void updateHargaJual(StrukPelayananDetail detail) {
		Map<String, Object> dataJenisTransaksi = jenisTransaksiDao.metodePenenntuanHarga(detail.getObjectProdukId());
		if (CommonUtil.isNotNullOrEmpty(dataJenisTransaksi)) {
			List<StokProdukGlobal> listStokProdukGlobal = stokProdukGlobalDao.findStokWitAsalProduk(detail.getKdproduk().getId(), new Integer(GetSettingDataFixed("kdRuanganLogistik")));
			if (CommonUtil.isNotNullOrEmpty(listStokProdukGlobal)) {
				StokProdukGlobal stokProdukGlobal = listStokProdukGlobal.get(0);
				if (dataJenisTransaksi.get("metodeHargaNetto").equals(1)) {
					
				} else if (dataJenisTransaksi.get("metodeHargaNetto").equals(2)) {
					
				} else if (dataJenisTransaksi.get("metodeHargaNetto").equals(3)) {
					
				} else if (dataJenisTransaksi.get("metodeHargaNetto").equals(4)) {
					
				}
				stokProdukGlobalDao.save(stokProdukGlobal);
			}
		}
	}
	
	/**
	 * Returns one RegistrasiAset per unit received, but only for products whose detail type flag
	 * is 1 and whose jumlahTerima is present. Otherwise the set is empty. jumlahTerima is
	 * truncated by intValue, so 2.7 gives two registrations. Each registration draws one value
	 * from the "No Aset" counter, so a line of 3 units consumes 3 numbers.
	 */
	public Set<RegistrasiAset> registrasiAsset(PenerimaanBarangDetailVO penerimaanBarangDetailVO, StrukPelayanan strukPelayanan, StrukPelayananDetail detail) {
		
		Set<RegistrasiAset> result = new HashSet<RegistrasiAset>();
		Produk p = produkDao.findOne(penerimaanBarangDetailVO.getProduk().getId());
		if (CommonUtil.isNotNullOrEmpty(p)
				&& CommonUtil.isNotNullOrEmpty(p.getDetailJenisProduk())
				&& CommonUtil.isNotNullOrEmpty(p.getDetailJenisProduk().getIsRegistrasiAset())
				&& p.getDetailJenisProduk().getIsRegistrasiAset() == 1
				&& CommonUtil.isNotNullOrEmpty(penerimaanBarangDetailVO.getJumlahTerima())) {
			Integer jumlahTerima = penerimaanBarangDetailVO.getJumlahTerima().intValue();
			Integer registrasiAset = registrasiAsetDao.countRegistrasiAset();
			for (Integer nomor = 1; nomor <= jumlahTerima; nomor++) {
				RegistrasiAset registrasiAset2 = new RegistrasiAset();
				if (CommonUtil.isNotNullOrEmpty(penerimaanBarangDetailVO.getProduk())) {
					registrasiAset2.setProduk(produkConverter.transferVOToModel(penerimaanBarangDetailVO.getProduk(), new Produk()));
				}
				if (CommonUtil.isNotNullOrEmpty(penerimaanBarangDetailVO.getAsalProduk())) {
					registrasiAset2.setAsalProduk(asalProdukConverter.transferVOToModel(penerimaanBarangDetailVO.getAsalProduk(), new AsalProduk()));
				}
				registrasiAset2.setHargaNetto(0.0);
				registrasiAset2.setHargaSatuanRevaluasi(0.0);
				registrasiAset2.setUmurEkonomisRevaluasiTahun(0.0);
				registrasiAset2.setTotalSisaUmurEkonomisTahun(0.0);	
				// The number is the year-month prefix from generateNoRegisterAset followed by the
				// formatted "No Aset" counter value.
				registrasiAset2.setNoRegisterAset(generateNoRegisterAset() + getRunningNumber("No Aset".toString()));
				registrasiAset2.setStrukPelayananDetail(detail);
				registrasiAset2.setStrukPelayanan(strukPelayanan);
				registrasiAset2.setTglRegisterAset(strukPelayanan.getTglterimakiriman());
				// Replaces the converted product set above with the entity loaded from produkDao.
				registrasiAset2.setProduk(p);
				registrasiAset2.setRuangan(getRuanganByUserLogin());
				result.add(registrasiAset2);
			}
			return result;
		}
		return result;
	}
	
	/**
	 * Returns the last two digits of the current year followed by the month without padding. Month
	 * 3 gives "3" and month 11 gives "11", unlike generateNoVerifikasi, which pads to two digits.
	 * substring(2,4) needs a four-digit year.
	 */
	@Transactional(readOnly=false)
	public String generateNoRegisterAset() {
		Date dateNow = new Date();
		Integer month = DateUtil.getMonthFromDate(dateNow);
		Integer year = DateUtil.getYearFromDate(dateNow);
		String monthNow = month.toString();
		String yearNow = year.toString().substring(2,4);
		return yearNow + monthNow;
	}
	
	/**
	 * The public form counts no pending steps, so it predicts the number for the next single
	 * StrukVerifikasi row.
	 */
	public String generateNoVerifikasi() {
		return generateNoVerifikasi(0);
	}

	/**
	 * Builds yy, then the zero-padded month, then "000000", then the sequence, where the sequence
	 * is the stored StrukVerifikasi count plus one plus pending. Example: 41 stored rows and
	 * pending 2 give sequence 44, so the tail is "00000044". The six-zero prefix is fixed for
	 * sequences of one to six digits, so the total length grows with the count.
	 */
	private String generateNoVerifikasi(int pending) {
		Date dateNow = new Date();
		Integer month = DateUtil.getMonthFromDate(dateNow);
		Integer year = DateUtil.getYearFromDate(dateNow);
		Long count = strukVerifikasiDao.count();
		String monthNow = month.toString();
		String yearNow = year.toString().substring(2,4);
		String noSbk = null;
		count = count + 1 + pending;
		
		if(count.toString().length() == 1){
			noSbk = "000000";
		} else if(count.toString().length() == 2){
			noSbk = "000000";
		} else if(count.toString().length() == 3){
			noSbk = "000000";
		} else if(count.toString().length() == 4){
			noSbk = "000000";
		} else if(count.toString().length() == 5){
			noSbk = "000000";
		} else if(count.toString().length() == 6){
			noSbk = "000000";
		}
		
		if(monthNow.length() == 1){
			monthNow = "0" + monthNow;
		}
		
		return yearNow + monthNow + noSbk + count;
	}

	/**
	 * Creates a shipment header numbered from the "StrukPelayanan" counter, with its kelompok
	 * transaksi from KdPengirimanBarangLogistik and an optional link to the order. Each line takes
	 * its quantity from the VO's kirim value, zero prices, and product, origin and unit when
	 * present. No stock, stock card or verification is written here. The lines reach the database
	 * only through the header's collection when the header is saved.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> saveKirimPesananBarang(KirimPesananBarangVO vo) {
		StrukPelayanan strukPelayanan = new StrukPelayanan();
		strukPelayanan.setTglstruk(new Date());
		strukPelayanan.setNostruk(getRunningNumber("StrukPelayanan".toString()));
		strukPelayanan.setKdkelompoktransaksi(kelompokTransaksiDao.findById(Integer.parseInt(GetSettingDataFixed("KdPengirimanBarangLogistik"))));
		
		if(CommonUtil.isNotNullOrEmpty(vo.getStrukOrder())) {
			strukPelayanan.setNoorder(strukOrderConverter.transferVOToModel(vo.getStrukOrder(), new StrukOrder()));
		}
		
		if(CommonUtil.isNotNullOrEmpty(vo.getKirimPesananBarangDetail())) {
			for(KirimPesananBarangDetailVO kirimPesananBarangDetailVO : vo.getKirimPesananBarangDetail()) {
				StrukPelayananDetail strukPelayananDetail = new StrukPelayananDetail();
				strukPelayananDetail.setQtyproduk(kirimPesananBarangDetailVO.getKirim());
				strukPelayananDetail.setNostruk(strukPelayanan);
				strukPelayananDetail.setHargadiscount(0.0);
				strukPelayananDetail.setHargadiscount(0.0);
				strukPelayananDetail.setHargadiscountgive(0.0);
				strukPelayananDetail.setHargadiscountsave(0.0);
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
				strukPelayananDetail.setHargasatuan(0.0);
				strukPelayananDetail.setPersendiscount(0.0);
				strukPelayananDetail.setHargasatuanpprofile(0.0);
				strukPelayananDetail.setHargasatuanpprofile(0.0);
				if(CommonUtil.isNotNullOrEmpty(kirimPesananBarangDetailVO.getProduk())) {
					strukPelayananDetail.setKdproduk(produkConverter.transferVOToModel(kirimPesananBarangDetailVO.getProduk(), new Produk()));
				}
				if(CommonUtil.isNotNullOrEmpty(kirimPesananBarangDetailVO.getAsalProduk())) {
					strukPelayananDetail.setKdasalproduk(asalProdukConverter.transferVOToModel(kirimPesananBarangDetailVO.getAsalProduk(), new AsalProduk()));
				}
				if(CommonUtil.isNotNullOrEmpty(kirimPesananBarangDetailVO.getSatuanKirim())) {
					strukPelayananDetail.setKdsatuanstandar(satuanStandarConverter.transferVOToModel(kirimPesananBarangDetailVO.getSatuanKirim(), new SatuanStandar()));
				}
				
				strukPelayanan.getStrukPelayananDetail().add(strukPelayananDetail);
			}
		}

		strukPelayananDao.save(strukPelayanan);
		
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("noRec",strukPelayanan.getNoRec());
		return result;
	}

	/**
	 * Adds batch rows under an existing detail found by the VO's noRec. Each row copies product
	 * and origin from that detail and batch, date, quantity and expiry from its VO, and sits in
	 * the kdRuanganLogistik room. When the detail is not found, the loop writes nothing and
	 * "result" is an empty list. Otherwise "result" lists the new noRecs in VO order.
	 */
	@Override
	public Map<String, Object> saveNoBatch(InputNoBatchVO vo) {
		
		Map<String, Object> result = new HashMap<String, Object>();
		
		StrukPelayananDetail detail = strukPelayananDetailDao.findByNorec(vo.getStrukPelayananDetail());
		List<String> tmp = new ArrayList();
		for (StrukPelayananDNoBatchVO modelVo : vo.getStrukPelayananDNoBatch()) {
			if (CommonUtil.isNotNullOrEmpty(detail)) {
				StrukPelayananDNoBatch modelEntity = new StrukPelayananDNoBatch();
				modelEntity.setKdasalproduk(detail.getKdasalproduk());
				modelEntity.setKdproduk(detail.getKdproduk());
				modelEntity.setKdruangan(ruanganDao.findById(new Integer(GetSettingDataFixed("kdRuanganLogistik"))));
				modelEntity.setKeteranganlainnya(modelVo.getKeteranganlainnya());
				modelEntity.setNobatch(modelVo.getNobatch());
				modelEntity.setTglpelayanan(modelVo.getTglpelayanan());
				modelEntity.setQtyproduk(modelVo.getQtyproduk());
				modelEntity.setQtyprodukoutint(0.0);
				modelEntity.setQtyprodukoutext(0.0);
				modelEntity.setVolumen(0.0);
				modelEntity.setTglkadaluarsa(modelVo.getTglkadaluarsa());
				modelEntity.setNostruk(detail);
				modelEntity = strukPelayananDNoBatchDao.save(modelEntity);
				tmp.add(modelEntity.getNoRec());
			}
		}
		
		result.put("result",tmp);
		
		return result;
	}

	/**
	 * Records consumable usage in the logged-in user's room. The header is dated by tanggalTerima
	 * and its kelompok transaksi comes from KdKelompokPemakaianBarangHabisPakai. hasilKonversi on
	 * each line is the raw quantity, but the stock card and both stock deductions use the quantity
	 * converted through konversiKali. The deductions are the same two stokProdukGlobalService
	 * calls that saveReturSupplier makes.
	 */
	@Override
	public Map<String, Object> savePemakaianBarangHabisPakai(PemakaianBarangHabisPakaiVO vo) {
		StrukPelayanan strukPelayanan = new StrukPelayanan();
		
		strukPelayanan.setTglterimakiriman(vo.getTanggalTerima());
		strukPelayanan.setKdruangan(getRuanganByUserLogin());
		strukPelayanan.setKeteranganlainnya(vo.getKeterangan());
		strukPelayanan.setTglstruk(vo.getTanggalTerima());
		strukPelayanan.setKdkelompoktransaksi(kelompokTransaksiDao.findById(Integer.parseInt(GetSettingDataFixed("KdKelompokPemakaianBarangHabisPakai"))));
		
		if(CommonUtil.isNotNullOrEmpty(vo.getPemakaianBarangHabisPakai())) {
			for(PemakaianBarangHabisPakaiDetailVO detailVo : vo.getPemakaianBarangHabisPakai()) {
				StrukPelayananDetail strukPelayananDetail = new StrukPelayananDetail();
				strukPelayananDetail.setQtyproduk(detailVo.getQtyproduk());
				strukPelayananDetail.setHasilKonversi(detailVo.getQtyproduk());
				strukPelayananDetail.setTglKadaluarsa(null);
				strukPelayananDetail.setNobatch(null);
				strukPelayananDetail.setHargasatuan(0.0);
				strukPelayananDetail.setPersendiscount(0.0);
				strukPelayananDetail.setNostruk(strukPelayanan);
				strukPelayananDetail.setHargadiscount(0.0);
				strukPelayananDetail.setHargadiscount(0.0);
				strukPelayananDetail.setHargadiscountgive(0.0);
				strukPelayananDetail.setHargadiscountsave(0.0);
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
				strukPelayananDetail.setHargasatuanpprofile(0.0);
				strukPelayananDetail.setHargasatuanpprofile(0.0);
				if(CommonUtil.isNotNullOrEmpty(detailVo.getProduk())) {
					strukPelayananDetail.setKdproduk(produkConverter.transferVOToModel(detailVo.getProduk(), new Produk()));
				}
				if(CommonUtil.isNotNullOrEmpty(detailVo.getSatuan())) {
					strukPelayananDetail.setKdsatuanstandar(satuanStandarConverter.transferVOToModel(detailVo.getSatuan(), new SatuanStandar()));
				}
				
				strukPelayanan.getStrukPelayananDetail().add(strukPelayananDetail);
				
				Produk p = produkDao.findByIdProduk(detailVo.getProduk().getId());
				
				// The line must carry a unit and a product, or the getId() reads here and below
				// throw. The source unit stays null when the product has no standard unit, and
				// that null is passed on to konversiKali.
				Integer satuanTujuan = detailVo.getSatuan().getId();
				Integer satuanAsal = null;
				if(CommonUtil.isNotNullOrEmpty(p.getSatuanStandar())) {
					satuanAsal = p.getSatuanStandar().getId();
				}
				Ruangan r = getRuanganByUserLogin();
				
				Double hasilKon = pphpService.konversiKali(p.getId(), satuanAsal, satuanTujuan, detailVo.getQtyproduk());
				// false marks this entry differently from receipts, which pass true for the same
				// argument.
				kartuStokService.saveKartuStok(hasilKon, p, r, "Pemakaian Barang Habis Pakai", false, new Date());
				stokProdukGlobalService.updateStokProdukDetailPemusnahanBarang(p.getId(), getRuanganByUserLogin(),
						hasilKon, strukPelayanan);
				stokProdukGlobalService.updateStokPemusnahanBarang(p, hasilKon, getRuanganByUserLogin());
			}
		}

		strukPelayananDao.save(strukPelayanan);
		
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("noRec",strukPelayanan.getNoRec());
		return result;
	}

	/**
	 * Pages usage lines for the logged-in user's room and the usage kelompok transaksi. Example:
	 * 45 rows with limit 10 give 5 pages, so page 2 starts at row 10 and page 7 is clamped to page
	 * 5, starting at row 40. With 0 rows, the page clamps to 0 and the negative start is raised to
	 * 0. rowEnd is passed as the row count, not an end index.
	 */
	@Override
	public Map<String, Object> listPemakaian(Integer page, Integer limit, String sort,
			String dir, String tanggalAwal, String tanggalAhir, Integer kelompokProdukId,
			Integer jenisProdukId, Integer produkId) {
		
		Integer ruanganId = getRuanganByUserLogin().getId();
		// The lookup only echoes the configured id back, but a setting id with no matching row
		// makes getId() fail.
		Integer kelompokTransaksiId = kelompokTransaksiDao.findById(Integer.parseInt(GetSettingDataFixed("KdKelompokPemakaianBarangHabisPakai"))).getId();
		
		int totalRow = strukPelayananDetailDaoCustom.listPemakaianBarangHabisPakaiCount(tanggalAwal, tanggalAhir, kelompokProdukId,jenisProdukId, produkId,ruanganId,kelompokTransaksiId);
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
		
		result.put("data", strukPelayananDetailDaoCustom.listPemakaianBarangHabisPakai(rowStart, rowEnd, sort,dir,tanggalAwal, tanggalAhir,kelompokProdukId,jenisProdukId,produkId,ruanganId,kelompokTransaksiId));
		result.put("totalPages",totalPages);
		result.put("totalRow", totalRow);
		
		return result;
	}

	/**
	 * Same paging as listPemakaian, for supplier receipts in the logged-in user's room with the
	 * receipt kelompok transaksi. Its parameters take produkId before jenisProdukId and
	 * kelompokProdukId, the reverse of listPemakaian, and add an optional receipt number filter.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> listPenerimaanBarang(Integer page, Integer limit, String sort,
			String dir, String tanggalAwal, String tanggalAhir, Integer produkId,
			Integer jenisProdukId, Integer kelompokProdukId, String noTerima) {
		
		Integer ruanganId = getRuanganByUserLogin().getId();
		Integer kelompokTransaksiId = kelompokTransaksiDao.findById(Integer.parseInt(GetSettingDataFixed("KdPenerimaanBarangLogistik"))).getId();
		
		int totalRow = strukPelayananDetailDaoCustom.listPenerimaanCountSupplier(tanggalAwal, tanggalAhir, produkId,ruanganId, kelompokTransaksiId,jenisProdukId, kelompokProdukId,noTerima);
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
		
		result.put("data", strukPelayananDetailDaoCustom.listPenerimaanSupplier(rowStart, rowEnd, sort,dir,tanggalAwal, tanggalAhir,produkId,ruanganId, kelompokTransaksiId,jenisProdukId,kelompokProdukId,noTerima));
		result.put("totalPages",totalPages);
		result.put("totalRow", totalRow);
		
		return result;
	}
	
	/**
	 * Returns the receipt header and its detail rows. Rows without noRecDetail are dropped. When
	 * findSumRetur returns a value for a row, that value replaces the row's qtyProduk.
	 */
	@Override
	public Map<String, Object> getDetailPenerimaanBarang(String noRec) {
		Map<String, Object> data = new HashMap<String, Object>();
		
		data.put("header", strukPelayananDetailDaoCustom.findPenerimaanHeaderByNoRec(noRec));	
		List<Map<String, Object>> tmp = new ArrayList();
		
		for (Map<String, Object> detail : strukPelayananDetailDaoCustom.findPenerimaanDetailByNoRec(noRec)) {
			if(CommonUtil.isNotNullOrEmpty(detail.get("noRecDetail"))) {
				Double sisa = strukPelayananDetailDaoCustom.findSumRetur((String) detail.get("noRecDetail"));
				if(CommonUtil.isNotNullOrEmpty(sisa)) {
					detail.remove("qtyProduk");
					detail.put("qtyProduk", sisa);
				}
				tmp.add(detail);
			}
		}
		
		data.put("detail", tmp);
		
		return data;
	}
	
	/**
	 * Creates a supplier return numbered by formatNoUrut with prefix "RRS". Each line names an
	 * original receipt detail, and its prices, batch, expiry, unit and header link are copied from
	 * that detail while the quantity is the returned amount. The stock card and both stock
	 * deductions use the converted return quantity. The detail deduction is tied to the original
	 * receipt header. Lines whose original cannot be found are skipped without error.
	 */
	@Override
	@Transactional(readOnly=false)
	public Map<String, Object> saveReturSupplier(ReturSupplierVO vo){
	
		StrukRetur strukRetur = new StrukRetur();
		strukRetur.setTglRetur(vo.getTanggalRetur());
		strukRetur.setRuangan(getRuanganByUserLogin());
		
		String noUrut = strukOrderService.formatNoUrut("Struk Retur", "RRS");
		strukRetur.setNoRetur(noUrut);
		
		strukRetur.setPegawai(getPegawaiByUserLogin());
		strukRetur.setKeteranganAlasan(vo.getKeterangan());
		
		KelompokTransaksi kelompokTransaksi = kelompokTransaksiDao.findById(Integer.parseInt(GetSettingDataFixed("KdKelompokReturSupplier")));
		
		strukRetur.setKelompokTransaksi(kelompokTransaksi);
		List<StrukPelayananDetail> data = new ArrayList<StrukPelayananDetail>();
		
		// With no return lines, the return is never saved, and the noRec returned below comes from
		// the unsaved object.
		if (CommonUtil.isNotNullOrEmpty(vo.getReturDetail())) {
			for(ReturSupplierDetailVO returSuppier :vo.getReturDetail()) {
				StrukPelayananDetail strukPelayananDetail = new StrukPelayananDetail();
					StrukPelayananDetail entity = null;
					strukPelayananDetail.setNoretur(strukRetur);
					if (CommonUtil.isNotNullOrEmpty(returSuppier.getDetail())) {
						entity = strukPelayananDetailDao.findByNoRec(returSuppier.getDetail().getNoRec());
					}
					if (CommonUtil.isNotNullOrEmpty(entity)) {
						strukPelayananDetail.setQtyproduk(returSuppier.getQtyProdukRetur());
						strukPelayananDetail.setHasilKonversi(returSuppier.getQtyProdukRetur());
						strukPelayananDetail.setTglKadaluarsa(entity.getTglKadaluarsa());
						strukPelayananDetail.setNobatch(entity.getNobatch());
						strukPelayananDetail.setHargasatuan(entity.getHargasatuan());
						strukPelayananDetail.setPersendiscount(entity.getPersendiscount());
						strukPelayananDetail.setNostruk(entity.getNostruk());
						strukPelayananDetail.setHargadiscount(entity.getHargadiscount());
						strukPelayananDetail.setHargadiscountgive(entity.getHargadiscountgive());
						strukPelayananDetail.setHargadiscountsave(entity.getHargadiscountsave());
						strukPelayananDetail.setHarganetto(entity.getHarganetto());
						strukPelayananDetail.setHargapph(entity.getHargapph());
						strukPelayananDetail.setHargappn(entity.getHargappn());
						strukPelayananDetail.setHargasatuandijamin(entity.getHargasatuandijamin());
						strukPelayananDetail.setHargasatuanppenjamin(entity.getHargasatuanppenjamin());
						strukPelayananDetail.setHargasatuanpprofile(entity.getHargasatuanpprofile());
						strukPelayananDetail.setHargatambahan(entity.getHargatambahan());
						strukPelayananDetail.setQtyorang(entity.getQtyorang());
						strukPelayananDetail.setIsonsiteservice(entity.getIsonsiteservice());
						strukPelayananDetail.setQtyprodukoutext(entity.getQtyprodukoutext());
						strukPelayananDetail.setQtyprodukoutint(entity.getQtyprodukoutint());
						strukPelayananDetail.setQtyprodukretur(entity.getQtyprodukretur());
						strukPelayananDetail.setSatuan(entity.getSatuan());
						strukPelayananDetail.setTglpelayanan(entity.getNostruk().getTglstruk());
						strukPelayananDetail.setKdasalproduk(entity.getKdasalproduk());
						// The copied hargasatuanpprofile is overwritten with 0.0 on the return
						// line.
						strukPelayananDetail.setHargasatuanpprofile(0.0);
						strukPelayananDetail.setHargasatuanpprofile(0.0);
						strukPelayananDetail.setStrukPelayananDetail(entity);
						strukPelayananDetail.setKdproduk(entity.getKdproduk());
						strukPelayananDetail.setKdsatuanstandar(entity.getKdsatuanstandar());
						data.add(strukPelayananDetail);
						Produk p = produkDao.findByIdProduk(entity.getKdproduk().getId());
						Integer satuanTujuan = entity.getKdsatuanstandar().getId();
						Integer satuanAsal = null;
						if(CommonUtil.isNotNullOrEmpty(p.getSatuanStandar())) {
							satuanAsal = p.getSatuanStandar().getId();
						}
						Ruangan r = getRuanganByUserLogin();
						
						Double hasilKon = pphpService.konversiKali(p.getId(), satuanAsal, satuanTujuan, returSuppier.getQtyProdukRetur());
						kartuStokService.saveKartuStok(hasilKon, p, r, "Retur Supplier", false, new Date());
						stokProdukGlobalService.updateStokProdukDetailPemusnahanBarang(p.getId(), getRuanganByUserLogin(),
								hasilKon, entity.getNostruk());
						stokProdukGlobalService.updateStokPemusnahanBarang(p, hasilKon, getRuanganByUserLogin());
					}
			}
			strukRetur.getStrukPelayananDetail().clear();
			strukRetur.getStrukPelayananDetail().addAll(data);
			// The return lines are only attached to the return header here and saved with it. The
			// original receipt details are not modified.
			strukRetur = strukReturDao.save(strukRetur);
		}
		
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("noRec",strukRetur.getNoRec());
		return result;
		
	}

	/**
	 * Pages supplier returns with the same calculation as listPemakaian. Unlike the usage and
	 * receipt lists, no room filter is applied. The kelompok transaksi id is parsed straight from
	 * KdKelompokReturSupplier without a lookup.
	 */
	@Override
	public Map<String, Object> listReturSupplier(Integer page, Integer limit, String sort, String dir,
			String tanggalAwal, String tanggalAhir, Integer produkId, Integer jenisProdukId, Integer kelompokProdukId,
			Integer supplierId) {

		Integer kelompokTransaksi = Integer.parseInt(GetSettingDataFixed("KdKelompokReturSupplier"));

		int totalRow = strukPelayananDetailDaoCustom.listReturSupplierCount(tanggalAwal, tanggalAhir, produkId,
				jenisProdukId, kelompokProdukId, supplierId, kelompokTransaksi);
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

		result.put("data", strukPelayananDetailDaoCustom.listReturSupplierList(rowStart, rowEnd, sort, dir, tanggalAwal,
				tanggalAhir, produkId, jenisProdukId, kelompokProdukId, supplierId, kelompokTransaksi));
		result.put("totalPages", totalPages);
		result.put("totalRow", totalRow);

		return result;
	}
	
	/**
	 * Imports a receipt from a Base64 .xls file, which is written to a temporary file and read
	 * with HSSF. Rows 0 to 3 are skipped, and each later row becomes a detail with origin product
	 * id 1. Every row gets a netto price row, a global stock update and a stock card entry using
	 * the raw quantity without unit conversion. Only rows that reach column 12 get a stock detail
	 * row. The header is numbered from the "Penerimaan Supplier" counter and saved once after all
	 * rows.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> uploadExel(UploadExcelVO vo) throws IOException {
		
		byte[] decodedBytes = Base64.decodeBase64(vo.getFileInput());
		final String targetFile = reportDirectory + UUID.randomUUID().toString().replaceAll("-", "") + ".xls";
		writeByteArraysToFile(targetFile, decodedBytes);
		
		List<StrukPelayananDetail> listBooks = new ArrayList<StrukPelayananDetail>();
		FileInputStream file = null;
		try {
			
			StrukPelayanan strukPelayanan = new StrukPelayanan();
			strukPelayanan.setTglterimakiriman(vo.getTanggalTerima());
			strukPelayanan.setNofaktur(vo.getNoFaktur());
			strukPelayanan.setNostruk(getRunningNumber("Penerimaan Supplier".toString()));
			strukPelayanan.setTglfaktur(vo.getTanggalFaktur());
			if (CommonUtil.isNotNullOrEmpty(vo.getRuangan())) {
				strukPelayanan.setKdruanganasal(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
			}
			strukPelayanan.setTgljatuhtempo(vo.getTanggalJatuhTempo());
			strukPelayanan.setTotalbeamaterai(vo.getTotalBeaMaterai());
			strukPelayanan.setTglstruk(new Date());
			strukPelayanan.setKdkelompoktransaksi(kelompokTransaksiDao.findById(Integer.parseInt(GetSettingDataFixed("KdPenerimaanBarangLogistik"))));
			if (CommonUtil.isNotNullOrEmpty(vo.getSupplier())) {
				strukPelayanan.setKdrekanan(rekananConverter.transferVOToModel(vo.getSupplier(), new Rekanan()));
			}

			file = new FileInputStream(new File(targetFile));

			HSSFWorkbook workbook = new HSSFWorkbook(file);
	        HSSFSheet sheet = workbook.getSheetAt(0);
	        Iterator<Row> rowIterator = sheet.iterator();
	        
	        // rowCount only feeds the progress print and does not affect which rows are read.
	        int rowCount = 5;
		        while (rowIterator.hasNext()) {
		        	System.out.println(new StringBuilder()
		        			.append("at  ").append(rowCount).toString());
		        	rowCount++;
		        	Row row = rowIterator.next();
		        	//skip heading
		        	if (row.getRowNum() != 0 && row.getRowNum() != 1 && row.getRowNum() != 2 && row.getRowNum() != 3) {
		        		AsalProduk kdasalproduk = new AsalProduk();
		    			kdasalproduk.setId(1);
		        		Iterator<Cell> cellIterator = row.cellIterator();
		                PenerimaanBarangDetailVO Booksku = new PenerimaanBarangDetailVO();
		                StrukPelayananDetail strukPelayananDetail = new StrukPelayananDetail();
		                StokProdukDetail stokProdukDetail = new StokProdukDetail();
		                List<StokProdukDetail> stokProdukDetails = new ArrayList();
		                while (cellIterator.hasNext()) {
		                	
		                    Cell nextCell = cellIterator.next();
		                    int columnIndex = nextCell.getColumnIndex();
		                    // Empty cells, and blank, formula or error cells, give null and are
		                    // skipped. Numeric columns therefore need real number cells, because a
		                    // text cell there fails the Double cast with a ClassCastException.
		                    if (CommonUtil.isNotNullOrEmpty(getCellValue(nextCell))) {
		                		switch (columnIndex) {
		                        case 3:
		                        	Produk p = new Produk();
		                        	Double idProduk = (Double) getCellValue(nextCell);
									p.setId(idProduk.intValue());
									strukPelayananDetail.setKdproduk(p);
		                            break;
		                        case 5:
		                        	strukPelayananDetail.setQtyproduk((Double) getCellValue(nextCell));
		                        	stokProdukDetail.setQtyProduk((Double) getCellValue(nextCell));
		                        	strukPelayananDetail.setHasilKonversi((Double) getCellValue(nextCell));
		                            break;
		                        case 6:
			                    	SatuanStandar satuanStandar = new SatuanStandar();
		                        	Double satuanStandarId = (Double) getCellValue(nextCell);
		                        	satuanStandar.setId(satuanStandarId.intValue());
		                        	strukPelayananDetail.setKdsatuanstandar(satuanStandar);
		                            break;
		                        // Cells are visited in column order, so when both unit columns are
		                        // filled, the column 7 unit replaces the column 6 unit.
		                        case 7:
			                    	SatuanStandar satuanStandar2 = new SatuanStandar();
		                        	Double satuanStandarId2 = (Double) getCellValue(nextCell);
		                        	satuanStandar2.setId(satuanStandarId2.intValue());
		                        	strukPelayananDetail.setKdsatuanstandar(satuanStandar2);
		                            break;
		                        case 8:
		                        	strukPelayananDetail.setHargasatuan((Double) getCellValue(nextCell));
		                        	strukPelayananDetail.setHarganetto((Double) getCellValue(nextCell));
		                        	stokProdukDetail.setHargaNetto1((Double) getCellValue(nextCell));
		                        	stokProdukDetail.setHargaNetto2((Double) getCellValue(nextCell));
		                            break;
		                        case 9:
		                        	stokProdukDetail.setPersenDiscount((Double) getCellValue(nextCell));
		                            break;
		                        case 10:
		                        	stokProdukDetail.setNobatch((String) getCellValue(nextCell));
		                    		break;
		                        case 11:
		                        	// Dates must be text cells in yyyy-MM-dd form. A
		                        	// date-formatted numeric cell comes back as a Double and fails
		                        	// the String cast, and malformed text raises ParseException.
		                        	SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");  
		                        	String kalaluarsa = (String) getCellValue(nextCell);
		                        	Date date = formatter.parse(kalaluarsa);
		                        	stokProdukDetail.setTglkadaluarsa(date);
		    						break;
		                        // Column 12 also completes and registers the stock detail row. A
		                        // row without a production date keeps its quantity, price and
		                        // batch on the detail but gets no stock detail row.
		                        case 12:
		                        	SimpleDateFormat formatter2 = new SimpleDateFormat("yyyy-MM-dd");  
		                        	String produksi = (String) getCellValue(nextCell);
		                        	Date date2 = formatter2.parse(produksi);
		                        	stokProdukDetail.setTglproduksi(date2);
		                        	stokProdukDetail.setStrukPelayananDetail(strukPelayananDetail);
									stokProdukDetail.setAsalProduk(strukPelayananDetail.getKdasalproduk());
									stokProdukDetail.setHargaDiscount(strukPelayananDetail.getHargadiscount());
									stokProdukDetail.setProduk(strukPelayananDetail.getKdproduk());
									stokProdukDetail.setQtyProdukOnHand(new Double(0));
									stokProdukDetail.setQtyProdukOutInt(new Double(0));
									stokProdukDetail.setQtyProdukOutExt(new Double(0));
									stokProdukDetail.setTglpelayanan(new Date());
									stokProdukDetail.setAsalProduk(kdasalproduk);
									stokProdukDetail.setHargaDiscount(0.0);
									// vo.getRuangan() is read unconditionally here and below, so
									// the import needs a room even though the header treats it as
									// optional.
									stokProdukDetail.setRuangan(ruanganDao.findById(vo.getRuangan().getId()));
									stokProdukDetail.setStatusEnabled(true);
									stokProdukDetail.setStrukPelayanan(strukPelayanan);
									
									if(CommonUtil.isNotNullOrEmpty(vo.getRuangan())) {
										stokProdukDetail.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
									}
					                stokProdukDetails.add(stokProdukDetail);
		                        	break;
		                		}
		                		
		                    } 
		                }
		                strukPelayananDetail.setHargadiscount(0.0);
		                strukPelayananDetail.setHargapph(0.0);
		                strukPelayananDetail.setHargappn(0.0);
		                strukPelayananDetail.setHargadiscountgive(0.0);
		                strukPelayananDetail.setHargadiscountsave(0.0);
		                strukPelayananDetail.setHargasatuandijamin(0.0);
		                strukPelayananDetail.setHargasatuanppenjamin(0.0);
		                strukPelayananDetail.setHargasatuanpprofile(0.0);
		                strukPelayananDetail.setHargatambahan(0.0);
		                strukPelayananDetail.setHargatambahan(0.0);
		                // The column 9 discount goes only to the stock detail row. The detail
		                // keeps 0%, so its netto price row and the global stock prices equal the
		                // column 8 price.
		                strukPelayananDetail.setPersendiscount(0.0);
		                strukPelayananDetail.setQtyorang((byte) 0);
		                strukPelayananDetail.setIsonsiteservice((byte) 0);
		                strukPelayananDetail.setQtyprodukoutext(0.0);
		                strukPelayananDetail.setQtyprodukoutint(0.0);
		                strukPelayananDetail.setQtyprodukretur(0.0);
		                strukPelayananDetail.setSatuan("");
		                strukPelayananDetail.setTglpelayanan(new Date());
		                strukPelayananDetail.setNostruk(strukPelayanan);
		                strukPelayananDetail.setHargasatuanpprofile(0.0);
		                strukPelayananDetail.setHargasatuanpprofile(0.0);
		                strukPelayananDetail.setKdasalproduk(kdasalproduk);
		                strukPelayananDetail.getStokProdukDetail().addAll(stokProdukDetails);
		                strukPelayanan.getHargaNettoProdukByTerima().add(initializeHargaNettoProdukByTerima(strukPelayananDetail));
		                listBooks.add(strukPelayananDetail);
		                // Global stock is updated per row with hasilKonversi, which is the column
		                // 5 quantity without conversion.
		                updateStok(strukPelayananDetail);
		                
						Ruangan r = ruanganDao.findById(vo.getRuangan().getId());
						Rekanan rek = rekananDao.findOne(vo.getSupplier().getId());
						String keterangan = "Inisialisasi Produk ";
						// A data row with no product in column 3 fails here, after updateStok has
						// already run for that row.
						Produk p = produkDao.findByIdProduk(strukPelayananDetail.getKdproduk().getId());
						kartuStokService.saveKartuStok(strukPelayananDetail.getQtyproduk(), p, r, keterangan, true,
								new Date());
		        	}
		        }
	        
	        strukPelayanan.getStrukPelayananDetail().clear();
	        strukPelayanan.getStrukPelayananDetail().addAll(listBooks);
	        strukPelayanan = strukPelayananDao.save(strukPelayanan);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			// Checked exceptions are rethrown as IllegalStateException so the Spring transaction
			// rolls back, since Spring's default rollback covers unchecked exceptions only.
			throw new IllegalStateException(e);
		} catch (IOException e) {
			e.printStackTrace();
			throw new IllegalStateException(e);
		} catch (ParseException e) {
			e.printStackTrace();
			throw new IllegalStateException(e);
		} finally {
			if (file != null) {
				file.close();
			}
			new File(targetFile).delete();
		}

		Map<String, Object> r = new HashMap<String, Object>();
		
		r.put("data", "berhasil");
		
		return r;
	}
	
	/**
	 * Creates the file or truncates an existing one and writes all bytes. try-with-resources
	 * closes the stream even when the write throws.
	 */
	public static void writeByteArraysToFile(String fileName, byte[] content) throws IOException {

    	File file = new File(fileName);

    	try (BufferedOutputStream writer = new BufferedOutputStream(new FileOutputStream(file))) {
    		writer.write(content);
    		writer.flush();
    	}

    }
	
	/**
	 * Returns a String, Boolean or Double by cell type, and null for every other type. Blank cells
	 * are skipped by the caller's non-empty check.
	 */
	private Object getCellValue(Cell cell) {
        switch (cell.getCellType()) {
        case Cell.CELL_TYPE_STRING:
            return cell.getStringCellValue();
 
        case Cell.CELL_TYPE_BOOLEAN:
            return cell.getBooleanCellValue();
 
        case Cell.CELL_TYPE_NUMERIC:
            return cell.getNumericCellValue();
        }
 
        return null;
    }

	/**
	 * Builds an unpaged print version of the usage list plus a header of labels. Empty strings are
	 * used for unset product, kind or group filters, and the room name comes from the logged-in
	 * user. findByJenisProdukId is called even for a null id, and runs twice when it returns data.
	 */
	@Override
	public Map<String, Object> cetakListPemakaian(String tanggalAwal, String tanggalAhir,
			Integer kelompokProdukId, Integer jenisProdukId, Integer produkId) {
		
		Map<String, Object> result = new HashMap<String, Object>();
		
		Integer ruanganId = getRuanganByUserLogin().getId();
		Integer kelompokTransaksiId = kelompokTransaksiDao.findById(Integer.parseInt(GetSettingDataFixed("KdKelompokPemakaianBarangHabisPakai"))).getId();

		result.put("data",strukPelayananDetailDaoCustom.cetakListPemakaianBarangHabisPakai(tanggalAwal, tanggalAhir, kelompokProdukId,jenisProdukId, produkId,ruanganId,kelompokTransaksiId));
		Map<String, Object> header = new HashMap<String, Object>();
		header.put("tanggalAwal", tanggalAwal);
		header.put("tanggalAhir", tanggalAhir);
		if(CommonUtil.isNotNullOrEmpty(kelompokProdukId)) {
			header.put("kelompokProduk", kelompokProdukDao.findByKelompokProdukId(kelompokProdukId).get("kelompokProduk"));
		} else {
			header.put("kelompokProduk", "");
		}
		
		if(CommonUtil.isNotNullOrEmpty(kelompokProdukDao.findByJenisProdukId(jenisProdukId))) {
			header.put("jenisProduk", kelompokProdukDao.findByJenisProdukId(jenisProdukId).get("jenisProduk"));
		} else {
			header.put("jenisProduk", "");
		}
		
		// The room label comes from the logged-in user's room, which matches the room filter of
		// the usage query.
		header.put("ruangan", kelompokProdukDao.findByRuanganId(getRuanganByUserLogin().getId()).get("namaRuangan"));
		if(CommonUtil.isNotNullOrEmpty(produkId)) {
			header.put("produk", kelompokProdukDao.findByProdukId(produkId).get("namaProduk"));
		} else {
			header.put("produk", "");
		}
		
		result.put("header",header);
		
		return result;
	}

	/**
	 * Print version of the supplier return list with the same header labels as cetakListPemakaian.
	 * The room label shows the logged-in user's room, although the return query itself has no room
	 * filter.
	 */
	@Override
	public Map<String, Object> cetakListReturSupplier(String tanggalAwal,
			String tanggalAhir, Integer produkId, Integer jenisProdukId,
			Integer kelompokProdukId, Integer supplierId) {
		
		Integer kelompokTransaksi = Integer.parseInt(GetSettingDataFixed("KdKelompokReturSupplier"));

		Map<String, Object> result = new HashMap<String, Object>();

		result.put("data", strukPelayananDetailDaoCustom.cetakListReturSupplierList(tanggalAwal,
				tanggalAhir, produkId, jenisProdukId, kelompokProdukId, supplierId, kelompokTransaksi));
		Map<String, Object> header = new HashMap<String, Object>();
		header.put("tanggalAwal", tanggalAwal);
		header.put("tanggalAhir", tanggalAhir);
		if(CommonUtil.isNotNullOrEmpty(kelompokProdukId)) {
			header.put("kelompokProduk", kelompokProdukDao.findByKelompokProdukId(kelompokProdukId).get("kelompokProduk"));
		} else {
			header.put("kelompokProduk", "");
		}
		
		if(CommonUtil.isNotNullOrEmpty(kelompokProdukDao.findByJenisProdukId(jenisProdukId))) {
			header.put("jenisProduk", kelompokProdukDao.findByJenisProdukId(jenisProdukId).get("jenisProduk"));
		} else {
			header.put("jenisProduk", "");
		}
		
		header.put("ruangan", kelompokProdukDao.findByRuanganId(getRuanganByUserLogin().getId()).get("namaRuangan"));
		if(CommonUtil.isNotNullOrEmpty(produkId)) {
			header.put("produk", kelompokProdukDao.findByProdukId(produkId).get("namaProduk"));
		} else {
			header.put("produk", "");
		}
		
		result.put("header",header);
		
		return result;
	}

}
