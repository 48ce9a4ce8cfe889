/*
 * Saves a general expense receipt as a StrukPelayanan with its detail lines, and lists such
 * receipts through a custom query. simpanPengeluaranUmum converts the incoming VO, looks up the
 * patient, registration and room, and takes a receipt number from getRunningNumber. It then sums
 * the detail lines, optionally adds tax, saves the header and writes a LogAcc entry, all inside
 * one Spring transaction. getRunningNumber keeps a stored counter row for each purpose string.
 * ambilPengeluaranUmum builds a new map and returns it with no entries.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.KelasDao;
import com.belnonia.medifirst2000.dao.KelompokTransaksiDao;
import com.belnonia.medifirst2000.dao.LogAccDao;
import com.belnonia.medifirst2000.dao.PasienDaftarDao;
import com.belnonia.medifirst2000.dao.PasienDao;
import com.belnonia.medifirst2000.dao.ProdukDao;
import com.belnonia.medifirst2000.dao.RuanganDao;
import com.belnonia.medifirst2000.dao.RunningNumberDao;
import com.belnonia.medifirst2000.dao.StrukPelayananDao;
import com.belnonia.medifirst2000.dao.StrukPelayananDetailDao;
import com.belnonia.medifirst2000.dao.custom.TagihanRekananDaoCustom;
import com.belnonia.medifirst2000.entities.KelompokTransaksi;
import com.belnonia.medifirst2000.entities.LogAcc;
import com.belnonia.medifirst2000.entities.Pasien;
import com.belnonia.medifirst2000.entities.PasienDaftar;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.RunningNumber;
import com.belnonia.medifirst2000.entities.StrukPelayanan;
import com.belnonia.medifirst2000.entities.StrukPelayananDetail;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.StrukBuktiPengeluaranService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.StringUtil;
import com.belnonia.medifirst2000.vo.StrukPengeluaranDetailVO;
import com.belnonia.medifirst2000.vo.StrukPengeluaranVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Registered under the bean name "StrukBuktiPengeluaranUmumService", so lookups by name must use
 * that string rather than the class name.
 */
@Service("StrukBuktiPengeluaranUmumService")
public class StrukBuktiPengeluaranServiceImpl implements StrukBuktiPengeluaranService {

	@Autowired
	private StrukPelayananDao strukPelayananDao;

	@Autowired
	private PasienDao pasienDao;
	
	@Autowired
	private TagihanRekananDaoCustom daoCustom;
	
	@Autowired
	private PasienDaftarDao pasienDaftarDao;

	@Autowired
	private RuanganDao ruanganDao;

	@Autowired
	private KelasDao kelasDao;

	@Autowired
	private RunningNumberDao runningNumberDao;

	@Autowired
	private ProdukDao produkDao;

	@Autowired
	private StrukPelayananDetailDao strukPelayananDetailDao;

	@Autowired
	private KelompokTransaksiDao kelompokTransaksiDao;

	@Autowired
	private LogAccDao logAccDao;

	/**
	 * Copies the receipt header fields from the VO onto a fresh entity; the detail converter below
	 * does the same for each line.
	 */
	@Autowired
	private BaseConverterImpl<StrukPengeluaranVO, StrukPelayanan> strukPelayananConverter;

	@Autowired
	private BaseConverterImpl<StrukPengeluaranDetailVO, StrukPelayananDetail> strukPelayananDetailConverter;

	@Override
	public Map<String, Object> ambilPengeluaranUmum(String norec) {
		Map<String, Object> result = new HashMap<String, Object>();

		return result;
	}

