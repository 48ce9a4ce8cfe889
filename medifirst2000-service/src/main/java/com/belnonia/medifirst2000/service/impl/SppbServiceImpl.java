/*
 * Creates, lists and changes SPPB records, each stored as a StrukPelayanan header with
 * StrukPelayananDetail lines. preAddSppb and detailKontrak feed the entry screen with contract
 * rows from the control-card and contract queries. preAddSppb keeps only rows whose
 * CheckSppbTerhadapKontrak result is false. saveSppb builds a new header numbered through
 * getRunningNumber, adds one detail per incoming item and saves it in one transaction, while
 * updateSppb rewrites price and quantity on existing details. verifikasiSppb and unverifikasiSppb
 * only move the header's verifikasi status, and every writing method returns the header's noRec in
 * a map.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.KartuPengendaliDetailDao;
import com.belnonia.medifirst2000.dao.KelompokTransaksiDao;
import com.belnonia.medifirst2000.dao.RunningNumberDao;
import com.belnonia.medifirst2000.dao.StrukPelayananDao;
import com.belnonia.medifirst2000.dao.StrukPelayananDetailDao;
import com.belnonia.medifirst2000.dao.StrukRekapPemenangDao;
import com.belnonia.medifirst2000.dao.custom.KartuPengendaliDaoCustom;
import com.belnonia.medifirst2000.entities.AsalProduk;
import com.belnonia.medifirst2000.entities.KartuPengendaliDetail;
import com.belnonia.medifirst2000.entities.KelompokUser;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.Rekanan;
import com.belnonia.medifirst2000.entities.RunningNumber;
import com.belnonia.medifirst2000.entities.SatuanStandar;
import com.belnonia.medifirst2000.entities.StrukPelayanan;
import com.belnonia.medifirst2000.entities.StrukPelayananDetail;
import com.belnonia.medifirst2000.enums.VerifikasiEnum;
import com.belnonia.medifirst2000.service.SppbService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.StringUtil;
import com.belnonia.medifirst2000.vo.AsalProdukVO;
import com.belnonia.medifirst2000.vo.KartuPengendaliDetailVO;
import com.belnonia.medifirst2000.vo.PenerimaanBarangDetailVO;
import com.belnonia.medifirst2000.vo.ProdukVO;
import com.belnonia.medifirst2000.vo.RekananVO;
import com.belnonia.medifirst2000.vo.SatuanStandarVO;
import com.belnonia.medifirst2000.vo.SppbVO;
import com.belnonia.medifirst2000.vo.VerifikasiSppbVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Registered as the Spring bean "sppbService"; getKelompokUserLogin and GetSettingDataFixed are
 * inherited, not declared here.
 */
@Service("sppbService")
public class SppbServiceImpl extends BaseAngaranServiceImpl implements SppbService {

	@Autowired
	private KartuPengendaliDaoCustom kartupengendaliDaoCustom;

	@Autowired
	private StrukRekapPemenangDao strukRekapPemenangDao;

	@Autowired
	private StrukPelayananDetailDao strukPelayananDetailDao;

	@Autowired
	private KartuPengendaliDetailDao kartuPengendaliDetailDao;

	@Autowired
	private KelompokTransaksiDao kelompokTransaksiDao;

	@Autowired
	private BaseConverterImpl<RekananVO,Rekanan> rekananConverter;

	@Autowired
	private BaseConverterImpl<ProdukVO,Produk> produkConverter;
	
	@Autowired
	private BaseConverterImpl<KartuPengendaliDetailVO,KartuPengendaliDetail> kartuPengendaliDetailConverter;

	@Autowired
	private BaseConverterImpl<AsalProdukVO,AsalProduk> asalProdukConverter;

	@Autowired
	private StrukPelayananDao strukPelayananDao;
	
	@Autowired
	private BaseConverterImpl<SatuanStandarVO,SatuanStandar> satuanStandarConverter;

	@Autowired
	private RunningNumberDao runningNumberDao;
	
