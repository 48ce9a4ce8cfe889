/*
 * Backs the partner-invoice (tagihan rekanan) screens. It serves paged lists, detail and total
 * views, receipts with the amount spelled out in Indonesian words, and a company receivables card.
 * It also records a payment, stamps a verification and posts claim payments. Every read method
 * passes its filters to TagihanRekananDaoCustom, works out page counts from the matching row
 * count, and returns a map under the keys "result", "totalPages" and "totalRow". Save methods
 * build entities from a VO plus rows read back from the DAO, then persist them through the entity
 * DAOs. The logged-in user from LoginUserService decides the room filter and the employee fields
 * written on saved records.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.RuanganDao;
import com.belnonia.medifirst2000.dao.StrukBuktiPengeluaranCaraBayarDao;
import com.belnonia.medifirst2000.dao.StrukBuktiPengeluaranDao;
import com.belnonia.medifirst2000.dao.StrukPelayananDao;
import com.belnonia.medifirst2000.dao.StrukPelayananPenjaminDao;
import com.belnonia.medifirst2000.dao.StrukVerifikasiDao;
import com.belnonia.medifirst2000.dao.custom.TagihanRekananDaoCustom;
import com.belnonia.medifirst2000.entities.BankAccount;
import com.belnonia.medifirst2000.entities.CaraBayar;
import com.belnonia.medifirst2000.entities.DetailKamar;
import com.belnonia.medifirst2000.entities.JenisKartu;
import com.belnonia.medifirst2000.entities.KelompokPasien;
import com.belnonia.medifirst2000.entities.KelompokTransaksi;
import com.belnonia.medifirst2000.entities.LoginUser;
import com.belnonia.medifirst2000.entities.Pasien;
import com.belnonia.medifirst2000.entities.PasienDaftar;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.Rekanan;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.StrukBuktiPenerimaan;
import com.belnonia.medifirst2000.entities.StrukBuktiPengeluaran;
import com.belnonia.medifirst2000.entities.StrukBuktiPengeluaranCaraBayar;
import com.belnonia.medifirst2000.entities.StrukClosing;
import com.belnonia.medifirst2000.entities.StrukPelayanan;
import com.belnonia.medifirst2000.entities.StrukPelayananPenjamin;
import com.belnonia.medifirst2000.entities.StrukVerifikasi;
import com.belnonia.medifirst2000.service.LoginUserService;
import com.belnonia.medifirst2000.service.TagihanRekananService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.CurrencyUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.vo.BankAccountVO;
import com.belnonia.medifirst2000.vo.CaraBayarVO;
import com.belnonia.medifirst2000.vo.JenisKartuVO;
import com.belnonia.medifirst2000.vo.KelompokTransaksiVO;
import com.belnonia.medifirst2000.vo.MappingKirimDokumenPasienVO;
import com.belnonia.medifirst2000.vo.StrukBuktiPengeluaranCaraBayarVO;
import com.belnonia.medifirst2000.vo.StrukBuktiPengeluaranVO;
import com.belnonia.medifirst2000.vo.StrukClosingVO;
import com.belnonia.medifirst2000.vo.StrukVerifikasiVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered under the bean name "TagihanRekananService". GetSettingDataFixed, used when saving a
 * payment, is not defined in this class, so it comes from BaseVoServiceImpl or one of its
 * ancestors.
 */