	/**
	 * The counter increment, header save and log save all run in this one transaction.
	 */
	@Override
	@Transactional
	public Map<String, Object> simpanPengeluaranUmum(StrukPengeluaranVO vo) throws ServiceVOException, JpaSystemException {
		StrukPelayanan strukPelayanan = strukPelayananConverter.transferVOToModel(vo, new StrukPelayanan());


		// vo.getNocm() must not be null. When several patients share the number, the first one
		// found is used. When none match, the patient fields stay as the converter set them.
		if (vo.getNocm().getNoCm() != null && !vo.getNocm().getNoCm().isEmpty()) {
			List<Pasien> listPasien = pasienDao.findByNoCm(vo.getNocm().getNoCm());
			if (!listPasien.isEmpty()) {
				strukPelayanan.setNocm(listPasien.get(0));
				strukPelayanan.setNamapasien_klien(listPasien.get(0).getNamaPasien());
			}
		}

		// The typed client name is kept only when no record number, partner name or registration
		// is given, as for a walk-in payee.
		if (CommonUtil.isNullOrEmpty(vo.getNocm().getNoCm())
				&& CommonUtil.isNullOrEmpty(vo.getNamarekanan())
				&& CommonUtil.isNullOrEmpty(vo.getNoregistrasi())
				&& (vo.getNamapasien_klien() != null && !vo.getNamapasien_klien().isEmpty())) {

			strukPelayanan.setNamapasien_klien(vo.getNamapasien_klien());
		}

		// The receipt number is drawn before the room and detail checks below.
		strukPelayanan.setNostruk(getRunningNumber("StrukPelayanan"));

		// vo.getNoregistrasi() must not be null; the first matching registration is linked.
		if (vo.getNoregistrasi().getNoRegistrasi() != null && !vo.getNoregistrasi().getNoRegistrasi().isEmpty()) {
			List<PasienDaftar> listPasienDaftar = pasienDaftarDao.findAll(vo.getNoregistrasi().getNoRegistrasi());
			if (!listPasienDaftar.isEmpty()) {
				strukPelayanan.setNoregistrasi(listPasienDaftar.get(0));
			}
		}

		// The room must exist; an unknown id stops the save with a ServiceVOException naming that
		// id.
		Ruangan ruangan = ruanganDao.findById(vo.getKdruangan().getId());
		if (ruangan != null) {
			strukPelayanan.setKdruangan(ruangan);
		} else {
			throw new ServiceVOException("Ruangan dengan ID: " + vo.getKdruangan().getId() + " tidak ditemukan");
		}

		// At least one detail line is required; an empty list goes straight to the exception at
		// the end.
		if (!vo.getStrukPengeluaranDetail().isEmpty()) {
			Double lineTotal = Double.parseDouble("0");
			Double totalDiscount = Double.parseDouble("0");
			// The additional cost is taken from the VO as given and added once, not per line.
			Double totalBiaya = vo.getTotalbiayatambahan();
			Double hargaSatuan = Double.parseDouble("0");
			Double totalHargaSatuan = Double.parseDouble("0");
			Double totalBruto = Double.parseDouble("0");
			Double totalTax = Double.parseDouble("0");
			Double totalHarusDibayar = Double.parseDouble("0");
			Set<StrukPelayananDetail> details = new HashSet<StrukPelayananDetail>();

			// Each line is converted, linked to its product and back to the header. For example,
			// qty 3 at 10000 with discount 2000 adds 30000 to totalHargaSatuan and 2000 to
			// totalDiscount, and gives a lineTotal of 28000.
			for (StrukPengeluaranDetailVO detailVo : vo.getStrukPengeluaranDetail()) {
				StrukPelayananDetail detail = strukPelayananDetailConverter.transferVOToModel(detailVo, new StrukPelayananDetail());
				Produk produk = produkDao.findById(detailVo.getKdproduk().getId());
				detail.setKdproduk(produk);
				detail.setNostruk(strukPelayanan);

				Double discount = Double.parseDouble("0");
				discount = detail.getHargadiscount();
				lineTotal = (detail.getQtyproduk() * detail.getHargasatuan()) - discount;
				totalDiscount = totalDiscount + discount;
				totalBruto = totalBruto + lineTotal;
				hargaSatuan = detail.getQtyproduk() * detail.getHargasatuan();
				totalHargaSatuan = totalHargaSatuan + hargaSatuan;
				details.add(detail);
			}


			// Without PPN, 30000 + 5000 extra - 2000 discount gives 33000. With PPN, the tax is
			// 3300 and the total is 36300.
			if (!vo.isHitungppn()) {
				totalHarusDibayar = totalHargaSatuan + totalBiaya - totalDiscount;
			} else {
				// PPN 10% of the net amount
				totalTax = (totalHargaSatuan + totalBiaya - totalDiscount) * 0.1;
				totalHarusDibayar = totalHargaSatuan + totalBiaya - totalDiscount + totalTax;
			}

			// The transaction group must exist. Only then are the totals and details put on the
			// header and saved; otherwise a ServiceVOException is thrown.
			KelompokTransaksi kt = kelompokTransaksiDao.findById(vo.getIdKelompokTransaksi());
			if (kt != null) {
				strukPelayanan.setKdkelompoktransaksi(kt);
				strukPelayanan.setTotaldiscount(totalDiscount);
				strukPelayanan.setTotaldiscount(totalDiscount);
				strukPelayanan.setTotalhargasatuan(totalHargaSatuan);
				strukPelayanan.setTotalbiayatambahan(totalBiaya);
				strukPelayanan.setTotalppn(totalTax);
				strukPelayanan.setTotalharusdibayar(totalHarusDibayar);
				strukPelayanan.setStrukPelayananDetail(details);
				strukPelayananDao.save(strukPelayanan);
				// A log entry is written only once the save has produced a noRec, and it carries
				// the receipt date.
				if (CommonUtil.isNotNullOrEmpty(strukPelayanan.getNoRec())) {
					LogAcc log = new LogAcc();
					log.setTanggal(strukPelayanan.getTglstruk());
					log.setNoReff(strukPelayanan.getNoRec());
					log.setJenisTransaksi("save struk bukti pengeluaran");
					if (CommonUtil.isNotNullOrEmpty(log)) {
						logAccDao.save(log);
					}
				}
				

				Map<String, Object> result = new HashMap<String, Object>();

				// The caller gets the saved receipt's noRec under the key "noRec", or an empty map
				// if it is empty.
				if (!strukPelayanan.getNoRec().isEmpty()) {
					result.put("noRec", strukPelayanan.getNoRec());
				}

				return result;
			} else {
				throw new ServiceVOException("Kelompok Transaksi dengan ID " + vo.getIdKelompokTransaksi() + " tidak valid");
			}
		} else {
			throw new ServiceVOException("Daftar Detail Pengeluaran tidak boleh kosong");
		}
	}

