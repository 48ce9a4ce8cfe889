/*
 * Backs the employee salary screens: reads salary lists, details and totals through the custom
 * payroll DAO, and writes expenditure receipts, their payment-method rows and service records for
 * salary payouts and claim payments. Both list reads limit results to the rooms tied to the
 * logged-in user, which getRuanganByUserLoginList looks up. The payout save first numbers the
 * receipt with GenerateNoSbk and generatePembayaranKe, then writes three linked records that all
 * point at the same receipt. Each save that stamps a payer reads that payer from the current login
 * user, so it needs an authenticated user with an employee.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.RuanganDao;
import com.belnonia.medifirst2000.dao.StrukBuktiPengeluaranCaraBayarDao;
import com.belnonia.medifirst2000.dao.StrukBuktiPengeluaranDao;
import com.belnonia.medifirst2000.dao.StrukPelayananDao;
import com.belnonia.medifirst2000.dao.StrukPelayananPenjaminDao;
import com.belnonia.medifirst2000.dao.StrukVerifikasiDao;
import com.belnonia.medifirst2000.dao.custom.GajiPegawaiDaoCustom;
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
import com.belnonia.medifirst2000.service.GajiPegawaiService;
import com.belnonia.medifirst2000.service.LoginUserService;
import com.belnonia.medifirst2000.util.CommonUtil;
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
import org.springframework.transaction.annotation.Transactional;

/**
 * Payroll service: lists, details and totals of employee salaries, records salary payouts as
 * expenditure receipts, and records claim payments. Every method that catches exceptions prints
 * them and returns whatever it put into the map so far, so callers see a missing key rather than
 * an error; the two payment saves instead rethrow, so their writes are rolled back together.
 */
@Service("GajiPegawaiService")
public class GajiPegawaiServiceImpl extends BaseVoServiceImpl implements GajiPegawaiService {

	@Autowired
	private StrukBuktiPengeluaranCaraBayarDao daoStrukBuktiPengeluaranCaraBayar;

	@Autowired
	private StrukPelayananDao daoStrukPelayanan;
	
	@Autowired
	private RuanganDao ruanganDao;

	@Autowired
	private StrukVerifikasiDao daoStrukVerifikasi;

	/**
	 * Runs the native payroll queries; each row it returns is a map keyed by column alias, and the
	 * methods below read those aliases by name.
	 */
	@Autowired
	private GajiPegawaiDaoCustom daoCustom;

	@Autowired
	private StrukBuktiPengeluaranDao daoStrukBuktiPengeluaran;

	@Autowired
	private StrukPelayananPenjaminDao daoStrukPelayananPenjamin;

	/**
	 * Source of the current user; this service reads the paying or receiving employee and that
	 * employee's name from it.
	 */
	@Autowired
	private LoginUserService loginUserService;

	@Autowired
	private BaseConverterImpl<StrukBuktiPengeluaranVO, StrukBuktiPengeluaran> strukBuktiPengeluaranConverter;

	@Autowired
	private BaseConverterImpl<KelompokTransaksiVO, KelompokTransaksi> kelompokTransaksiConverter;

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

