/*
 * Serves the Pphp flow, which lists candidate rows, shows details and saves Pphp records as
 * StrukPelayanan headers with StrukPelayananDetail lines. The list methods page or filter rows
 * from the KartuPengendali custom DAO. The detail methods read one header plus its child rows by
 * noRec. savePphp takes a new number from getRunningNumber, turns each incoming detail VO into an
 * entity, fills in prices and a unit conversion computed through konversi, saves the header and
 * writes a LogAcc entry. konversi walks a unit's SatuanStandarHead chain, and konversiKali uses a
 * product-specific conversion row instead.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.KelompokTransaksiDao;
import com.belnonia.medifirst2000.dao.KonversiSatuanDao;
import com.belnonia.medifirst2000.dao.LogAccDao;
import com.belnonia.medifirst2000.dao.ProdukDao;
import com.belnonia.medifirst2000.dao.RunningNumberDao;
import com.belnonia.medifirst2000.dao.SatuanStandarDao;
import com.belnonia.medifirst2000.dao.StrukPelayananDao;
import com.belnonia.medifirst2000.dao.StrukPelayananDetailDao;
import com.belnonia.medifirst2000.dao.custom.KartuPengendaliDaoCustom;
import com.belnonia.medifirst2000.dao.custom.StrukPelayananDetailDaoCustom;
import com.belnonia.medifirst2000.entities.AsalProduk;
import com.belnonia.medifirst2000.entities.KartuPengendaliDetail;
import com.belnonia.medifirst2000.entities.KelompokUser;
import com.belnonia.medifirst2000.entities.KondisiBarang;
import com.belnonia.medifirst2000.entities.KonversiSatuan;
import com.belnonia.medifirst2000.entities.LogAcc;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.Rekanan;
import com.belnonia.medifirst2000.entities.RunningNumber;
import com.belnonia.medifirst2000.entities.SatuanStandar;
import com.belnonia.medifirst2000.entities.StrukPelayanan;
import com.belnonia.medifirst2000.entities.StrukPelayananDetail;
import com.belnonia.medifirst2000.service.PphpService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.HibernateInitialize;
import com.belnonia.medifirst2000.util.StringUtil;
import com.belnonia.medifirst2000.vo.AsalProdukVO;
import com.belnonia.medifirst2000.vo.KartuPengendaliDetailVO;
import com.belnonia.medifirst2000.vo.KondisiBarangVO;
import com.belnonia.medifirst2000.vo.PenerimaanBarangDetailVO;
import com.belnonia.medifirst2000.vo.ProdukVO;
import com.belnonia.medifirst2000.vo.RekananVO;
import com.belnonia.medifirst2000.vo.SatuanStandarVO;
import com.belnonia.medifirst2000.vo.SppbVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("pphpService")
public class PphpServiceImpl extends BaseAngaranServiceImpl implements
	PphpService {
    /**
     * Supplies the source rows and counts for preAddPphp, daftarPphp and preAddPenerimaan.
     */
    @Autowired
    private KartuPengendaliDaoCustom kartupengendaliDaoCustom;
    @Autowired
    private StrukPelayananDetailDao strukPelayananDetailDao;
    @Autowired
    private SatuanStandarDao satuanStandarDao;
    @Autowired
    private ProdukDao produkDao;
    @Autowired
    private KelompokTransaksiDao kelompokTransaksiDao;
    @Autowired
    private LogAccDao logAccDao;
    /**
     * Used here only in preAddPphp, to decide which candidate rows to keep.
     */
    @Autowired
    private StrukPelayananDetailDaoCustom strukPelayananDetailDaoCustom;

    /**
     * These converters copy VO fields onto a freshly constructed entity in savePphp, so each
     * detail gets its own entity instances.
     */
    @Autowired
    private BaseConverterImpl<RekananVO, Rekanan> rekananConverter;
    @Autowired
    private BaseConverterImpl<ProdukVO, Produk> produkConverter;
    @Autowired
    private BaseConverterImpl<AsalProdukVO, AsalProduk> asalProdukConverter;
    @Autowired
    private BaseConverterImpl<SatuanStandarVO, SatuanStandar> satuanStandarConverter;
    @Autowired
    private BaseConverterImpl<KondisiBarangVO, KondisiBarang> kondisiBarangConverter;
    @Autowired
    private BaseConverterImpl<KartuPengendaliDetailVO, KartuPengendaliDetail> kartuPengendaliDetailConverter;
    @Autowired
    private StrukPelayananDao strukPelayananDao;
    @Autowired
    private RunningNumberDao runningNumberDao;
    @Autowired
    private KonversiSatuanDao konversiSatuanDao;

    /**
     * Returns a map whose "data" key holds the candidate rows that pass CheckPphpTerhadapSppb.
     * Rows that fail the check are dropped, so "data" may be an empty list.
     */
    @Override
    public Map<String, Object> preAddPphp(String dateStart, String dateEnd,
	    Integer supplierId) {
	Map<String, Object> result = new HashMap<>();

	List<Map<String, Object>> listData = new ArrayList<>();
	for (Map<String, Object> data : kartupengendaliDaoCustom.preAddPphp(
		dateStart, dateEnd, supplierId)) {
	    // The row's noRec is cast to String, so a row holding another type there throws
	    // ClassCastException.
	    if (strukPelayananDetailDaoCustom.CheckPphpTerhadapSppb((String) data
		    .get("noRec"))) {
		listData.add(data);
	    }
	}
	result.put("data", listData);
	return result;
    }

    /**
     * Fills "headSppb" with the first header row for noRec, or an empty string if there is none.
     * Fills "detailSppb" with each child row, enriched with a "listSatuan" entry.
     */
    @Override
    public Map<String, Object> detailSppb(String noRec) {
	Map<String, Object> result = new HashMap<>();
	// Page 0 with size 1 limits the header query to a single row.
	Pageable topOne = new PageRequest(0, 1);
	List<Map<String, Object>> headList = strukPelayananDao.findByNoRecHead(
		noRec, topOne);
	if (CommonUtil.isNotNullOrEmpty(headList)) {
	    // The query runs a second time here, and its first row is the one already found in
	    // headList.
	    result.put("headSppb",
		    strukPelayananDao.findByNoRecHead(noRec, topOne).get(0));
	} else {
	    result.put("headSppb", "");
	}
	List<Map<String, Object>> tmpData = new ArrayList<>();
	for (Map<String, Object> data : strukPelayananDetailDao
		.strukPelayananByParent(noRec)) {
	    // idProduk must be an Integer. listSatuan is null for a product with no standard unit.
	    data.put("listSatuan",
		    findAllSatuanStandardProduk((Integer) data.get("idProduk")));
	    tmpData.add(data);
	}
	result.put("detailSppb", tmpData);
	return result;
    }

    /**
     * Lists the product's standard unit and then each unit above it through getSatuanStandarHead,
     * lowest first, as maps of id, satuanStandar and qtyKemasan. For example, tablet with head
     * strip, and strip with head box, gives [tablet, strip, box]. The loop stops only when a head
     * is null.
     */
    public List<Map<String, Object>> findAllSatuanStandardProduk(Integer id) {
	Produk p = produkDao.findProdukWithSatuanStandard(id);
	SatuanStandar satuan = new SatuanStandar();
	if (CommonUtil.isNotNullOrEmpty(p)) {
	    satuan = p.getSatuanStandar();
	}
	// The association may be a lazy proxy, so it is initialized and unwrapped before its fields
	// and head link are read. Each next head gets the same treatment.
	satuan = HibernateInitialize.initializeAndUnproxy(satuan);
	if (satuan == null) {
	    return null;
	}
	List<Map<String, Object>> result = new ArrayList<>();
	while (satuan != null) {
	    Map<String, Object> data = new HashMap<>();
	    data.put("id", satuan.getId());
	    data.put("satuanStandar", satuan.getSatuanStandar());
	    data.put("qtyKemasan", satuan.getQtyKemasan());
	    result.add(data);
	    satuan = satuan.getSatuanStandarHead();
	    if (satuan != null) {
		satuan = HibernateInitialize.initializeAndUnproxy(satuan);
	    }
	}
	return result;
    }

    /**
     * Builds and saves a Pphp header with one detail per incoming VO, logs the save, and returns
     * the generated noRec under "noRec". Everything runs in one write transaction, including the
     * running-number update.
     */
    @Override
    @Transactional(readOnly = false)
    public Map<String, Object> savePphp(SppbVO vo) {
	StrukPelayanan strukPelayanan = new StrukPelayanan();
	strukPelayanan.setTglstruk(new Date());
	// The number is "Pphp" followed by the incremented counter, formatted through
	// StringUtil.formatNumber with width 6.
	strukPelayanan.setNostruk("Pphp" + getRunningNumber("Pphp"));
	// The transaction group id comes from the fixed setting "kdKelompokTransaksiPphp". A
	// non-numeric setting makes parseInt throw NumberFormatException.
	strukPelayanan.setKdkelompoktransaksi(kelompokTransaksiDao
		.findById(Integer
			.parseInt(GetSettingDataFixed("kdKelompokTransaksiPphp"))));
	if (CommonUtil.isNotNullOrEmpty(vo.getSupplier())) {
	    strukPelayanan.setKdrekanan(rekananConverter.transferVOToModel(
		    vo.getSupplier(), new Rekanan()));
	}
	if (CommonUtil.isNotNullOrEmpty(vo.getPenerimaanBarangDetail())) {
	    for (PenerimaanBarangDetailVO penerimaanBarangDetailVO : vo
		    .getPenerimaanBarangDetail()) {
		StrukPelayananDetail strukPelayananDetail = new StrukPelayananDetail();
		if (CommonUtil.isNotNullOrEmpty(penerimaanBarangDetailVO)) {
		    // Set only when both discount and harga are present, otherwise left unset. The
		    // discount is a percentage: harga 200000 with discount 10 gives 200000 - 0.1*200000 =
		    // 180000.
		    if (CommonUtil.isNotNullOrEmpty(penerimaanBarangDetailVO
			    .getDiscount())
			    && CommonUtil
				    .isNotNullOrEmpty(penerimaanBarangDetailVO
					    .getHarga())) {
			strukPelayananDetail
				.setHargadiscount(penerimaanBarangDetailVO
					.getHarga()
					- (penerimaanBarangDetailVO
						.getDiscount() / 100)
					* penerimaanBarangDetailVO
						.getHarga());

		    }

		    // Computed from the undiscounted harga, not from hargadiscount. For example, harga
		    // 200000 with ppn 10 gives 200000 + 0.1*200000 = 220000.
		    if (CommonUtil.isNotNullOrEmpty(penerimaanBarangDetailVO
			    .getPpn())
			    && CommonUtil
				    .isNotNullOrEmpty(penerimaanBarangDetailVO
					    .getHarga())) {
			strukPelayananDetail
				.setHargappn(penerimaanBarangDetailVO
					.getHarga()
					+ (penerimaanBarangDetailVO.getPpn() / 100)
					* penerimaanBarangDetailVO.getHarga());

		    }
		}

		// Raw VO values are copied as they are, and persendiscount keeps the percentage itself
		// rather than an amount.
		strukPelayananDetail.setHargasatuan(penerimaanBarangDetailVO
			.getHarga());
		strukPelayananDetail.setQtyproduk(penerimaanBarangDetailVO
			.getVolumeMinta());
		strukPelayananDetail.setQtyKontrak(penerimaanBarangDetailVO
			.getQtyKontrak());
		strukPelayananDetail.setTglKadaluarsa(penerimaanBarangDetailVO
			.getTanggalKadaluarsa());
		strukPelayananDetail.setNobatch(penerimaanBarangDetailVO
			.getNoBatch());
		strukPelayananDetail.setPersendiscount(penerimaanBarangDetailVO
			.getDiscount());
		strukPelayananDetail.setNostruk(strukPelayanan);
		// Columns this flow does not use get explicit zero or empty-string values, so none of them
		// is left null on save.
		strukPelayananDetail.setHargadiscountgive(0.0);
		strukPelayananDetail.setHargadiscountsave(0.0);
		strukPelayananDetail.setHarganetto(0.0);
		strukPelayananDetail.setHargapph(0.0);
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
		// The service date is the same timestamp as the header date.
		strukPelayananDetail.setTglpelayanan(strukPelayanan.getTglstruk());
		strukPelayananDetail.setHargasatuanpprofile(0.0);
		strukPelayananDetail.setHargasatuanpprofile(0.0);
		if (CommonUtil.isNotNullOrEmpty(penerimaanBarangDetailVO
			.getProduk())) {
		    strukPelayananDetail.setKdproduk(produkConverter
			    .transferVOToModel(
				    penerimaanBarangDetailVO.getProduk(),
				    new Produk()));
		}
		if (CommonUtil.isNotNullOrEmpty(penerimaanBarangDetailVO
			.getAsalProduk())) {
		    strukPelayananDetail.setKdasalproduk(asalProdukConverter
			    .transferVOToModel(
				    penerimaanBarangDetailVO.getAsalProduk(),
				    new AsalProduk()));
		}
		if (CommonUtil.isNotNullOrEmpty(penerimaanBarangDetailVO
			.getSatuanTerima())) {
		    strukPelayananDetail
			    .setKdsatuanstandar(satuanStandarConverter
				    .transferVOToModel(penerimaanBarangDetailVO
					    .getSatuanTerima(),
					    new SatuanStandar()));
		}
		if (CommonUtil.isNotNullOrEmpty(penerimaanBarangDetailVO
			.getKartuPengendaliDetail())) {
		    strukPelayananDetail
			    .setKartuPengendaliDetail(kartuPengendaliDetailConverter
				    .transferVOToModel(
					    penerimaanBarangDetailVO
						    .getKartuPengendaliDetail(),
					    new KartuPengendaliDetail()));
		}
		if (CommonUtil.isNotNullOrEmpty(penerimaanBarangDetailVO
			.getKondisiBarang())) {
		    strukPelayananDetail.setKondisiBarang(kondisiBarangConverter
			    .transferVOToModel(penerimaanBarangDetailVO
				    .getKondisiBarang(), new KondisiBarang()));
		}
		// The referenced detail is loaded from the database by noRec instead of being converted
		// from the VO, so the link points to the stored row.
		if (CommonUtil.isNotNullOrEmpty(penerimaanBarangDetailVO
			.getStrukPelayananDetail())) {
		    StrukPelayananDetail s = strukPelayananDetailDao
			    .findByNorec(penerimaanBarangDetailVO
				    .getStrukPelayananDetail().getNoRec());
		    strukPelayananDetail.setStrukPelayananDetail(s);
		}
		/*
		 * Jika produk dan satuan terima ada, hitung hasil konversi
		 * dari satuan standar produk ke satuan terima
		 */
		if (CommonUtil.isNotNullOrEmpty(strukPelayananDetail
			.getKdproduk())
			&& CommonUtil.isNotNullOrEmpty(strukPelayananDetail
				.getKdsatuanstandar())) {
		    // The product is reloaded so its own standard unit is the conversion source. The
		    // received unit is the target and volumeMinta is the quantity. For example, 30 tablets
		    // received in strips of 10 gives hasilKonversi 3.
		    Produk p = produkDao.findOne((strukPelayananDetail
			    .getKdproduk().getId()));
		    SatuanStandar satuanTujuan = satuanStandarDao
			    .findById(strukPelayananDetail.getKdsatuanstandar()
				    .getId());
		    SatuanStandar satuanAsal = null;
		    if (CommonUtil.isNotNullOrEmpty(p.getSatuanStandar())) {
			satuanAsal = p.getSatuanStandar();
		    }
		    if (CommonUtil.isNotNullOrEmpty(satuanAsal)
			    && CommonUtil.isNotNullOrEmpty(satuanTujuan)
			    && CommonUtil.isNotNullOrEmpty(strukPelayananDetail
				    .getQtyproduk())) {
			strukPelayananDetail.setHasilKonversi(konversi(
				satuanAsal.getId(), satuanTujuan.getId(),
				strukPelayananDetail.getQtyproduk()));
		    }
		}
		// Details are only added to the header's collection; nothing here saves a detail on its
		// own.
		strukPelayanan.getStrukPelayananDetail().add(strukPelayananDetail);
	    }
	}
	strukPelayananDao.save(strukPelayanan);
	Map<String, Object> result = new HashMap<>();
	// noRec is read after save, where the saved header carries it.
	result.put("noRec", strukPelayanan.getNoRec());
	if (CommonUtil.isNotNullOrEmpty(strukPelayanan.getNoRec())) {
	    // The log entry records the header date, its noRec as reference, and the type "save Pphp".
	    LogAcc log = new LogAcc();
	    log.setTanggal(strukPelayanan.getTglstruk());
	    log.setNoReff(strukPelayanan.getNoRec());
	    log.setJenisTransaksi("save Pphp");
	    if (CommonUtil.isNotNullOrEmpty(log)) {
		logAccDao.save(log);
	    }
	}
	return result;
    }

    /**
     * Reads the counter row with reset "0" for the given purpose, increments nomerTerbaru by one,
     * saves it and returns the new value formatted with width 6. If no matching row exists, the
     * method throws NullPointerException.
     */
    @Transactional(readOnly = false)
    private String getRunningNumber(String kegunaan) {
	RunningNumber runningNumber = runningNumberDao.findByResetAndKegunaan(
		"0", kegunaan);
	Integer number = runningNumber.getNomerTerbaru() + new Integer(1);
	runningNumber.setNomerTerbaru(runningNumber.getNomerTerbaru()
		+ new Integer(1));

	String noOrderIntern = StringUtil.formatNumber(number.toString(), 6);
	runningNumberDao.save(runningNumber);

	return noOrderIntern;
    }
    
    /**
     * Pages the Pphp list. For example, 45 rows with limit 10 give totalPages = ceil(4.5) = 5. A
     * requested page of 7 is clamped to 5, giving rowStart = 5*10-10 = 40 with limit 10 passed as
     * rowEnd. Unlike preAddPenerimaan, the result holds only "data", with no totals.
     */
    @Override
    public Map<String, Object> daftarPphp(Integer page, Integer limit,
            String sort, String dir, String dateStart, String dateEnd,
            Integer supplierId) {
        int totalRow = kartupengendaliDaoCustom.pphpCount(sort, dateStart, dateEnd, supplierId);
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
        // Page 0, or zero rows (totalPages 0), makes rowStart negative, so it is raised to 0.
        if (rowStart < 0) {
            rowStart = 0;
        }

        int rowEnd = limit;
	
	Map<String, Object> result = new HashMap<>();
	result.put("data", kartupengendaliDaoCustom.pphpList(rowStart, rowEnd, dateStart, dateEnd, supplierId));
	return result;
    }

    /**
     * Pages receiving candidates filtered by the logged-in user's group, using the same page
     * arithmetic as daftarPphp. The result also returns "totalPages" and "totalRow".
     */
    @Override
    public Map<String, Object> preAddPenerimaan(Integer page, Integer limit, String sort,
            String dir, String dateStart, String dateEnd,
            Integer supplierId) {
        KelompokUser kelompokUser = this.getKelompokUserLogin();
        int totalRow = kartupengendaliDaoCustom.preAddPenerimaanCount(sort, dateStart, dateEnd, supplierId, kelompokUser);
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
	Map<String, Object> result = new HashMap<>();

	List<Map<String, Object>> listData = new ArrayList<>();
	for (Map<String, Object> data : kartupengendaliDaoCustom.preAddPenerimaanGrid(rowStart, rowEnd, sort, dir, dateStart, dateEnd, supplierId, kelompokUser)) {
	    // Each row is tagged with jenisPenerimaan from the group name, compared
	    // case-insensitively. Groups other than "logistik" and "bagianUmum" leave rows untagged.
	    if (kelompokUser.getKelompokUser()
						  .equalsIgnoreCase("logistik")) {
		    data.put("jenisPenerimaan", "logistik");
		} else if (kelompokUser.getKelompokUser()
						  .equalsIgnoreCase("bagianUmum")) {
		    data.put("jenisPenerimaan", "bagianUmum");
		}
	    listData.add(data);
	}
	result.put("data", listData);
	result.put("totalPages", totalPages);
	result.put("totalRow", totalRow);
	return result;
    }

    /**
     * Converts a quantity upward from satuanAwal. It divides first by the source unit's own
     * qtyKemasan, then by each head's qtyKemasan, for at most three head levels, and stops as soon
     * as the unit reached has the target id. For example, tablet (qtyKemasan 1) with head strip
     * (qtyKemasan 10) and target strip turns 30 into 30/1 = 30, then 30/10 = 3. A target missing
     * from the chain leaves the quantity divided through every level present.
     */
    @Override
    public Double konversi(Integer satuanAwal, Integer satuanAhir,
	    Double qtyAsal) {
	SatuanStandar asal = satuanStandarDao.findOne(satuanAwal);
	SatuanStandar tujuan = satuanStandarDao.findOne(satuanAhir);

	Double tmp = 0.0;
	// A source unit without qtyKemasan divides by 1, so the quantity passes through that step
	// unchanged.
	Integer qtyKmasan = 1;
	if (CommonUtil.isNotNullOrEmpty(asal.getQtyKemasan())) {
	    qtyKmasan = asal.getQtyKemasan();
	}
	if (CommonUtil.isNotNullOrEmpty(asal)) {
	    tmp = qtyAsal / qtyKmasan;
	    if (!asal.getId().equals(tujuan.getId())) {
		if (CommonUtil.isNotNullOrEmpty(asal.getSatuanStandarHead())) {
		    tmp = tmp / asal.getSatuanStandarHead().getQtyKemasan();
		    if (!asal.getSatuanStandarHead().getId()
			    .equals(tujuan.getId())) {
			if (CommonUtil.isNotNullOrEmpty(asal
				.getSatuanStandarHead().getSatuanStandarHead())) {
			    tmp = tmp
				    / asal.getSatuanStandarHead()
					    .getSatuanStandarHead()
					    .getQtyKemasan();
			    if (!asal.getSatuanStandarHead()
				    .getSatuanStandarHead().getId()
				    .equals(tujuan.getId())) {
				if (CommonUtil.isNotNullOrEmpty(asal
					.getSatuanStandarHead()
					.getSatuanStandarHead()
					.getSatuanStandarHead())) {
				    tmp = tmp
					    / asal.getSatuanStandarHead()
						    .getSatuanStandarHead()
						    .getSatuanStandarHead()
						    .getQtyKemasan();
				}
			    }
			}
		    }
		}
	    }
	}
	return tmp;
    }
    
    /**
     * Multiplies by the product-specific factor stored for this source-target pair, so qty 3 with
     * nilaiKonversi 10 gives 30. Without such a row, the quantity is returned unchanged.
     */
    @Override
    public Double konversiKali(Integer produkId, Integer satuanAwal, Integer satuanAhir,
            Double qtyAsal) {
        KonversiSatuan konversi = konversiSatuanDao.findByProdukIdAndSatuanStandarAsalIdAndSatuanStandarTujuanId(produkId, satuanAwal, satuanAhir);
        Double result = qtyAsal;
        if (konversi != null) {
            result = Double
                    .valueOf(qtyAsal * konversi.getNilaiKonversi());
        }
        return result;
    }

    /**
     * Same header lookup as detailSppb, stored under "headPphp". The child rows are returned as
     * queried, without "listSatuan".
     */
    @Override
    public Map<String, Object> detailPphp(String noRec) {
	Map<String, Object> result = new HashMap<>();
	Pageable topOne = new PageRequest(0, 1);
	List<Map<String, Object>> headList = strukPelayananDao.findByNoRecHead(
		noRec, topOne);
	if (CommonUtil.isNotNullOrEmpty(headList)) {
	    result.put("headPphp",
		    strukPelayananDao.findByNoRecHead(noRec, topOne).get(0));
	} else {
	    result.put("headPphp", "");
	}
	result.put("detailPphp",
		strukPelayananDetailDao.strukPelayananByParent(noRec));
	return result;
    }
    
}