	/**
	 * Returns a map whose "data" key holds the grid rows that pass the contract check, each tagged
	 * with jenisPenerimaan from the logged-in user's group; the grid query itself takes only the
	 * date range and supplier.
	 */
	@Override
	public Map<String, Object> preAddSppb(Integer page, Integer limit,String sort, String dir, String dateStart, String dateEnd, Integer supplierId) {
		
		KelompokUser kelompokUser = this.getKelompokUserLogin();

		
		int totalRow = this.kartupengendaliDaoCustom.preAddSppbCount(sort,dateStart,dateEnd,supplierId);
		int totalPages = 0;
		int pageRequested = page;
		if (totalRow > 0) {
			// Rounds up so a partial last page counts, e.g. totalRow 45 with limit 10 gives
			// ceil(4.5) = 5 pages.
			totalPages = (int) Math.ceil((double) totalRow / (double) limit);
		} else {
			totalPages = 0;
		}
		// A page past the end is pulled back to the last page, e.g. page 9 with 5 pages becomes 5.
		if (pageRequested > totalPages) {
			pageRequested = totalPages;
		}
		// Offset of the first row on the page, e.g. page 5 with limit 10 gives 40; page 0 or an
		// empty result gives -10, which the next check resets to 0.
		int rowStart = pageRequested * limit - limit;
		if (rowStart < 0) {
			rowStart = 0;
		}
		int rowEnd = limit;
		Map<String, Object> result = new HashMap<>();
		List<Map<String, Object>> listData = new ArrayList<Map<String, Object>>();

		for (Map<String, Object> data : this.kartupengendaliDaoCustom.preAddSppbGrid(dateStart,dateEnd,supplierId)) {
			// The setting is read and parsed for every row; Integer.valueOf throws
			// NumberFormatException if it is not a whole number.
			Integer kdKelompokTransaksi = Integer.valueOf(this.GetSettingDataFixed("kdKelompokTransaksiSppb"));
			// The Boolean result is unboxed by the == false test, so a null result throws
			// NullPointerException rather than skipping the row.
			Boolean checkSppbTerhadapKontrak = this.kartupengendaliDaoCustom.CheckSppbTerhadapKontrak((String) data.get("noRec"), kdKelompokTransaksi);
			if (checkSppbTerhadapKontrak == false) {

				// Group names are compared ignoring case; a user in any other group still gets the
				// row added, just without a jenisPenerimaan key.
				if(kelompokUser.getKelompokUser().equalsIgnoreCase("logistik")) {
					
					data.put("jenisPenerimaan", "logistik");
					
				}else if (kelompokUser.getKelompokUser().equalsIgnoreCase("bagianUmum")) {
					data.put("jenisPenerimaan", "bagianUmum");
					
				}
				

				listData.add(data);	
			}
		
		}

		result.put("data", listData);
		return result;
	}
	
	/**
	 * Returns the contract header under "headKontrak" and its detail rows under "detailKontrak",
	 * each row carrying sisaPenerimaan in place of sisa.
	 */
	@Override
	public Map<String, Object> detailKontrak(String noRec) {
		Map<String, Object> result = new HashMap<>();
		
		result.put("headKontrak", this.strukRekapPemenangDao.findByNoRecSppb(noRec));
		
		List<Map<String, Object>> listData = new ArrayList<Map<String, Object>>();
		
		for (Map<String, Object> data : this.kartuPengendaliDetailDao.getKartuPengendaliDetailStrukRekapKontrak(noRec)) {
			// The value of sisa only chooses where sisaPenerimaan comes from; the key is removed
			// in both branches so callers see one remaining-quantity field.
			if (CommonUtil.isNotNullOrEmpty(data.get("sisa"))) {
				//jika punya sisa diambil dari kartu pengendali
				data.put("sisaPenerimaan", this.kartuPengendaliDetailDao.getSisaPenerimaan((String) data.get("noRec")));
				data.remove("sisa");
			} else {
				//jika sisa masih kosong diambil dari volume minta di tabel kontrak
				data.put("sisaPenerimaan", data.get("jumlahOrder"));
				data.remove("sisa");
			}	
			listData.add(data);
		}
		
		result.put("detailKontrak", listData);
		return result;
	}

