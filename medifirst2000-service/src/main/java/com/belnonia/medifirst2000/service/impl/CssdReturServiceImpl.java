/*
 * Handles returns of sterilised items to the supplying unit. saveReturCssd builds a return header
 * from the request and the logged-in user, numbers it through StrukOrderService, and copies each
 * referenced original service detail line into a new line carrying the user's return quantity.
 * getOrderSterilisasi prepares the return form: the receipt header, its shipping number, a preview
 * return number and detail rows whose quantity is replaced by the value from findSumRetur.
 * listReturCssd pages stored returns limited to the transaction group configured under
 * "kdReturCssd". formatNoUrut advances and saves a running counter, while preFormatNoUrut only
 * reads one.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.dao.KelompokTransaksiDao;
import com.belnonia.medifirst2000.dao.RunningNumberDao;
import com.belnonia.medifirst2000.dao.StrukPelayananDetailDao;
import com.belnonia.medifirst2000.dao.StrukReturDao;
import com.belnonia.medifirst2000.dao.custom.CssdReturDaoCustom;
import com.belnonia.medifirst2000.dao.custom.StrukPelayananDetailDaoCustom;
import com.belnonia.medifirst2000.entities.KelompokTransaksi;
import com.belnonia.medifirst2000.entities.RunningNumber;
import com.belnonia.medifirst2000.entities.StrukPelayananDetail;
import com.belnonia.medifirst2000.entities.StrukRetur;
import com.belnonia.medifirst2000.service.CssdReturService;
import com.belnonia.medifirst2000.service.StrukOrderService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.StringUtil;
import com.belnonia.medifirst2000.vo.ReturCssdDetailVO;
import com.belnonia.medifirst2000.vo.ReturCssdVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("CssdReturService")
public class CssdReturServiceImpl extends BaseAngaranServiceImpl implements CssdReturService {

	@Autowired
	private KelompokTransaksiDao kelompokTransaksiDao;
	
	@Autowired
	private RunningNumberDao runningNumberDao;
	
	@Autowired
	private StrukPelayananDetailDaoCustom strukPelayananDetailDaoCustom;
	
	@Autowired
	private StrukPelayananDetailDao strukPelayananDetailDao;
		
	@Autowired
	private StrukReturDao strukReturDao;
	
	@Autowired
	private StrukOrderService strukOrderService;
	
	@Autowired
	private CssdReturDaoCustom cssdReturDaoCustom;
	
	@Override
	public String formatNoUrut(String kegunaan, String word) {
		// The counter row is chosen by reset flag "0" and purpose. It is incremented, saved and
		// formatted to width 7. Example: a stored 41 becomes 42, and the result is word, a hyphen,
		// then 42 formatted by StringUtil.formatNumber.
		RunningNumber runningNumber = runningNumberDao.findByResetAndKegunaan("0",kegunaan);
		Integer number = runningNumber.getNomerTerbaru() + 1;
		runningNumber.setNomerTerbaru((runningNumber.getNomerTerbaru() + 1));
		String noOrderIntern = StringUtil.formatNumber(number.toString(), 7);
		runningNumberDao.save(runningNumber);
		return word + "-" + noOrderIntern;
	}

	
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> saveReturCssd(ReturCssdVO vo) {
		StrukRetur strukRetur = new StrukRetur();
		strukRetur.setKeteranganLainnya(vo.getKeterangan());
		strukRetur.setTglRetur(vo.getTanggalRetur());
		strukRetur.setRuangan(getRuanganByUserLogin());
		// seting nomer order
		String noUrut = strukOrderService.formatNoUrut("Struk Retur", "RRS");
		strukRetur.setNoRetur(noUrut);
		
		strukRetur.setPegawai(getPegawaiByUserLogin());
		strukRetur.setKeteranganAlasan(vo.getKeterangan());
		// set kdreturCSSD
		KelompokTransaksi kelompokTransaksi = kelompokTransaksiDao.findById(Integer.parseInt(this.GetSettingDataFixed("kdReturCssd")));
		strukRetur.setKelompokTransaksi(kelompokTransaksi);
		
		List<StrukPelayananDetail> data = new ArrayList<>();
		// With no detail lines nothing is saved, and the returned noRec is read from the header
		// that was never persisted.
		if(CommonUtil.isNotNullOrEmpty(vo.getReturDetail())){
			for (ReturCssdDetailVO returSuppier : vo.getReturDetail()) {
				StrukPelayananDetail strukPelayananDetail = new StrukPelayananDetail();
				StrukPelayananDetail entity = null;
				strukPelayananDetail.setNoretur(strukRetur);
				
				// Request lines that carry no original detail, or whose original is not found, are
				// skipped without notice.
				if (CommonUtil.isNotNullOrEmpty(returSuppier.getDetail())){
					entity = strukPelayananDetailDao.findByNoRec(returSuppier.getDetail().getNoRec());
				}
				if(CommonUtil.isNotNullOrEmpty(entity)) {
					// Quantity and conversion result both take the user's return quantity. The
					// remaining fields are copied from the original line.
					strukPelayananDetail.setQtyproduk(returSuppier.getQtyProdukRetur());
					strukPelayananDetail.setHasilKonversi(returSuppier.getQtyProdukRetur()); // Isi Dari Qty User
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
					
					// Berdasarkan No Kirim Transaksi dari Halaman daftar Order Sterilisasi (Tanggal Pelayanan)
					strukPelayananDetail.setTglpelayanan(entity.getNostruk().getTglstruk());
					strukPelayananDetail.setKdasalproduk(entity.getKdasalproduk());
					// The profile price copied from the original is reset to zero on the return
					// line.
					strukPelayananDetail.setHargasatuanpprofile(0.0);
					strukPelayananDetail.setHargasatuanpprofile(0.0);
					// Each return line keeps a link to the original detail line it returns.
					strukPelayananDetail.setStrukPelayananDetail(entity);
					strukPelayananDetail.setKdproduk(entity.getKdproduk());
					strukPelayananDetail.setKdsatuanstandar(entity.getKdsatuanstandar());
					
					data.add(strukPelayananDetail);
				}
			}
			
			// The header's detail collection is replaced with exactly the built lines before the
			// header is saved.
			strukRetur.getStrukPelayananDetail().clear();
			strukRetur.getStrukPelayananDetail().addAll(data);
			strukRetur = strukReturDao.save(strukRetur);
		}
		Map<String, Object> result = new HashMap<>();
		
		result.put("noRec", strukRetur.getNoRec());
		return result;
	}


	/**
	 * Only reads the last number through lastNumber and saves nothing, so the value is a preview.
	 * Another return saved in between gets that number first. The prefix is always "RRS-" whatever
	 * word is passed.
	 */
	public String preFormatNoUrut(String kegunaan, String word) {
		Integer runningNumber = runningNumberDao.lastNumber(kegunaan);
		Integer number = runningNumber + 1;

		String noOrderIntern = StringUtil.formatNumber(number.toString(), 7);

		return "RRS-" + noOrderIntern;
	}


	@Override
	public Map<String, Object> getOrderSterilisasi(String noRec) {
		Map<String, Object> data = new HashMap<>();
		data.put("header", cssdReturDaoCustom.findPenerimaanHeaderByNoRec(noRec));
		data.put("noKirim", cssdReturDaoCustom.findNoKirim(noRec));
		data.put("noRetur", this.preFormatNoUrut("Struk Retur", "RRS"));
		List<Map<String, Object>> tmp = new ArrayList<>();
		
		// Rows without noRecDetail are dropped. For the rest, qtyProduk is replaced by
		// findSumRetur's result when that result is non-null, and otherwise kept.
		for (Map<String, Object> detail : cssdReturDaoCustom.findPenerimaanDetailByNoRec(noRec)) {
			if(CommonUtil.isNotNullOrEmpty(detail.get("noRecDetail"))) {
				Double sisa = cssdReturDaoCustom.findSumRetur((String) detail.get("noRecDetail"));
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


	@Override
	public Map<String, Object> listReturCssd(Integer page, Integer limit, String sort, String dir, String tanggalAwal,
			String tanggalAhir, Integer produkId, Integer jenisProdukId, Integer kelompokProdukId, Integer supplierId) {
		// The same setting used when saving limits the count and list to that transaction group.
		Integer kelompokTransaksi = Integer.parseInt(this.GetSettingDataFixed("kdReturCssd"));
		
		int totalRow = cssdReturDaoCustom.listReturCssdCount(tanggalAwal, tanggalAhir, produkId, jenisProdukId, kelompokProdukId, supplierId, kelompokTransaksi);
		int totalPages = 0;
		
		int pageRequested = page;
		// Pages are total rows divided by limit, rounded up. Example: 45 rows with limit 10 give 5
		// pages, and 0 rows give 0 pages.
		if (totalRow > 0)
			totalPages = (int) Math.ceil((double) totalRow / (double) limit);
		else
			totalPages = 0;
		// A page past the last is clamped to it. Example: page 7 of 5 gives rowStart (5×10)−10 =
		// 40. When there are no rows or the page is 0, rowStart goes negative and is reset to 0
		// below.
		if (pageRequested > totalPages)
			pageRequested = totalPages;
		int rowStart = (pageRequested * limit) - limit;
		if (rowStart < 0)
			rowStart = 0;
		// rowEnd carries the page size itself, not an end position.
		int rowEnd = limit;
		
		Map<String, Object> result = new HashMap<>();
		result.put("data", cssdReturDaoCustom.listReturCssdList(rowStart, rowEnd, sort, dir, tanggalAwal, tanggalAhir, produkId, jenisProdukId, kelompokProdukId, supplierId, kelompokTransaksi));
		result.put("totalPages", totalPages);
		result.put("totalRow", totalRow);
		
		return result;
	}

}