@Service("TagihanRekananService")
public class TagihanRekananServiceImpl extends BaseVoServiceImpl implements
		TagihanRekananService {

	/**
	 * Custom query DAO behind every list, count, detail and total read, and behind the invoice and
	 * claim rows that the save methods copy values from.
	 */
	@Autowired
	private TagihanRekananDaoCustom daoCustom;
	
	/**
	 * Saves payment headers and supplies the counts behind GenerateNoSbk and generatePembayaranKe.
	 */
	@Autowired
	private StrukBuktiPengeluaranDao daoStrukBuktiPengeluaran;
	
	@Autowired
	private StrukBuktiPengeluaranCaraBayarDao daoStrukBuktiPengeluaranCaraBayar;
	
	@Autowired
	private StrukPelayananDao daoStrukPelayanan;
	
	@Autowired
	private StrukVerifikasiDao daoStrukVerifikasi;
	
	@Autowired
	private StrukPelayananPenjaminDao daoStrukPelayananPenjamin;

	@Autowired
	private RuanganDao ruanganDao;

	/**
	 * The converters turn incoming VOs into new entity instances. Each is applied only to a VO
	 * part that CommonUtil reports as not empty.
	 */
	@Autowired
	private BaseConverterImpl<KelompokTransaksiVO, KelompokTransaksi> kelompokTransaksiConverter;

	@Autowired
	private BaseConverterImpl<StrukBuktiPengeluaranVO, StrukBuktiPengeluaran> strukBuktiPengeluaranConverter;

	@Autowired
	private BaseConverterImpl<StrukBuktiPengeluaranCaraBayarVO, StrukBuktiPengeluaranCaraBayar> strukBuktiPengeluaranCaraBayarConverter;
	
	@Autowired
	private BaseConverterImpl<CaraBayarVO, CaraBayar> caraBayarConverter;

	@Autowired
	private BaseConverterImpl<JenisKartuVO, JenisKartu> jenisKartuConverter;

	@Autowired
	private BaseConverterImpl<StrukClosingVO, StrukClosing> strukClosingConverter;

	@Autowired
	private BaseConverterImpl<StrukVerifikasiVO, StrukVerifikasi> strukVerifikasiConverter;

	@Autowired
	private BaseConverterImpl<BankAccountVO, BankAccount> bankAccountConverter;

	/**
	 * Source of the current user. Its pegawai gives the payer and receiver name and id, and its
	 * ruangan is the default room.
	 */
	@Autowired
	private LoginUserService loginUserService;

	/**
	 * Lists invoices, limited to the rooms linked to the logged-in user, one page at a time. Any
	 * exception is printed and swallowed, so the caller gets an empty map, or one with only some
	 * keys filled.
	 */
	@Override
	public Map<String, Object> getDaftarTagihanRekanan(Integer page,
			Integer limit, String sort, String dir, String dateStart,
			String dateEnd, String noFaktur, String namaRekanan,
			String noTerima, String status, String noRec, String gridFor) {

		Map<String, Object> result = new HashMap<String, Object>();
		try {
			System.out
					.println("=======START GET DAFTAR TAGIHAN REKANAN BELUM VERIFIKASI=======");

			// ruanganId is filled from the user's own room but goes to neither DAO call below.
			// Both calls take ruanganList instead.
			Ruangan r = getRuanganByUserLogin();
			Integer ruanganId = null;
			
			if (CommonUtil.isNotNullOrEmpty(r)) {
				ruanganId = r.getId();
			}
			
			List<Integer> ruanganList = getRuanganByUserLoginList();
			
			
			// The count uses the same filters as the page query, so totalPages agrees with the
			// rows that query can return.
			int totalRow = daoCustom.findCount(dateStart, dateEnd, noFaktur,
					namaRekanan, noTerima, status, noRec,gridFor, ruanganList);

			int totalPages = 0;
			int pageRequested = page;

			// Example: with 45 rows and a limit of 10, 45/10 = 4.5, rounded up to 5 pages. Zero
			// rows give zero pages.
			if (totalRow > 0) {
				totalPages = (int) Math.ceil((double) totalRow
						/ limit.intValue());
			} else {
				totalPages = 0;
			}

			// A page past the end is pulled back to the last page. Example: page 7 of 5 becomes
			// page 5.
			if (pageRequested > totalPages) {
				pageRequested = totalPages;
			}

			// The zero-based offset is (page - 1) * limit, so page 5 with limit 10 starts at row
			// 40. With no rows the page is 0 and the offset comes out as -limit, which the next
			// check raises to 0.
			int rowStart = (pageRequested * limit) - limit;

			if (rowStart < 0) {
				rowStart = 0;
			}
			// Despite its name, rowEnd is the page size, not an end index. Each page query gets
			// limit as its row count.
			int rowEnd = limit;
			result.put("result", daoCustom.getDaftarTagihanRekanan(rowStart,
					rowEnd, sort, dir, dateStart, dateEnd, noFaktur,
					namaRekanan, noTerima, status, noRec,gridFor, ruanganList));
			result.put("totalPages", totalPages);
			result.put("totalRow", totalRow);
			System.out
					.println("=======END GET DAFTAR TAGIHAN REKANAN BELUM VERIFIKASI=======");
		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;
	}

	/**
	 * Room ids that ruanganDao links to the current user's id. The list methods use them as the
	 * room filter.
	 */
	@Override
	public List<Integer> getRuanganByUserLoginList() {
		List<Integer> user = ruanganDao.getRuanganByUserLogin(this.getLoginUser().getId());
		return user;
	}

	/**
	 * Pages invoice detail rows with the same page arithmetic as getDaftarTagihanRekanan, but with
	 * no room filter.
	 */
	@Override
	public Map<String, Object> getDetailTagihanRekanan(Integer page,
			Integer limit, String sort, String dir, String dateStart,
			String dateEnd, String noFaktur, String namaRekanan,
			String noTerima, String noRec) {

		Map<String, Object> result = new HashMap<String, Object>();
		try {
			System.out.println("=======START GET DETAIL TAGIHAN REKANAN=======");

			int totalRow = daoCustom.findCountDetail(dateStart, dateEnd,
					noFaktur, namaRekanan, noTerima, noRec);

			int totalPages = 0;
			int pageRequested = page;

			if (totalRow > 0) {
				totalPages = (int) Math.ceil((double) totalRow
						/ limit.intValue());
			} else {
				totalPages = 0;
			}

			if (pageRequested > totalPages) {
				pageRequested = totalPages;
			}

			int rowStart = (pageRequested * limit) - limit;

			if (rowStart < 0) {
				rowStart = 0;
			}
			int rowEnd = limit;
			result.put(
					"result",
					daoCustom.getDetailTagihanRekanan(rowStart, rowEnd, sort,
							dir, dateStart, dateEnd, noFaktur, namaRekanan,
							noTerima, noRec));
			result.put("totalPages", totalPages);
			result.put("totalRow", totalRow);

			System.out.println("=======END GET DETAIL TAGIHAN REKANAN=======");
		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;
	}

	/**
	 * Returns the DAO's payment history for one partner and noRec under "result". On failure the
	 * map is empty.
	 */
	@Override
	public Map<String, Object> getRiwayatPembayaranTagihan(Integer idRekanan,
			String noRec) {

		Map<String, Object> result = new HashMap<String, Object>();
		try {
			System.out
					.println("=======START GET RIWAYAT PEMBAYARAN TAGIHAN=======");

			result.put("result",
					daoCustom.getRiwayatPembayaranTagihan(idRekanan, noRec));

			System.out
					.println("=======END GET RIWAYAT PEMBAYARAN TAGIHAN=======");
		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;
	}

	/**
	 * Returns the DAO's summed detail figures under "result". The filters match
	 * getDetailTagihanRekanan but there is no paging.
	 */
	@Override
	public Map<String, Object> getDetailTotalTagihanRekanan(String dateStart,
			String dateEnd, String noFaktur, String namaRekanan,
			String noTerima, String noRec) {

		Map<String, Object> result = new HashMap<String, Object>();
		try {
			System.out
					.println("=======START GET TOTAL DETAIL TAGIHAN REKANAN=======");

			result.put(
					"result",
					daoCustom.getDetailTotalTagihanRekanan(dateStart, dateEnd,
							noFaktur, namaRekanan, noTerima, noRec));

			System.out
					.println("=======END GET TOTAL DETAIL TAGIHAN REKANAN=======");
		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;
	}

	/**
	 * Records one payment against the partner's outstanding invoice rows. It builds a payment
	 * header (sbp), one payment-method line (sbpcb) and an updated service receipt (sp), then
	 * saves all three. There is no try/catch, so any parse, conversion or save error goes straight
	 * to the caller. The map returns the three saved noRecs, or is empty when vo.getNoSBK() or its
	 * noStruk is empty.
	 */
	@Override
	public Map<String, Object> savePembayaranTagihan(
			StrukBuktiPengeluaranCaraBayarVO vo, Integer idRekanan,
			String noRec, String status) {
				Map<String, Object> result = new HashMap<String, Object>();
				System.out.println("=======START SAVE PEMBAYARAN TAGIHAN=======");
				// Nothing at all is built or saved unless the VO carries a header part.
				if(CommonUtil.isNotNullOrEmpty(vo.getNoSBK())){
					
					// These rows feed both loops below. Their totals set the debt figures on sbp,
					// and their ids and dates are copied onto sp.
					List<Map<String, Object>> list = daoCustom.getDaftarTagihan(idRekanan,noRec,
							status);
					
					StrukBuktiPengeluaran sbp = strukBuktiPengeluaranConverter.transferVOToModel(vo.getNoSBK(), new StrukBuktiPengeluaran());
					if(CommonUtil.isNotNullOrEmpty(vo.getNoSBK().getKelompokTransaksi())){
						sbp.setKelompokTransaksi(kelompokTransaksiConverter.transferVOToModel(vo.getNoSBK().getKelompokTransaksi(), new KelompokTransaksi()));
					}

					// The payer is always the logged-in user, whatever the VO holds.
					sbp.setPegawaiPembayar(this.loginUserService.getLoginUser());

					Ruangan ruangan = new Ruangan();
					// The room comes from the "KdRuanganKeuangan" setting. A setting that is not
					// an integer makes parseInt throw NumberFormatException before anything is
					// saved.
					ruangan.setId(Integer.parseInt(GetSettingDataFixed("KdRuanganKeuangan")));
					
					sbp.setRuangan(ruangan);
					sbp.setNamaPegawaiPembayar(this.loginUserService.getLoginUser().getPegawai().getNamaLengkap());
					sbp.setTglSBK(DateUtil.getShortDate());
					// GenerateNoSbk and generatePembayaranKe both read counts from the DAO before
					// this save. The new header is therefore not part of its own count.
					sbp.setNoSBK("PV-".concat(GenerateNoSbk()));
					
					// A single sp instance is shared by both loops. Each row overwrites its
					// fields, so after the loops sp holds the last row's noRec and the last
					// non-empty value seen for each other field.
					StrukPelayanan sp = new StrukPelayanan();
					
					// sbp's totals are rewritten on every pass, so only the last row's figures
					// reach the save. An empty list leaves the totals and pembayaranKe as
					// converted from the VO.
					for (int i = 0; i < list.size(); i++) {
						// The payment sequence is the DAO count plus one, worked out again each
						// pass. Byte.parseByte throws NumberFormatException once that passes 127.
						sbp.setPembayaranKe(Byte.parseByte(generatePembayaranKe(noRec)));
						
						sp.setNoRec(list.get(i).get("noRecStrukPelayanan").toString());
						if(CommonUtil.isNotNullOrEmpty(list.get(i).get("totalHarusDibayar"))){
							sp.setTotalharusdibayar(Double.parseDouble(list.get(i).get("totalHarusDibayar").toString()));
							// A null or empty totalSisaHutang is tested first, before equals is
							// called on it. equals(0) only matches an Integer zero. Doubles are
							// caught by the parse test that follows.
							if(list.get(i).get("totalSisaHutang") == null
									|| list.get(i).get("totalSisaHutang") == ""
									|| list.get(i).get("totalSisaHutang").equals(0)
									|| list.get(i).get("totalSisaHutang").equals(null)
									|| Double.parseDouble(list.get(i).get("totalSisaHutang").toString()) == 0){
								// First payment. Example: totalHarusDibayar 1000 with sbp's
								// totalDiBayar 400 leaves sisa 600, and the earlier paid amounts
								// are 0.
								sbp.setTotalSisaHutang(Double.parseDouble(list.get(i).get("totalHarusDibayar").toString()) - sbp.getTotalDiBayar());
								sbp.setTotalDiBayarBefore(0.0);
								sbp.setTotalSudahDiBayar(0.0);
							}else{
								// Later payment. Example: harus 1000, sisa 600, row totalDiBayar
								// 400, and sbp's totalDiBayar 200. Then sudah = 1000 - 600 = 400,
								// before = 400 and the new sisa = 600 - 200 = 400. This branch
								// needs a parsable totalDiBayar in the row.
								sbp.setTotalSudahDiBayar(Double.parseDouble(list.get(i).get("totalHarusDibayar").toString()) - Double.parseDouble(list.get(i).get("totalSisaHutang").toString()));
								sbp.setTotalDiBayarBefore(Double.parseDouble(list.get(i).get("totalDiBayar").toString()));
								sbp.setTotalSisaHutang(Double.parseDouble(list.get(i).get("totalSisaHutang").toString()) - sbp.getTotalDiBayar());
							}
						}else{
							// With no totalHarusDibayar both totals are set to zero.
							// totalDiBayarBefore keeps the value it had from the VO or an earlier
							// row.
							sbp.setTotalSudahDiBayar(0.0);
							sbp.setTotalSisaHutang(0.0);
						}
					}
					sbp.setNoStruk(sp);
					
					if(CommonUtil.isNotNullOrEmpty(vo)){
						
						// The method line is linked to the header built above. Each nested
						// reference is converted only when the VO supplies it, so absent parts
						// stay as the converter leaves them.
						StrukBuktiPengeluaranCaraBayar sbpcb = strukBuktiPengeluaranCaraBayarConverter.transferVOToModel(vo, new StrukBuktiPengeluaranCaraBayar());

						sbpcb.setNoSBK(sbp);
						
						if(CommonUtil.isNotNullOrEmpty(vo.getKdBankAccountTujuan())){
							sbpcb.setKdBankAccountTujuan(bankAccountConverter.transferVOToModel(vo.getKdBankAccountTujuan(), new BankAccount()));
						}
						if(CommonUtil.isNotNullOrEmpty(vo.getKdCaraBayar())){
							sbpcb.setKdCaraBayar(caraBayarConverter.transferVOToModel(vo.getKdCaraBayar(), new CaraBayar()));
						}
						if(CommonUtil.isNotNullOrEmpty(vo.getKdJenisKartu())){
							sbpcb.setKdJenisKartu(jenisKartuConverter.transferVOToModel(vo.getKdJenisKartu(), new JenisKartu()));
						}
						if(CommonUtil.isNotNullOrEmpty(vo.getNoclosing())){
							sbpcb.setNoclosing(strukClosingConverter.transferVOToModel(vo.getNoclosing(), new StrukClosing()));
						}
						if(CommonUtil.isNotNullOrEmpty(vo.getNoVerifikasi())){
							sbpcb.setNoVerifikasi(strukVerifikasiConverter.transferVOToModel(vo.getNoVerifikasi(), new StrukVerifikasi()));
						}
						sbpcb.setKdPegawaiPembayar(this.loginUserService.getLoginUser());
						sbpcb.setNamaPegawaiPembayar(this.loginUserService.getLoginUser().getPegawai().getNamaLengkap());
						// The method line is numbered 0 and its totalDibayar is zero. A missing
						// cash-in amount is stored as 0.0, not null.
						sbpcb.setNoUrutCb((byte)0);
						if(CommonUtil.isNotNullOrEmpty(vo.getTotalDibayarCashIn())){
							sbpcb.setTotalDibayarCashIn(vo.getTotalDibayarCashIn());
						}else{
							sbpcb.setTotalDibayarCashIn(0.0);
						}
					
						sbpcb.setTotalDibayar(0.0);
						sbpcb.setKeteranganLainnya(sbp.getKeteranganLainnya());

						// The records are built and saved only when the VO's header names a
						// receipt. Otherwise the method returns an empty map, and nothing it has
						// built is persisted.
						if(CommonUtil.isNotNullOrEmpty(vo.getNoSBK().getNoStruk())){
							Pegawai pegawaiPenerima = new Pegawai();
							pegawaiPenerima.setId(this.loginUserService.getLoginUser().getPegawai().getId());
							
							// The copy is column by column. A blank column keeps whatever value an
							// earlier row placed on sp.
							for (int i = 0; i < list.size(); i++) {
								if (CommonUtil.isNotNullOrEmpty(list.get(i).get("idKelompokTransaksi"))) {
									KelompokTransaksi kelompokTransaksiSP = new KelompokTransaksi();
									kelompokTransaksiSP.setId(Integer.parseInt(list.get(i).get("idKelompokTransaksi").toString()));
									sp.setKdkelompoktransaksi(kelompokTransaksiSP);
								}
								if (CommonUtil.isNotNullOrEmpty(list.get(i).get("idRuangan"))) {
									Ruangan ruanganSP = new Ruangan();
									ruanganSP.setId(Integer.parseInt(list.get(i).get("idRuangan").toString()));
									sp.setKdruangan(ruanganSP);
								}
								if (CommonUtil.isNotNullOrEmpty(list.get(i).get("tglFaktur"))) {
									sp.setTglfaktur(DateUtil.toDate(list.get(i).get("tglFaktur").toString()));
									
								}
								if (CommonUtil.isNotNullOrEmpty(list.get(i).get("tglStruk"))) {
									sp.setTglstruk(DateUtil.toDate(list.get(i).get("tglStruk").toString()));
								}
								if (CommonUtil.isNotNullOrEmpty(list.get(i).get("tglTerimaKiriman"))) {
									sp.setTglterimakiriman(DateUtil.toDate(list.get(i).get("tglTerimaKiriman").toString())); 
									
								}
								if (CommonUtil.isNotNullOrEmpty(list.get(i).get("totalHarusDibayar"))) {
									sp.setTotalharusdibayar(Double.parseDouble(list.get(i).get("totalHarusDibayar").toString()));
									
								}
								if (CommonUtil.isNotNullOrEmpty(list.get(i).get("namaRekanan"))) {
									sp.setNamarekanan(list.get(i).get("namaRekanan").toString());
								}
								if (CommonUtil.isNotNullOrEmpty(list.get(i).get("noFaktur"))) {
									sp.setNofaktur(list.get(i).get("noFaktur").toString());
								}
								if (CommonUtil.isNotNullOrEmpty(list.get(i).get("noStruk"))) {
									sp.setNostruk(list.get(i).get("noStruk").toString());
								}
								if (CommonUtil.isNotNullOrEmpty(list.get(i).get("idRekanan"))) {
									Rekanan rekanan = new Rekanan();
									rekanan.setId(Integer.parseInt(list.get(i).get("idRekanan").toString()));
									sp.setKdrekanan(rekanan);
								}	
							}
							
							// Receiver fields come from the logged-in user's pegawai. The
							// receipt's last-payment link points at the new header.
							sp.setKdpegawaipenerima(pegawaiPenerima);
							sp.setNamapegawaipenerima(this.loginUserService.getLoginUser().getPegawai().getNamaLengkap());
							sp.setNosbklast(sbp);
							sp.setKeteranganlainnya(sbp.getKeteranganLainnya());
							
							
							// The header is saved first. sbpcb and sp both hold a reference to it,
							// and their saves follow in that order.
							StrukBuktiPengeluaran resultModel = daoStrukBuktiPengeluaran.save(sbp);
							result.put("noRecStrukBuktiPengeluaran", resultModel.getNoRec());
							
							StrukBuktiPengeluaranCaraBayar resultModelCB = daoStrukBuktiPengeluaranCaraBayar.save(sbpcb);
							result.put("noRecStrukBuktiPengeluaranCaraBayar", resultModelCB.getNoRec());
							
							StrukPelayanan resultModelStrukPelayanan = daoStrukPelayanan.save(sp);
							result.put("noRecStrukPelayanan", resultModelStrukPelayanan.getNoRec());
							
							System.out
							.println("=======END SAVE PEMBAYARAN TAGIHAN=======");
						}
					}
				}

		return result;
	}

	/**
	 * Stamps tglEksekusi with the current short date on the verification found by noRec and saves
	 * it. The other set calls write back the values just read. The returned map holds the saved
	 * noRec.
	 */
	@Override
	public Map<String, Object> saveVerifikasiTagihanRekanan(String noRec) {

		Map<String, Object> result = new HashMap<String, Object>();
		try {
			
			System.out.println("=======START UPDATE VERIFIKASI TAGIHAN REKANAN=======");
			
			// A noRec with no match gives null, which makes the next line throw
			// NullPointerException. The catch prints it and passes it on to the caller.
			StrukVerifikasi strukVerifikasi = daoStrukVerifikasi.findByNoRecStrukVerifikasi(noRec);
			strukVerifikasi.setKelompokTransaksi(strukVerifikasi.getKelompokTransaksi());
			strukVerifikasi.setNoUrutRuangan(strukVerifikasi.getNoUrutRuangan());
			strukVerifikasi.setNoverifikasi(strukVerifikasi.getNoverifikasi());
			strukVerifikasi.setRuangan(strukVerifikasi.getRuangan());
			strukVerifikasi.setTglverifikasi(strukVerifikasi.getTglverifikasi());
			strukVerifikasi.setTglEksekusi(DateUtil.getShortDate());
			strukVerifikasi.setStrukVerifikasi(strukVerifikasi.getStrukVerifikasi());
			
			StrukVerifikasi resultModel = daoStrukVerifikasi.save(strukVerifikasi);
			result.put("noRecStrukVerifikasi", resultModel.getNoRec());
			
			
			System.out
					.println("=======END UPDATE VERIFIKASI TAGIHAN REKANAN=======");
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}

		return result;
	}

	/**
	 * Posts claim payments for each registration listed in the VO, writing one receipt and one
	 * guarantor record per claim row the DAO returns. Errors are printed and rethrown wrapped in
	 * RuntimeException. If the VO list is empty the method returns an empty map without saving.
	 */
	@Override
	public Map<String, Object> saveKlaimPembayaran(
			MappingKirimDokumenPasienVO vo) {

		Map<String, Object> result = new HashMap<String, Object>();
		try {
			System.out
			.println("=======START UPDATE KLAIM PEMBAYARAN=======");
			if (CommonUtil.isNotNullOrEmpty(vo.getList())){
				
				// These entity instances are created once and reused for every registration and
				// every row. Each save is passed the same objects with their fields overwritten.
				StrukBuktiPenerimaan sbm = new StrukBuktiPenerimaan();
				StrukPelayananPenjamin spp = new StrukPelayananPenjamin();
				StrukPelayanan strukPelayanan = new StrukPelayanan();
				Pasien pasien = new Pasien();
				PasienDaftar pasienDaftar = new PasienDaftar(); 
				DetailKamar detailKamar = new DetailKamar();
				KelompokTransaksi kelTransaksi = new KelompokTransaksi();
				Pegawai pegawai = new Pegawai();
				Ruangan ruangan = new Ruangan();
				KelompokPasien kelPasien = new KelompokPasien();
				Rekanan rekanan = new Rekanan();
				
				for (MappingKirimDokumenPasienVO model : vo.getList()) {
					List<Map<String, Object>> list = daoCustom.getKlaimPembayaran(model.getNoRegistrasi());
					if(CommonUtil.isNotNullOrEmpty(list)){
						for (int i = 0; i < list.size(); i++) {
												
							// Every column read below must be non-null, or toString throws. The
							// exception ends processing at that row, and the catch passes it on.
							strukPelayanan.setNoRec(list.get(i).get("noRecStrukPelayanan").toString());
							
							pasien.setId(Integer.parseInt(list.get(i).get("idPasien").toString()));
							strukPelayanan.setNocm(pasien);
							
							pasienDaftar.setNoRec(list.get(i).get("noRecPasienDaftar").toString());
							strukPelayanan.setNoregistrasi(pasienDaftar);
							
							// The receipt's last-income link and the guarantor's totals for sisa
							// piutang and amount paid come from the VO entry, not from the DAO
							// row. Every row of one registration gets the same values.
							sbm.setNoRec(model.getNoRecSbm());
							strukPelayanan.setNosbmlast(sbm);
							
							detailKamar.setId(Integer.parseInt(list.get(i).get("idKelasLast").toString()));
							strukPelayanan.setKdkelaslast(detailKamar);
							
							kelTransaksi.setId(Integer.parseInt(list.get(i).get("idKelTransaksi").toString()));
							strukPelayanan.setKdkelompoktransaksi(kelTransaksi);
							
							pegawai.setId(Integer.parseInt(list.get(i).get("idPegawaiPenerima").toString()));
							strukPelayanan.setKdpegawaipenerima(pegawai);
							
							ruangan.setId(Integer.parseInt(list.get(i).get("idRuangan").toString()));
							strukPelayanan.setKdruangan(ruangan);
							
							strukPelayanan.setNostruk(list.get(i).get("noStruk").toString());
							strukPelayanan.setTglstruk(DateUtil.toDate(list.get(i).get("tglStruk").toString()));
							strukPelayanan.setTotalharusdibayar(Double.parseDouble(list.get(i).get("totalHarusDibayar").toString()));
							strukPelayanan.setTotalprekanan(Double.parseDouble(list.get(i).get("totalPRekanan").toString()));
							
							// The guarantor record's noRec is set to the registration number.
							spp.setNoRec(model.getNoRegistrasi());
							spp.setNoStruk(strukPelayanan);
							
							kelPasien.setId(Integer.parseInt(list.get(i).get("idKelPasien").toString()));
							spp.setKdKelompokPasien(kelPasien);
							
							// Row amounts are read as strings, parsed to double and wrapped with
							// BigDecimal.valueOf. A value with more precision than a double can
							// hold is rounded before it is stored.
							spp.setTotalBiaya(BigDecimal.valueOf(Double.parseDouble(list.get(i).get("totalBiaya").toString())));
							spp.setTotalSudahPPenjamin(BigDecimal.valueOf(Double.parseDouble(list.get(i).get("totalSudahPPenjamin").toString())));
							spp.setTotalSisaHarusDibayar(BigDecimal.valueOf(Double.parseDouble(list.get(i).get("totalSisaHarusDibayar").toString())));
							spp.setTotalPPenjamin(BigDecimal.valueOf(Double.parseDouble(list.get(i).get("totalPPenjamin").toString())));
							spp.setTotalHarusDibayar(BigDecimal.valueOf(Double.parseDouble(list.get(i).get("totalHarusDibayar").toString())));
							spp.setTotalSisaPiutang(BigDecimal.valueOf(Double.parseDouble(model.getTotalSisaPiutang().toString())));
							spp.setTotalSudahDibayar(BigDecimal.valueOf(Double.parseDouble(model.getTotalBayar().toString())));
							spp.setNoVerifikasi(list.get(i).get("noVerifikasi").toString());
							
							rekanan.setId(Integer.parseInt(list.get(i).get("idRekanan").toString()));
							spp.setKdRekananPenjamin(rekanan);
							// The amounts freed and overpaid start at zero on each posted claim.
							spp.setTotalSudahDibebaskan(BigDecimal.valueOf(0));
							spp.setTotalDibayarLebih(BigDecimal.valueOf(0));
							spp.setKdPegawaiPenjamin(Integer.parseInt(list.get(i).get("kdPegawaiPenjamin").toString()));
							
							StrukPelayanan resultModel = daoStrukPelayanan.save(strukPelayanan);
							// Each save overwrites the same keys, so the map ends up with only the
							// last pair of saved noRecs.
							result.put("noRecStrukPelayanan", resultModel.getNoRec());
							
							StrukPelayananPenjamin resultSpp = daoStrukPelayananPenjamin.save(spp);
							result.put("noRecStrukPelayananPenjamin", resultSpp.getNoRec());
							
						}
					}
				}
			}

			System.out
			.println("=======END UPDATE KLAIM PEMBAYARAN=======");
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		
		return result;
	}

	/**
	 * Returns the DAO's claim rows for one registration under "result". saveKlaimPembayaran reads
	 * the same query.
	 */
	@Override
	public Map<String, Object> getKlaimPembayaran(String noRegistrasi) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			System.out
					.println("=======START GET KLAIM PEMBAYARAN=======");
			
			result.put("result", daoCustom.getKlaimPembayaran(noRegistrasi));

			System.out.println("=======END GET KLAIM PEMBAYARAN=======");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Pages receipt rows for a noRec and noSbm and reshapes each into a new map. It adds the
	 * amount in words and a print tag "1/" plus today's formatted date.
	 */
	@Override
	public Map<String, Object> getDetailKwitansi(Integer page, Integer limit,
			String sort, String dir, String noRec, String noSbm) {
		
		Map<String, Object> result = new HashMap<String, Object>();
		
		try {
			System.out
			.println("=======START GET DETAIL KWITANSI=======");
			
			int totalRow = daoCustom.findCountDetailKwitansi(noRec, noSbm);

			int totalPages = 0;
			int pageRequested = page;

			if (totalRow > 0) {
				totalPages = (int) Math.ceil((double) totalRow
						/ limit.intValue());
			} else {
				totalPages = 0;
			}

			if (pageRequested > totalPages) {
				pageRequested = totalPages;
			}

			int rowStart = (pageRequested * limit) - limit;

			if (rowStart < 0) {
				rowStart = 0;
			}
			int rowEnd = limit;

			// The result keys are put only after every row is converted. A row whose total will
			// not parse as a number (a null total gives the string "null") throws, and the method
			// returns an empty map.
			List<Map<String, Object>> list = daoCustom.getDetailKwitansi(rowStart, rowEnd, sort, dir, noRec, noSbm);
			List<Map<String, Object>> temp = new ArrayList<Map<String, Object>>();
			
			for (Map<String, Object> map : list) {
				Map<String, Object> data = new HashMap<String, Object>();
				data.put("noRec", map.get("noRec"));
				data.put("noKwitansi", map.get("noKwitansi"));
				data.put("terimaDari", map.get("terimaDari"));
				data.put("total", map.get("total"));
				// Example: a total of 25 gives " Dua Puluh Lima" from terbilang, plus "Rupiah"
				// appended straight after the words with no space.
				data.put("terbilang", this.terbilang(Double.valueOf(String.valueOf(map.get("total"))))+"Rupiah");
				data.put("keterangan", map.get("keterangan"));
				data.put("noRM", map.get("noRM"));
				data.put("namaPasien", map.get("namaPasien"));
				data.put("namaRuangan", map.get("namaRuangan"));
				data.put("kelTransaksi", map.get("kelTransaksi"));
				data.put("tglSbm", map.get("tglSbm"));
				data.put("cetakanKe", "1/"+DateUtil.formatDate(new Date()));
				temp.add(data);
			}
			
			result.put("result", temp);
			result.put("totalPages", totalPages);
			result.put("totalRow", totalRow);
			
			System.out.println("=======END GET DETAIL KWITANSI=======");
			return result;
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return result;
	}

	/**
	 * Same as getDetailKwitansi, with a registration-number filter added and the amount formatted
	 * for display.
	 */
	@Override
	public Map<String, Object> getDetailKwitansiNoRegistrasi(Integer page,
			Integer limit, String sort, String dir, String noRec, String noSbm,
			String noRegistrasi) {
		
		Map<String, Object> result = new HashMap<String, Object>();
		
		try {
			System.out
			.println("=======START GET DETAIL KWITANSI BY NO REGISTRASI=======");
			
			int totalRow = daoCustom.findCountDetailKwitansiNoRegistrasi(noRec, noSbm, noRegistrasi);

			int totalPages = 0;
			int pageRequested = page;

			if (totalRow > 0) {
				totalPages = (int) Math.ceil((double) totalRow
						/ limit.intValue());
			} else {
				totalPages = 0;
			}

			if (pageRequested > totalPages) {
				pageRequested = totalPages;
			}

			int rowStart = (pageRequested * limit) - limit;

			if (rowStart < 0) {
				rowStart = 0;
			}
			int rowEnd = limit;

			List<Map<String, Object>> list = daoCustom.getDetailKwitansiNoRegistrasi(rowStart, rowEnd, sort, dir, noRec, noSbm,
					noRegistrasi);
			List<Map<String, Object>> temp = new ArrayList<Map<String, Object>>();
			
			for (Map<String, Object> map : list) {
				Map<String, Object> data = new HashMap<String, Object>();
				data.put("noRec", map.get("noRec"));
				data.put("noKwitansi", map.get("noKwitansi"));
				data.put("noRegistrasi", map.get("noRegistrasi"));
				// The total is cast to Double before formatting. A column of another numeric type
				// throws ClassCastException, which is caught, and the map comes back empty.
				if (CommonUtil.isNotNullOrEmpty(map.get("total"))) {
					data.put("total",
							CurrencyUtil.getPriceInINA((Double) map.get("total")));
				}
				
				data.put("terimaDari", map.get("terimaDari"));
				// The words are built from the raw column, not from the formatted string put under
				// "total".
				data.put("terbilang", this.terbilang(Double.valueOf(String.valueOf(map.get("total"))))+"Rupiah");
				data.put("keterangan", map.get("keterangan"));
				data.put("noRM", map.get("noRM"));
				data.put("namaPasien", map.get("namaPasien"));
				data.put("namaRuangan", map.get("namaRuangan"));
				data.put("kelTransaksi", map.get("kelTransaksi"));
				data.put("tglSbm", map.get("tglSbm"));
				data.put("cetakanKe", "1/"+DateUtil.formatDate(new Date()));
				temp.add(data);
			}
			
			result.put("result", temp);
			result.put("totalPages", totalPages);
			result.put("totalRow", totalRow);
			
			System.out.println("=======END GET DETAIL KWITANSI BY NO REGISTRASI=======");
			return result;
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return result;
	}

	// Spells a number below one trillion as Indonesian words.
	public String terbilang(Double value) {
		String[] bilangan = { "", "Satu", "Dua", "Tiga", "Empat", "Lima",
				"Enam", "Tujuh", "Delapan", "Sembilan", "Sepuluh", "Sebelas" };
		String temp = " ";
		
		if (value < 12) {
			temp = " " + bilangan[value.intValue()];
		} else if (value < 20) {
			temp = terbilang(value - 10) + " Belas";
		} else if (value < 100) {
			temp = terbilang(value / 10) + " Puluh" + terbilang(value % 10);
		} else if (value < 200) {
			// Numbers from 100 to 199 and from 1000 to 1999 get the fused words "Seratus" and
			// "Seribu", not "Satu Ratus" or "Satu Ribu".
			temp = " Seratus" + terbilang(value - 100);
		} else if (value < 1000) {
			temp = terbilang(value / 100) + " Ratus" + terbilang(value % 100);
		} else if (value < 2000) {
			temp = "Seribu" + terbilang(value - 1000);
		} else if (value < 1000000) {
			temp = terbilang(value / 1000) + " Ribu" + terbilang(value % 1000);
		} else if (value < 1000000000) {
			temp = terbilang(value / 1000000) + " Juta" + terbilang(value % 1000000);
		} else if (value < 1000000000000.0) {
			temp = terbilang(value / 1000000000) + " Milyar" + terbilang(value % 1000000000);
		} 
		// Values of one trillion or more fall through every branch and return a single space.
		return temp;
	}

	/**
	 * Paged list of invoices for verification, limited to the user's rooms. It repeats the count,
	 * page clamp and offset steps of getDaftarTagihanRekanan against the verification queries.
	 */
	@Override
	public Map<String, Object> getDaftarTagihanRekananVerifikasi(
			Integer page, Integer limit, String sort, String dir,
			String dateStart, String dateEnd, String noFaktur,
			String namaRekanan, String noTerima, String status,
			String noRec, String gridFor) {

		Map<String, Object> result = new HashMap<String, Object>();
		try {
			System.out
					.println("=======START GET DAFTAR TAGIHAN REKANAN VERIFIKASI=======");

			Ruangan r = getRuanganByUserLogin();
			Integer ruanganId = null;
			
			if (CommonUtil.isNotNullOrEmpty(r)) {
				ruanganId = r.getId();
			}
			
			List<Integer> ruanganList = getRuanganByUserLoginList();
			
			int totalRow = daoCustom.findCountDaftarTagihanRekananVerifikasi(dateStart, dateEnd, noFaktur,
					namaRekanan, noTerima, status, noRec,gridFor, ruanganList);

			int totalPages = 0;
			int pageRequested = page;

			if (totalRow > 0) {
				totalPages = (int) Math.ceil((double) totalRow
						/ limit.intValue());
			} else {
				totalPages = 0;
			}

			if (pageRequested > totalPages) {
				pageRequested = totalPages;
			}

			int rowStart = (pageRequested * limit) - limit;

			if (rowStart < 0) {
				rowStart = 0;
			}
			int rowEnd = limit;
			result.put("result", daoCustom.getDaftarTagihanRekananVerifikasi(rowStart,
					rowEnd, sort, dir, dateStart, dateEnd, noFaktur,
					namaRekanan, noTerima, status, noRec,gridFor, ruanganList));
			result.put("totalPages", totalPages);
			result.put("totalRow", totalRow);
			System.out
					.println("=======END GET DAFTAR TAGIHAN REKANAN VERIFIKASI=======");
		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;
	}

	/**
	 * Builds a receivables card. The list first holds one map per receivable row, renaming
	 * "kelPasien" to "kelompokPasien". It then has the total rows appended at its end, each
	 * holding only "total" and "terbilang". Callers must tell the two kinds apart by their keys.
	 */
	@Override
	public Map<String, Object> getKartuPiutangPerusahaan(String dateStart,
			String dateEnd, String noCm, String namaPasien,
			String noRegistrasi, Short kdRekanan, String namaRekanan) {
		
		Map<String, Object> result = new HashMap<String, Object>();
		
		try {
			System.out
			.println("=======START GET KARTU PIUTANG PERUSAHAAN=======");
			
			List<Map<String, Object>> list = daoCustom.getKartuPiutangPerusahaan(dateStart, dateEnd, noCm, namaPasien, noRegistrasi, kdRekanan, namaRekanan);
			List<Map<String, Object>> temp = new ArrayList<Map<String, Object>>();
			
			for (Map<String, Object> map : list) {
				Map<String, Object> data = new HashMap<String, Object>();
				data.put("noRec", map.get("noRec"));
				data.put("kelompokPasien", map.get("kelPasien"));
				data.put("kdRekanan", map.get("kdRekanan"));
				data.put("rekanan", map.get("rekanan"));
				data.put("noRegistrasi", map.get("noRegistrasi"));
				data.put("tglKeluar", map.get("tglKeluar"));
				data.put("noCm", map.get("noCm"));
				data.put("namaPasien", map.get("namaPasien"));
				data.put("piutang", map.get("piutang"));
				data.put("bayar", map.get("bayar"));
				data.put("saldo", map.get("saldo"));
				temp.add(data);
			}

			
			List<Map<String, Object>> total = daoCustom.getTotalKartuPiutangPerusahaan(dateStart, dateEnd, noCm, namaPasien, noRegistrasi, kdRekanan, namaRekanan);
			
			
			for (Map<String, Object> s : total) {
				Map<String, Object> saldo = new HashMap<String, Object>();
				saldo.put("total", s.get("total"));
				// The total passes through toString, Double and BigDecimal and back to double
				// before it is spelled. A null total throws here, and the method returns an empty
				// map.
				saldo.put("terbilang", this.terbilang(Double.valueOf(BigDecimal.valueOf(Double.valueOf(s.get("total").toString())).doubleValue()))+"Rupiah");
				temp.add(saldo);
			}

			
			result.put("result", temp);
		
			System.out.println("=======END GET KARTU PIUTANG PERUSAHAAN=======");
			return result;
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return result;
	}

	/**
	 * Returns the DAO's verification list for the given date ranges and transaction group under
	 * "result".
	 */
	@Override
	public Map<String, Object> getDaftarVerifikasi(String dateStart,
			String dateEnd, String dateStartVerif, String dateEndVerif,
			Integer idKelTransaksi, String kelTransaksi) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			System.out
					.println("=======START GET DAFTAR VERIFIKASI=======");

			result.put("result", daoCustom.getDaftarVerifikasi(dateStart, dateEnd, dateStartVerif, dateEndVerif, idKelTransaksi, kelTransaksi));

			System.out.println("=======END GET DAFTAR VERIFIKASI=======");
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return result;
	}
	
	/**
	 * Falls back to a new, empty Ruangan when the user has no pegawai or the pegawai has no
	 * ruangan. A LoginUser is still required, because getPegawai is called on it.
	 */
	@Override
	public Ruangan getRuanganByUserLogin() {
		LoginUser loginUser = loginUserService.getLoginUser();
		Ruangan r = new Ruangan();
		if (CommonUtil.isNotNullOrEmpty(loginUser.getPegawai())
				&& CommonUtil
						.isNotNullOrEmpty(loginUser.getPegawai().getRuangan())) {
			r = loginUser.getPegawai().getRuangan();
		}

		return r;
	}

	@Override
	public LoginUser getLoginUser() {
		LoginUser loginUser = loginUserService.getLoginUser();
		return loginUser;
	}

	/**
	 * Builds a header number from the year's last two digits, a two-digit month, "000000" and the
	 * month's count plus one. Example: a DAO count of 41 in month 3 gives the year digits + "03" +
	 * "000000" + "42". The count comes from the month alone. savePembayaranTagihan puts "PV-" in
	 * front.
	 */
	@Override
	public String GenerateNoSbk() {
		Date dateNow = new Date();
		Integer month = DateUtil.getMonthFromDate(dateNow);
		Integer year = DateUtil.getYearFromDate(dateNow);
		Long count = daoStrukBuktiPengeluaran.countGenerateNoSbk(month);
		String monthNow = month.toString();
		String yearNow = year.toString().substring(2, 4);
		String noSbk = null;
		
		// A null count from the DAO, meaning no earlier record, starts numbering at 1.
		if (count != null && !count.equals(null)) {
			count = count + 1;
		} else {
			count = 1L;
		}
		
		// Counts of one to six digits all get the same "000000" filler. A count of seven or more
		// digits leaves noSbk null, and the concatenation writes the text "null".
		if (count.toString().length() == 1) {
			noSbk = "000000";
		} else if (count.toString().length() == 2) {
			noSbk = "000000";
		} else if (count.toString().length() == 3) {
			noSbk = "000000";
		} else if (count.toString().length() == 4) {
			noSbk = "000000";
		} else if (count.toString().length() == 5) {
			noSbk = "000000";
		} else if (count.toString().length() == 6) {
			noSbk = "000000";
		} 
		
		if (monthNow.length() == 1) {
			monthNow = "0".concat(monthNow);
		}
		
		return yearNow+monthNow+noSbk+count;
	}

	/**
	 * Returns the DAO's payment count for noRec plus one as a string, or "1" when the DAO gives
	 * null. savePembayaranTagihan parses the result as a byte.
	 */
	@Override
	public String generatePembayaranKe(String noRec) {
		
		Long count = daoStrukBuktiPengeluaran.getPembayaranKe(noRec);
		
		if (count != null && !count.equals(null)) {
			count = count + 1;
		} else {
			count = 1L;
		}
		
		return count.toString();
	}
}