	/**
	 * Builds a new header dated now with status NEW_SPPB, a transaction group taken from the
	 * kdKelompokTransaksiSppb setting and an optional supplier, then one detail per incoming item;
	 * only the header is passed to save, and the details are reachable through its detail list.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> saveSppb(SppbVO vo) {

		StrukPelayanan strukPelayanan = new  StrukPelayanan();
		strukPelayanan.setTglstruk(new Date());
		strukPelayanan.setVerifikasi(VerifikasiEnum.NEW_SPPB.getVal());
		// The counter is advanced inside this transaction, so the number "Sppb" plus the formatted
		// value is written together with the header.
		strukPelayanan.setNostruk("Sppb" + getRunningNumber("Sppb"));
		strukPelayanan.setKdkelompoktransaksi(this.kelompokTransaksiDao.findById(Integer.parseInt(this.GetSettingDataFixed("kdKelompokTransaksiSppb"))));
		if(CommonUtil.isNotNullOrEmpty(vo.getSupplier())) {
			strukPelayanan.setKdrekanan(this.rekananConverter.transferVOToModel(vo.getSupplier(), new Rekanan()));			
		}

		if(CommonUtil.isNotNullOrEmpty(vo.getPenerimaanBarangDetail())){
			for (PenerimaanBarangDetailVO penerimaanBarangDetailVO : vo.getPenerimaanBarangDetail()) {
				StrukPelayananDetail strukPelayananDetail = new StrukPelayananDetail();
				if(CommonUtil.isNotNullOrEmpty(penerimaanBarangDetailVO)){
					if(CommonUtil.isNotNullOrEmpty(penerimaanBarangDetailVO.getDiscount()) &&
							CommonUtil.isNotNullOrEmpty(penerimaanBarangDetailVO.getHarga()) ){
						// Discounted price is the price less its percentage, e.g. harga 200000
						// with discount 10 gives 200000 - 0.1 * 200000 = 180000.
						strukPelayananDetail.setHargadiscount(
								penerimaanBarangDetailVO.getHarga() - ( (penerimaanBarangDetailVO.getDiscount() / 100) * penerimaanBarangDetailVO.getHarga() )
								);						
					}
					if (CommonUtil.isNotNullOrEmpty(penerimaanBarangDetailVO.getPpn()) &&
							CommonUtil.isNotNullOrEmpty(penerimaanBarangDetailVO.getHarga()) ) {
						// PPN is added on the undiscounted price, e.g. harga 200000 with ppn 11
						// gives 222000, so hargappn does not include the discount.
						strukPelayananDetail.setHargappn( 
								penerimaanBarangDetailVO.getHarga() + ( (penerimaanBarangDetailVO.getPpn() / 100) * penerimaanBarangDetailVO.getHarga() )
								);							
					}
				}
				strukPelayananDetail.setHargasatuan(penerimaanBarangDetailVO.getHarga());
				strukPelayananDetail.setQtyproduk(penerimaanBarangDetailVO.getVolumeMinta());
				strukPelayananDetail.setQtyKontrak(penerimaanBarangDetailVO.getQtyKontrak());
				strukPelayananDetail.setTglKadaluarsa(penerimaanBarangDetailVO.getTanggalKadaluarsa());
				strukPelayananDetail.setNobatch(penerimaanBarangDetailVO.getNoBatch());
				strukPelayananDetail.setPersendiscount(penerimaanBarangDetailVO.getDiscount());
				// Back-reference from detail to header, set before the detail is added to the
				// header's list.
				strukPelayananDetail.setNostruk(strukPelayanan);

				// The remaining price and quantity columns start at zero and satuan at an empty
				// string, so the saved row has a value in each of them.
				strukPelayananDetail.setHargadiscountgive(0.00);
				strukPelayananDetail.setHargadiscountsave(0.00);
				strukPelayananDetail.setHarganetto(0.00);
				strukPelayananDetail.setHargapph(0.00);
				strukPelayananDetail.setHargasatuandijamin(0.00);
				strukPelayananDetail.setHargasatuanppenjamin(0.00);
				strukPelayananDetail.setHargasatuanpprofile(0.00);
				strukPelayananDetail.setHargatambahan(0.00);
				strukPelayananDetail.setHargatambahan(0.00);
				strukPelayananDetail.setQtyorang((byte) 0);
				strukPelayananDetail.setIsonsiteservice((byte) 0);
				strukPelayananDetail.setQtyprodukoutext(0.00);
				strukPelayananDetail.setQtyprodukoutint(0.00);
				strukPelayananDetail.setQtyprodukretur(0.00);
				strukPelayananDetail.setSatuan("");
				// The detail's service date copies the header's date, so both carry the same
				// timestamp.
				strukPelayananDetail.setTglpelayanan(strukPelayanan.getTglstruk());
				strukPelayananDetail.setHargasatuanpprofile(0.00);
				strukPelayananDetail.setHargasatuanpprofile(0.00);
				
				// Related entities are converted from their VOs into new model objects only when
				// present; absent ones stay null on the detail.
				if(CommonUtil.isNotNullOrEmpty(penerimaanBarangDetailVO.getProduk())){
					strukPelayananDetail.setKdproduk(this.produkConverter.transferVOToModel(penerimaanBarangDetailVO.getProduk(), new Produk()));	
				}
				if(CommonUtil.isNotNullOrEmpty(penerimaanBarangDetailVO.getAsalProduk())){
					strukPelayananDetail.setKdasalproduk(this.asalProdukConverter.transferVOToModel(penerimaanBarangDetailVO.getAsalProduk(), new AsalProduk() ));	
				}
				if(CommonUtil.isNotNullOrEmpty(penerimaanBarangDetailVO.getSatuan())){
					strukPelayananDetail.setKdsatuanstandar(this.satuanStandarConverter.transferVOToModel(penerimaanBarangDetailVO.getSatuan(), new SatuanStandar() ));	
				}
				if(CommonUtil.isNotNullOrEmpty(penerimaanBarangDetailVO.getKartuPengendaliDetail())){
					strukPelayananDetail.setKartuPengendaliDetail(this.kartuPengendaliDetailConverter.transferVOToModel(penerimaanBarangDetailVO.getKartuPengendaliDetail(), new KartuPengendaliDetail() ));	
				}
				strukPelayanan.getStrukPelayananDetail().add(strukPelayananDetail);
			}
		}
		this.strukPelayananDao.save(strukPelayanan);
		Map<String, Object> result = new HashMap<>();
		// noRec is read from the header after save.
		result.put("noRec", strukPelayanan.getNoRec());

		return result;
	}

	
	/**
	 * Loads the header, then for each item that has a noRec loads that detail, recomputes
	 * hargadiscount and hargappn as saveSppb does and overwrites hargasatuan and qtyproduk. Items
	 * without a noRec are skipped, so this adds no lines and removes none, and batch, expiry and
	 * the related entities stay as they were.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> updateSppb(SppbVO vo) {
		
		StrukPelayanan strukPelayanan = this.strukPelayananDao.findOne(vo.getNoRec());

		if(CommonUtil.isNotNullOrEmpty(vo.getPenerimaanBarangDetail())){
			for (PenerimaanBarangDetailVO penerimaanBarangDetailVO : vo.getPenerimaanBarangDetail()) {
				if(CommonUtil.isNotNullOrEmpty(penerimaanBarangDetailVO.getNoRec())){
					StrukPelayananDetail strukPelayananDetail = this.strukPelayananDetailDao.findOne(penerimaanBarangDetailVO.getNoRec()) ;

					if(CommonUtil.isNotNullOrEmpty(penerimaanBarangDetailVO)){
						if(CommonUtil.isNotNullOrEmpty(penerimaanBarangDetailVO.getDiscount()) &&
								CommonUtil.isNotNullOrEmpty(penerimaanBarangDetailVO.getHarga()) ){
							strukPelayananDetail.setHargadiscount(
									penerimaanBarangDetailVO.getHarga() - ( (penerimaanBarangDetailVO.getDiscount() / 100) * penerimaanBarangDetailVO.getHarga() )
									);						
						}
						if (CommonUtil.isNotNullOrEmpty(penerimaanBarangDetailVO.getPpn()) &&
								CommonUtil.isNotNullOrEmpty(penerimaanBarangDetailVO.getHarga()) ) {
							strukPelayananDetail.setHargappn( 
									penerimaanBarangDetailVO.getHarga() + ( (penerimaanBarangDetailVO.getPpn() / 100) * penerimaanBarangDetailVO.getHarga() )
									);							
						}
					}

					strukPelayananDetail.setHargasatuan(penerimaanBarangDetailVO.getHarga());
					strukPelayananDetail.setQtyproduk(penerimaanBarangDetailVO.getVolumeMinta());

					this.strukPelayananDetailDao.save(strukPelayananDetail);
				}

			}

		}
	
		// The header is saved again with no field changed here.
		this.strukPelayananDao.save(strukPelayanan);
		Map<String, Object> result = new HashMap<>();
		result.put("noRec", strukPelayanan.getNoRec());

		return result;
	}

	@Transactional(readOnly = false)
	private String getRunningNumber(String kegunaan) {

		RunningNumber runningNumber = this.runningNumberDao.findByResetAndKegunaan("0", kegunaan);

		Integer number = 0;

		if(CommonUtil.isNotNullOrEmpty(runningNumber)){

			number = runningNumber.getNomerTerbaru() + 1; 

		} else {
			runningNumber = new RunningNumber();
			runningNumber.setKegunaan(kegunaan);
			runningNumber.setReset("0");
			number = 1;
		}

		runningNumber.setNomerTerbaru(number);

		String noOrderIntern = StringUtil.formatNumber(number.toString(), 6);

		this.runningNumberDao.save(runningNumber);

		return noOrderIntern;

	}

	/**
	 * Counts matching SPPB rows, works out the page offset the same way as preAddSppb, and returns
	 * the DAO's list for that page under "data".
	 */
	@Override
	public Map<String, Object> daftarSppb(Integer page, Integer limit, String sort, String dir, String dateStart,
			String dateEnd, Integer supplierId) {
		
		KelompokUser kelompokUser = new KelompokUser();
		
		int totalRow = this.kartupengendaliDaoCustom.sppbCount(sort,dateStart,dateEnd,supplierId);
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
		// rowEnd is the page size itself, not rowStart + limit, so sppbList receives an offset and
		// a row count, e.g. page 3 with limit 10 passes 20 and 10.
		int rowEnd = limit;
		Map<String, Object> result = new HashMap<>();
		List<Map<String, Object>> listData = new ArrayList<Map<String, Object>>();

		result.put("data", this.kartupengendaliDaoCustom.sppbList(rowStart,rowEnd,dateStart,dateEnd,supplierId));
		return result;
	}