	/**
	 * Reads the counter row for this purpose with reset "0", or starts a new one at 0 if none
	 * exists. It adds one, saves the row, and returns the new value as formatted by
	 * StringUtil.formatNumber with width 10. For example, a stored value of 41 becomes 42, and 42
	 * is both saved and returned.
	 */
	private String getRunningNumber(String kegunaan) {
		RunningNumber runningNumber;
		runningNumber = runningNumberDao.findByResetAndKegunaan("0", kegunaan);
		if (runningNumber == null) {
			runningNumber = new RunningNumber();
			runningNumber.setKegunaan(kegunaan);
			runningNumber.setReset("0");
			runningNumber.setNomerTerbaru(Integer.valueOf(0));
		}

		Integer number = runningNumber.getNomerTerbaru() + Integer.valueOf(1);
		runningNumber.setNomerTerbaru(runningNumber.getNomerTerbaru() + Integer.valueOf(1));
		runningNumberDao.save(runningNumber);

		String noOrderIntern = StringUtil.formatNumber(number.toString(), 10);

		return noOrderIntern;
	}

	/**
	 * All filters pass unchanged to the custom query, whose list replaces the empty one created
	 * first.
	 */
	@Override
	public List<Map<String, Object>> getStrukBuktiPengeluaran(String startDate, String endDate, String ketLain, Integer idPegawai, String noSBK, Integer idRuangan) throws ServiceVOException, JpaSystemException {
		List<Map<String, Object>> result = new ArrayList<>();
		
		result = daoCustom.getStrukBuktiPengeluaran(startDate, endDate, ketLain, idPegawai, noSBK, idRuangan);
		
		return result;
	}
}