	@Override
	public Map<String, Object> getDaftarGajiPegawai(Integer page, Integer limit, String sort, String dir, String dateStart,
			String dateEnd, String detailKategoryPegawai, String noRec, String gridFor, String status) {
		// Returned even when the query fails, so a failed read gives an empty map with no "result"
		// key.
		Map<String, Object> result = new HashMap<String, Object>();
		try {

			System.out.println("=======START GET DAFTAR GAJI PEGAWAI BELUM VERIFIKASI=======");
			// The room and the id taken from it are not passed to the query; only ruanganList
			// below filters the rows.
			Ruangan r = getRuanganByUserLogin();
			Integer ruanganId = null;
			if (CommonUtil.isNotNullOrEmpty(r)) {
				ruanganId = r.getId();
			}

			// These room ids, not the status or gridFor arguments, limit the list to what the
			// logged-in user may see.
			List<Integer> ruanganList = getRuanganByUserLoginList();

			result.put("result", daoCustom.getDaftarGajiPegawai(sort, dir, dateStart, dateEnd, detailKategoryPegawai,
					noRec, gridFor, ruanganList, status));
			System.out.println("=======END GET DAFTAR GAJI PEGAWAI BELUM VERIFIKASI=======");

		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	@Override
	public Ruangan getRuanganByUserLogin() {
		// A null login user makes the getPegawai call below throw a NullPointerException, which
		// this method does not catch.
		LoginUser loginUser = loginUserService.getLoginUser();
		// Starts as an empty room, so callers get an object without an id rather than null when
		// the user has no employee or no room.
		Ruangan r = new Ruangan();
		if (CommonUtil.isNotNullOrEmpty(loginUser.getPegawai())
				&& CommonUtil.isNotNullOrEmpty(loginUser.getPegawai().getRuangan())) {
			r = loginUser.getPegawai().getRuangan();
		}
		return r;
	}

	@Override
	public LoginUser getLoginUser() {
		LoginUser loginUser = loginUserService.getLoginUser();
		return loginUser;
	}

	@Override
	public List<Integer> getRuanganByUserLoginList() {
		// Takes every room id linked to the login user's id; the list is passed straight to the
		// payroll queries.
		List<Integer> user = ruanganDao.getRuanganByUserLogin(getLoginUser().getId());
		return user;
	}

	@Override
	public Map<String, Object> getDetailGajiPegawai(Integer page, Integer limit, String sort, String dir,
			String dateStart, String dateEnd, String detailKategoryPegawai, String noRec, Integer idPegawai) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {

			System.out.println("=======START GET DETAIL GAJI PEGAWAI=======");
			// Two separate queries run with the same filters: one gives a row per salary, the
			// other gives allowance components tagged by idPegawai, and the loop below joins them.
			List<Map<String, Object>> resultDetailGajiPegawai = daoCustom.getDetailGajiPegawai(sort, dir, dateStart, dateEnd,
					detailKategoryPegawai, noRec, idPegawai);
			List<Map<String, Object>> resultKompHarga = daoCustom.getDetailKompHarga(dateStart, dateEnd, detailKategoryPegawai,
					noRec, idPegawai);

			List<Map<String, Object>> list2 = new ArrayList<>();
			// Each salary row is copied into a fresh map, so the response carries only these
			// twelve keys plus detailTunjangan.
			for (Map<String, Object> map1 : resultDetailGajiPegawai) {
				List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
				Map<String, Object> data1 = new HashMap<String, Object>();

				data1.put("noRec", map1.get("noRec"));
				data1.put("namaRuangan", map1.get("namaRuangan"));
				data1.put("jenisGaji", map1.get("jenisGaji"));
				data1.put("kelTransaksi", map1.get("kelTransaksi"));
				data1.put("total", map1.get("total"));
				data1.put("golPegawai", map1.get("golPegawai"));
				data1.put("rekeningAtasNama", map1.get("rekeningAtasNama"));
				data1.put("namaBank", map1.get("namaBank"));
				data1.put("noRekening", map1.get("noRekening"));
				data1.put("idPegawai", map1.get("idPegawai"));
				data1.put("namaPegawai", map1.get("namaPegawai"));
				data1.put("nipPns", map1.get("nipPns"));
				
				// Scans every component for each salary row; for example, a row with idPegawai 7
				// collects every component whose idPegawai is 7, in query order.
				for (Map<String, Object> map2 : resultKompHarga) {
					// A component row with a null idPegawai throws a NullPointerException here;
					// the catch then returns the map without "result".
					if (map2.get("idPegawai").equals(map1.get("idPegawai"))) {
						Map<String, Object> data2 = new HashMap<String, Object>();
						data2.put("harga", map2.get("harga"));
						data2.put("kompHarga", map2.get("kompHarga"));
						list.add(data2);
					}
				}
				// Set after the inner loop, so every row has detailTunjangan, empty when no
				// component matches.
				data1.put("detailTunjangan", list);
				list2.add(data1);
			}
			result.put("result", list2);

			System.out.println("=======END GET DETAIL GAJI PEGAWAI=======");
			// Returns from inside the try; the return after the catch is reached only when an
			// exception was caught.
			return result;

		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	@Override
	public Map<String, Object> getTotalGajiPegawai(String dateStart, String dateEnd, String detailKategoryPegawai) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {

			System.out.println("=======START GET TOTAL GAJI PEGAWAI=======");

			// The totals query receives only the date range and category, with no room filter,
			// unlike the list reads.
			result.put("result", daoCustom.getTotalGajiPegawai(dateStart, dateEnd, detailKategoryPegawai));

			System.out.println("=======END GET TOTAL GAJI PEGAWAI=======");

		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	@Override
	public Map<String, Object> saveGajiPegawai(StrukBuktiPengeluaranVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {

			System.out.println("=======START SAVE GAJI PEGAWAI=======");

			// The VO fields are copied into a new entity, and the lines below then set the
			// transaction group, payer and room on it.
			StrukBuktiPengeluaran sbp = strukBuktiPengeluaranConverter.transferVOToModel(vo,
					new StrukBuktiPengeluaran());
			KelompokTransaksi kelompokTransaksi = new KelompokTransaksi();
			// The id comes from a fixed setting read as text; a value that is not a whole number
			// throws NumberFormatException, which the catch absorbs, so nothing is saved and the
			// map has no noRec.
			kelompokTransaksi.setId(Integer.parseInt(GetSettingDataFixed("KdKelompokTransaksiOutPayroll")));
			sbp.setKelompokTransaksi(kelompokTransaksi);
			// The login user is looked up again on the next lines; a user without an employee
			// throws there, before the save runs.
			sbp.setPegawaiPembayar(loginUserService.getLoginUser());
			Ruangan ruangan = new Ruangan();
			ruangan.setId(Integer.parseInt(GetSettingDataFixed("KdRuanganKeuangan")));
			sbp.setRuangan(ruangan);
			sbp.setNamaPegawaiPembayar(loginUserService.getLoginUser().getPegawai().getNamaLengkap());
			// The generated noRec of the stored receipt is the only value returned to the caller.
			StrukBuktiPengeluaran resultModel = daoStrukBuktiPengeluaran.save(sbp);
			result.put("noRec", resultModel.getNoRec());

		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	@Override
	public Map<String, Object> saveVerifikasiGajiPegawai(String noRec) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {

			System.out.println("=======START UPDATE VERIFIKASI GAJI PEGAWAI=======");

			// A noRec that matches nothing leaves strukVerifikasi null, and the next line then
			// throws; the catch returns an empty map.
			StrukVerifikasi strukVerifikasi = daoStrukVerifikasi.findByNoRecStrukVerifikasi(noRec);
			strukVerifikasi.setKelompokTransaksi(strukVerifikasi.getKelompokTransaksi());
			strukVerifikasi.setNoUrutRuangan(strukVerifikasi.getNoUrutRuangan());
			strukVerifikasi.setNoverifikasi(strukVerifikasi.getNoverifikasi());
			strukVerifikasi.setRuangan(strukVerifikasi.getRuangan());
			strukVerifikasi.setTglverifikasi(strukVerifikasi.getTglverifikasi());
			// Of all the setters in this block, only the execution date gets a new value, today's
			// short date; the rest write back what was read.
			strukVerifikasi.setTglEksekusi(DateUtil.getShortDate());
			strukVerifikasi.setStrukVerifikasi(strukVerifikasi.getStrukVerifikasi());
			// Writes the verification with its new execution date and returns its noRec under
			// "noRecStrukVerifikasi".
			StrukVerifikasi resultModel = daoStrukVerifikasi.save(strukVerifikasi);
			result.put("noRecStrukVerifikasi", resultModel.getNoRec());

			System.out.println("=======END UPDATE VERIFIKASI GAJI PEGAWAI=======");

		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	@Override
	public Map<String, Object> getDaftarGajiPegawaiVerifikasi(Integer page, Integer limit, String sort, String dir, String dateStart,
			String dateEnd, String detailKategoryPegawai, String noRec, String gridFor, String status) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {

			System.out.println("=======START GET DAFTAR GAJI PEGAWAI VERIFIKASI=======");
			Ruangan r = getRuanganByUserLogin();
			Integer ruanganId = null;
			if (CommonUtil.isNotNullOrEmpty(r)) {
				ruanganId = r.getId();
			}

			List<Integer> ruanganList = getRuanganByUserLoginList();

			// Same room filtering as getDaftarGajiPegawai, but it calls the DAO's verified-list
			// query.
			result.put("result", daoCustom.getDaftarGajiPegawaiVerifikasi(sort, dir, dateStart, dateEnd, detailKategoryPegawai,
					noRec, gridFor, ruanganList, status));
			System.out.println("=======END GET DAFTAR GAJI PEGAWAI VERIFIKASI=======");

		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	@Override
	public String generatePembayaranKe(String noRec) {
		// The DAO count for this noRec becomes the next payment number: null gives 1, and 2 gives
		// 3.
		Long count = daoStrukBuktiPengeluaran.getPembayaranKe(noRec);
		if (count != null && !count.equals(null)) {
            count++;
        } else {
            count = 1L;
        }
		// Returned as text; the payout save parses it as a byte, so a number above 127 throws
		// there and the save is rolled back.
		return count.toString();
	}

	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> savePembayaranGajiPegawai(StrukBuktiPengeluaranCaraBayarVO vo, Integer idRekanan,
			String noRec, String status) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {

			System.out.println("=======START SAVE PEMBAYARAN GAJI PEGAWAI=======");

			// Without a receipt in the VO nothing is written and an empty map is returned.
			if (CommonUtil.isNotNullOrEmpty(vo.getNoSBK())) {

				// Rows that describe the service record being paid; each one overwrites the same
				// fields below, so with several rows the last row's values are saved.
				List<Map<String, Object>> list = daoCustom.getDaftarGajiPegawai(idRekanan, noRec, status);

				StrukBuktiPengeluaran sbp = strukBuktiPengeluaranConverter.transferVOToModel(vo.getNoSBK(),
						new StrukBuktiPengeluaran());
				// The transaction group comes from the VO here, not from the fixed payroll setting
				// that saveGajiPegawai uses.
				if (CommonUtil.isNotNullOrEmpty(vo.getNoSBK().getKelompokTransaksi())) {
					sbp.setKelompokTransaksi(kelompokTransaksiConverter
							.transferVOToModel(vo.getNoSBK().getKelompokTransaksi(), new KelompokTransaksi()));
				}
				sbp.setPegawaiPembayar(loginUserService.getLoginUser());
				Ruangan ruangan = new Ruangan();
				ruangan.setId(Integer.parseInt(GetSettingDataFixed("KdRuanganKeuangan")));
				sbp.setRuangan(ruangan);
				sbp.setNamaPegawaiPembayar(loginUserService.getLoginUser().getPegawai().getNamaLengkap());
				sbp.setTglSBK(DateUtil.getShortDate());
				// The receipt number is the PV- prefix plus GenerateNoSbk's output, for example
				// PV- followed by yy03 then 000000 then 41.
				sbp.setNoSBK("PV-" + String.valueOf(GenerateNoSbk()));
				// One service-record instance is reused for all rows, and only its final state is
				// linked to the receipt.
				StrukPelayanan sp = new StrukPelayanan();
				for (int i = 0; i < list.size(); i++) {
					// Recomputed on every pass, but it depends only on noRec, so each pass sets
					// the same payment number.
					sbp.setPembayaranKe(Byte.parseByte(generatePembayaranKe(noRec)));
					sp.setNoRec(list.get(i).get("noRecStrukPelayanan").toString());
					if (CommonUtil.isNotNullOrEmpty(list.get(i).get("totalHarusDibayar"))) {
						sp.setTotalharusdibayar(Double.parseDouble(list.get(i).get("totalHarusDibayar").toString()));
						// This branch runs when there is no earlier debt: a missing value, an
						// Integer 0 or a value that parses to zero.
						if (!CommonUtil.isNotNullOrEmpty(list.get(i).get("totalSisaHutang"))
								|| list.get(i).get("totalSisaHutang").equals(0)
								|| Double.parseDouble(list.get(i).get("totalSisaHutang").toString()) == 0) {
							// First payment: 1000 due with 400 paid on the receipt leaves 600
							// owed, and earlier payments are recorded as zero.
							sbp.setTotalSisaHutang(
									Double.parseDouble(list.get(i).get("totalHarusDibayar").toString()) - sbp.getTotalDiBayar());
							sbp.setTotalDiBayarBefore(0.0);
							sbp.setTotalSudahDiBayar(0.0);
						} else {
							// Later payment: 1000 due with 600 still owed gives 400 already paid;
							// the row's totalDiBayar of 400 becomes the amount before, and paying
							// 200 now leaves 400 owed.
							sbp.setTotalSudahDiBayar(
									Double.parseDouble(list.get(i).get("totalHarusDibayar").toString()) - Double.parseDouble(list.get(i).get("totalSisaHutang").toString()));
							sbp.setTotalDiBayarBefore(Double.parseDouble(list.get(i).get("totalDiBayar").toString()));
							sbp.setTotalSisaHutang(Double.parseDouble(list.get(i).get("totalSisaHutang").toString()) - sbp.getTotalDiBayar());
						}
					} else {
						// Without an amount due, both the paid and the owed totals are zero, and
						// the receipt's own paid amount is left as it is.
						sbp.setTotalSudahDiBayar(0.0);
						sbp.setTotalSisaHutang(0.0);
					}
				}
				// At this point the service record holds only a noRec; the rest of its fields are
				// filled further down, before it is saved.
				sbp.setNoStruk(sp);

				// Always true here, since vo was already dereferenced above; the payment-method
				// row is built from the same VO.
				if (CommonUtil.isNotNullOrEmpty(vo)) {
					StrukBuktiPengeluaranCaraBayar sbpcb = strukBuktiPengeluaranCaraBayarConverter.transferVOToModel(vo,
							new StrukBuktiPengeluaranCaraBayar());
					sbpcb.setNoSBK(sbp);
					if (CommonUtil.isNotNullOrEmpty(vo.getKdBankAccountTujuan())) {
						sbpcb.setKdBankAccountTujuan(bankAccountConverter.transferVOToModel(vo.getKdBankAccountTujuan(),
								new BankAccount()));
					}
					if (CommonUtil.isNotNullOrEmpty(vo.getKdCaraBayar())) {
						sbpcb.setKdCaraBayar(caraBayarConverter.transferVOToModel(vo.getKdCaraBayar(), new CaraBayar()));
					}
					if (CommonUtil.isNotNullOrEmpty(vo.getKdJenisKartu())) {
						sbpcb.setKdJenisKartu(
								jenisKartuConverter.transferVOToModel(vo.getKdJenisKartu(), new JenisKartu()));
					}
					if (CommonUtil.isNotNullOrEmpty(vo.getNoclosing())) {
						sbpcb.setNoclosing(
								strukClosingConverter.transferVOToModel(vo.getNoclosing(), new StrukClosing()));
					}
					if (CommonUtil.isNotNullOrEmpty(vo.getNoVerifikasi())) {
						sbpcb.setNoVerifikasi(strukVerifikasiConverter.transferVOToModel(vo.getNoVerifikasi(),
								new StrukVerifikasi()));
					}
					sbpcb.setKdPegawaiPembayar(loginUserService.getLoginUser());
					sbpcb.setNamaPegawaiPembayar(loginUserService.getLoginUser().getPegawai().getNamaLengkap());
					// The payment-method row is always stored as sequence 0, and its total paid as
					// 0.0, whatever the VO holds.
					sbpcb.setNoUrutCb((byte) 0);
					// Cash-in falls back to 0.0 so the stored amount is never empty.
					if (CommonUtil.isNotNullOrEmpty(vo.getTotalDibayarCashIn())) {
						sbpcb.setTotalDibayarCashIn(vo.getTotalDibayarCashIn());
					} else {
						sbpcb.setTotalDibayarCashIn(0.0);
					}
					sbpcb.setTotalDibayar(0.0);
					sbpcb.setKeteranganLainnya(sbp.getKeteranganLainnya());

					// All three saves happen only when the VO names a service record; otherwise
					// the method writes nothing and returns an empty map.
					if (CommonUtil.isNotNullOrEmpty(vo.getNoSBK().getNoStruk())) {
						KelompokTransaksi kelompokTransaksiSP = new KelompokTransaksi();
						Ruangan ruanganSP = new Ruangan();
						Rekanan rekanan = new Rekanan();
						Pegawai pegawaiPenerima = new Pegawai();
						pegawaiPenerima.setId(loginUserService.getLoginUser().getPegawai().getId());
						// Copies the payroll rows onto the shared service-record entity; parsing a
						// missing date, id or name throws a NullPointerException, which rolls the
						// transaction back.
						for (int i = 0; i < list.size(); i++) {
							kelompokTransaksiSP
									.setId(Integer.parseInt(list.get(i).get("idKelompokTransaksi").toString()));
							ruanganSP.setId(Integer.parseInt(list.get(i).get("idRuangan").toString()));
							sp.setTglfaktur(DateUtil.toDate(list.get(i).get("tglFaktur").toString()));
							sp.setTglstruk(DateUtil.toDate(list.get(i).get("tglStruk").toString()));
							sp.setTglterimakiriman(DateUtil.toDate(list.get(i).get("tglTerimaKiriman").toString()));
							if (CommonUtil.isNotNullOrEmpty(list.get(i).get("totalHarusDibayar"))) {
								sp.setTotalharusdibayar(Double.parseDouble(list.get(i).get("totalHarusDibayar").toString()));
							}
							sp.setNamarekanan(list.get(i).get("namaRekanan").toString());
							sp.setNofaktur(list.get(i).get("noFaktur").toString());
							sp.setNostruk(list.get(i).get("noStruk").toString());
							rekanan.setId(Integer.parseInt(list.get(i).get("idRekanan").toString()));
						}
						// The receiving employee is the login user, not any employee taken from
						// the query rows.
						sp.setKdrekanan(rekanan);
						sp.setKdpegawaipenerima(pegawaiPenerima);
						sp.setNamapegawaipenerima(loginUserService.getLoginUser().getPegawai().getNamaLengkap());
						sp.setKdkelompoktransaksi(kelompokTransaksiSP);
						sp.setKdruangan(ruanganSP);
						sp.setNosbklast(sbp);
						sp.setKeteranganlainnya(sbp.getKeteranganLainnya());

						// The receipt is saved before the payment-method row and the service
						// record, since both refer to it.
						StrukBuktiPengeluaran resultModel = daoStrukBuktiPengeluaran.save(sbp);
						result.put("noRecStrukBuktiPengeluaran", resultModel.getNoRec());

						StrukBuktiPengeluaranCaraBayar resultModelCB = daoStrukBuktiPengeluaranCaraBayar.save(sbpcb);
						result.put("noRecStrukBuktiPengeluaranCaraBayar", resultModelCB.getNoRec());

						StrukPelayanan resultModelStrukPelayanan = daoStrukPelayanan.save(sp);
						result.put("noRecStrukPelayanan", resultModelStrukPelayanan.getNoRec());

						System.out.println("=======END SAVE PEMBAYARAN GAJI PEGAWAI=======");

						// A full save returns here with three noRec keys, one for each stored
						// record.
						return result;
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		return result;
	}

	@Override
	public String GenerateNoSbk() {
		Date dateNow = new Date();
		// Month and year come from the server clock at call time.
		Integer month = DateUtil.getMonthFromDate(dateNow);
		Integer year = DateUtil.getYearFromDate(dateNow);
		// The count is filtered by month alone; null starts the sequence at 1.
		Long count = daoStrukBuktiPengeluaran.countGenerateNoSbk(month);

		String monthNow = month.toString();
		// The last two digits of a four-digit year form the prefix.
		String yearNow = year.toString().substring(2, 4);
		String noSbk = null;
		if (count != null && !count.equals(null)) {
            count++;
        } else {
            count = 1L;
        }
		// Every branch here sets the same six zeros, so the counter is appended after a fixed
		// six-zero block and is not padded to a set width.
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

		// Single-digit months get a leading zero, so March becomes 03 and the month always takes
		// two characters.
		if (monthNow.length() == 1) {
			monthNow = "0" + monthNow;
		}
		// For a count of 41 in March this gives the two-digit year, then 03, then 000000, then 41.
		return yearNow + monthNow + noSbk + count;
	}

	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> saveKlaimPembayaranGajiPegawai(MappingKirimDokumenPasienVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		try {
			System.out.println("=======START UPDATE KLAIM PEMBAYARAN=======");

			// An empty or missing list skips every write, and the method returns an empty map.
			if (CommonUtil.isNotNullOrEmpty(vo.getList())) {
				// These entity instances are shared across all registrations and rows; each save
				// within the loop stores their state at that moment.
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
					// One claim query per registration number; a registration with no rows is
					// skipped.
					List<Map<String, Object>> list = daoCustom.getKlaimPembayaran(model.getNoRegistrasi());
					if (CommonUtil.isNotNullOrEmpty(list)) {
						for (int i = 0; i < list.size(); i++) {
							strukPelayanan.setNoRec(list.get(i).get("noRecStrukPelayanan").toString());
							pasien.setId(Integer.parseInt(list.get(i).get("idPasien").toString()));
							strukPelayanan.setNocm(pasien);
							pasienDaftar.setNoRec(list.get(i).get("noRecPasienDaftar").toString());
							strukPelayanan.setNoregistrasi(pasienDaftar);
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
							strukPelayanan.setTotalharusdibayar(
									Double.parseDouble(list.get(i).get("totalHarusDibayar").toString()));
							strukPelayanan.setTotalprekanan(Double.parseDouble(list.get(i).get("totalPRekanan").toString()));
							// The guarantor record's noRec is set to the registration number
							// itself, so each registration has one guarantor key.
							spp.setNoRec(model.getNoRegistrasi());
							spp.setNoStruk(strukPelayanan);
							kelPasien.setId(Integer.parseInt(list.get(i).get("idKelPasien").toString()));
							spp.setKdKelompokPasien(kelPasien);
							spp.setTotalBiaya(
									BigDecimal.valueOf(Double.parseDouble(list.get(i).get("totalBiaya").toString())));
							spp.setTotalSudahPPenjamin(BigDecimal
									.valueOf(Double.parseDouble(list.get(i).get("totalSudahPPenjamin").toString())));
							spp.setTotalSisaHarusDibayar(BigDecimal
									.valueOf(Double.parseDouble(list.get(i).get("totalSisaHarusDibayar").toString())));
							spp.setTotalPPenjamin(
									BigDecimal.valueOf(Double.parseDouble(list.get(i).get("totalPPenjamin").toString())));
							spp.setTotalHarusDibayar(BigDecimal
									.valueOf(Double.parseDouble(list.get(i).get("totalHarusDibayar").toString())));
							// Outstanding receivable and paid amount come from the submitted VO,
							// not the query row, so every row of a registration gets the same two
							// values.
							spp.setTotalSisaPiutang(
									BigDecimal.valueOf(Double.parseDouble(model.getTotalSisaPiutang().toString())));
							spp.setTotalSudahDibayar(
									BigDecimal.valueOf(Double.parseDouble(model.getTotalBayar().toString())));
							spp.setNoVerifikasi(list.get(i).get("noVerifikasi").toString());
							rekanan.setId(Integer.parseInt(list.get(i).get("idRekanan").toString()));
							spp.setKdRekananPenjamin(rekanan);
							spp.setTotalSudahDibebaskan(BigDecimal.valueOf(0));
							spp.setTotalDibayarLebih(BigDecimal.valueOf(0));
							spp.setKdPegawaiPenjamin(
									Integer.parseInt(list.get(i).get("kdPegawaiPenjamin").toString()));

							// Each row is saved inside the loop, so the result map keeps only the
							// noRecs of the last pair saved.
							StrukPelayanan resultModel = daoStrukPelayanan.save(strukPelayanan);
							result.put("noRecStrukPelayanan", resultModel.getNoRec());

							StrukPelayananPenjamin resultSpp = daoStrukPelayananPenjamin.save(spp);
							result.put("noRecStrukPelayananPenjamin", resultSpp.getNoRec());
						}
					}
				}
			}
			// Reached also when the list is empty; any exception instead is rethrown so that the
			// whole claim update is rolled back.
			System.out.println("=======END UPDATE KLAIM PEMBAYARAN=======");
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		return result;
	}

}