	/**
	 * Header under "sppb" and its lines under "detailSppb", both looked up by the same noRec.
	 */
	@Override
	public Map<String, Object> detailSppb(String noRec) {
		Map<String, Object> result = new HashMap<>();
		result.put("sppb", this.strukRekapPemenangDao.findSppbByNoRec(noRec));
		result.put("detailSppb", this.strukRekapPemenangDao.findSppbDetail(noRec));
		
		return result;
	}

	/**
	 * Sets VERIF_SPPB_PPK whatever the current status is and returns the header's noRec.
	 */
	@Override
	public Map<String, Object> verifikasiSppb(VerifikasiSppbVO vo) {
		
		StrukPelayanan strukPelayanan = this.strukPelayananDao.findOne(vo.getNoRec());	
		strukPelayanan.setVerifikasi(VerifikasiEnum.VERIF_SPPB_PPK.getVal());
		this.strukPelayananDao.save(strukPelayanan);
		
		Map<String, Object> result = new HashMap<>();
		result.put("noRec", strukPelayanan.getNoRec());
		return result;

	}

	/**
	 * Sets UNVERIF_SPPB_PPK and stores the caller's keterangan in keteranganlainnya, so the reason
	 * stays on the header with the status.
	 */
	@Override
	public Map<String, Object> unverifikasiSppb(VerifikasiSppbVO vo) {
		StrukPelayanan strukPelayanan = this.strukPelayananDao.findOne(vo.getNoRec());	
		strukPelayanan.setVerifikasi(VerifikasiEnum.UNVERIF_SPPB_PPK.getVal());
		strukPelayanan.setKeteranganlainnya(vo.getKeterangan());
		this.strukPelayananDao.save(strukPelayanan);
		
		Map<String, Object> result = new HashMap<>();
		result.put("noRec", strukPelayanan.getNoRec());
		return result;
	}

	
}
