/*
 * Saves an outgoing letter as three linked records: a general Dokumen row, a StrukKirim shipment
 * row and a DokumenKeluar row that points at both. addSuratKeluar builds each record from the same
 * SuratKeluarVO through private mappers, saves them in that order inside one Spring transaction,
 * and returns the generated keys in a map. The document number comes from the highest stored
 * DOKKELUAR sequence. The shipment number comes from a RunningNumber counter row for the usage
 * "KirimProduk". The logged-in user's Pegawai, read from LoginUserService, fills the creator and
 * sender fields.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.DokumenDao;
import com.belnonia.medifirst2000.dao.DokumenInternalDao;
import com.belnonia.medifirst2000.dao.DokumenKeluarDao;
import com.belnonia.medifirst2000.dao.RunningNumberDao;
import com.belnonia.medifirst2000.dao.StrukKirimDao;
import com.belnonia.medifirst2000.entities.Dokumen;
import com.belnonia.medifirst2000.entities.DokumenInternal;
import com.belnonia.medifirst2000.entities.DokumenKeluar;
import com.belnonia.medifirst2000.entities.JenisArsip;
import com.belnonia.medifirst2000.entities.JenisDokumen;
import com.belnonia.medifirst2000.entities.JenisSurat;
import com.belnonia.medifirst2000.entities.KlasifikasiArsip;
import com.belnonia.medifirst2000.entities.KonseptorPemeriksaSurat;
import com.belnonia.medifirst2000.entities.MetodeKirim;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.RunningNumber;
import com.belnonia.medifirst2000.entities.SifatSurat;
import com.belnonia.medifirst2000.entities.StatusBerkas;
import com.belnonia.medifirst2000.entities.StrukKirim;
import com.belnonia.medifirst2000.entities.SubKlasifikasiArsip;
import com.belnonia.medifirst2000.entities.TipePengirimSurat;
import com.belnonia.medifirst2000.service.DokumenKeluarService;
import com.belnonia.medifirst2000.service.LoginUserService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.StringUtil;
import com.belnonia.medifirst2000.vo.DokumenKeluarVO;
import com.belnonia.medifirst2000.vo.JenisArsipVO;
import com.belnonia.medifirst2000.vo.JenisSuratVO;
import com.belnonia.medifirst2000.vo.KlasifikasiArsipVO;
import com.belnonia.medifirst2000.vo.MetodeKirimVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.SifatSuratVO;
import com.belnonia.medifirst2000.vo.StatusBerkasVO;
import com.belnonia.medifirst2000.vo.SubKlasifikasiArsipVO;
import com.belnonia.medifirst2000.vo.SuratKeluarVO;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Registered under the explicit bean name "DokumenKeluarService", so lookups by name must use that
 * exact string.
 */
@Service("DokumenKeluarService")
public class DokumenKeluarServiceImpl extends BaseVoServiceImpl implements DokumenKeluarService{

	@Autowired
	private DokumenKeluarDao dokumenKeluarDao;
	
	@Autowired
	private StrukKirimDao strukKirimDao;
	
	@Autowired
	private DokumenInternalDao dokumenInternalDao;
	
	@Autowired
	private DokumenDao dokumenDao;
	
	@Autowired
	private RunningNumberDao runningNumberDao;
	
	@Autowired
	private LoginUserService loginUserService;
	
	/**
	 * Each converter copies a lookup VO from the request into a freshly created entity instance;
	 * pegawaiConverter is shared by every employee role on the letter and by the drafter list.
	 */
	@Autowired
	private BaseConverterImpl<SifatSuratVO,SifatSurat> sifatSuratConverter;
	
	@Autowired
	private BaseConverterImpl<JenisArsipVO, JenisArsip> jenisArsipConverter;
	
	@Autowired
	private BaseConverterImpl<StatusBerkasVO, StatusBerkas> statusBerkasConverter;
	
	@Autowired
	private BaseConverterImpl<KlasifikasiArsipVO, KlasifikasiArsip> klasifikasiArsipConverter;
	
	@Autowired
	private BaseConverterImpl<SubKlasifikasiArsipVO, SubKlasifikasiArsip> subKlasifikasiArsipConverter;
	
	@Autowired
	private BaseConverterImpl<JenisSuratVO, JenisSurat> jenisSuratConverter;
	
	@Autowired
	private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;
	
	@Autowired
	private BaseConverterImpl<MetodeKirimVO, MetodeKirim> metodeKirimConverter;
	
	@Override
	public Map<String, Object> addDokumenKeluar(DokumenKeluarVO vo) {
		return null;
	}

	@Override
	public Map<String, Object> updateDokumenKeluar(DokumenKeluarVO vo) {
		return null;
	}
	
	/**
	 * The order of saves matters: the Dokumen is saved first so that its number can be copied into
	 * the shipment and its id reloaded, and the StrukKirim is saved before the DokumenKeluar so
	 * the latter can reference both saved rows. The map gets the keys "dokumen", "strukKirim" and
	 * "dokumenKeluar" only for saves that actually ran.
	 */
	@Transactional
	@Override
	public Map<String, Object> addSuratKeluar(SuratKeluarVO vo) {
		Map<String,Object> result = new HashMap<String,Object>();
		Dokumen dokumen = new Dokumen();
		
		// The mapper also generates the document number, so the number exists before anything is
		// saved.
		dokumen = getDokumenFromSuratKeluarVO(vo);
		
		Dokumen resultDokumen = new Dokumen();
		
		if(CommonUtil.isNotNullOrEmpty(dokumen)){
			resultDokumen = dokumenDao.save(dokumen);
			result.put("dokumen", resultDokumen.getId());
		}
		
		StrukKirim strukKirim = new StrukKirim();
		strukKirim = getStrukKirimFromSuratKeluarVO(vo);
		// Stamps the shipment with the same DOKKELUAR number as the document, which lets a
		// shipment be matched to its letter; when the number is empty the field is left unset.
		if(CommonUtil.isNotNullOrEmpty(dokumen.getNoDokumen())){
			strukKirim.setNokirim_intern(dokumen.getNoDokumen());
		}
		StrukKirim resultStrukKirim = new StrukKirim();
		
		if(CommonUtil.isNotNullOrEmpty(strukKirim)){
			resultStrukKirim = strukKirimDao.save(strukKirim);
		}
		
		if(CommonUtil.isNotNullOrEmpty(resultStrukKirim)){
			result.put("strukKirim", strukKirim.getNoRec());
		}
		
		DokumenKeluar dokumenKeluar = new DokumenKeluar();
		
		dokumenKeluar = getDokumenKeluarFromSuratKeluar(vo);
		
		Dokumen dokumenDomain = new Dokumen();
		// Reloads the saved Dokumen by its generated id so the outgoing-document row references
		// the stored entity rather than the unsaved instance built earlier.
		dokumenDomain = dokumenDao.findOne(resultDokumen.getId());
		if(CommonUtil.isNotNullOrEmpty(dokumenDomain)){
			dokumenKeluar.setKddokumen(dokumenDomain);
		}
		
		// Links the outgoing document to the saved shipment, so the shipment must already be saved
		// at this point.
		if(CommonUtil.isNotNullOrEmpty(resultStrukKirim)){
			dokumenKeluar.setNokirim(resultStrukKirim);
		}
		
		DokumenKeluar resultDokumenKeluar = new DokumenKeluar();
		if(CommonUtil.isNotNullOrEmpty(dokumenKeluar)){
			resultDokumenKeluar = dokumenKeluarDao.save(dokumenKeluar);
			result.put("dokumenKeluar", resultDokumenKeluar.getNoRec());
		}
		
		return result;
	}
	
	/**
	 * Copies every non-empty field of the request onto a new DokumenKeluar; empty or null fields
	 * are simply left unset, so no default values are written here. Lookup fields become new
	 * entity instances through the converters, and the sender, signer and on-behalf-of employees
	 * all go through the same Pegawai converter.
	 */
	private DokumenKeluar getDokumenKeluarFromSuratKeluar(SuratKeluarVO vo) {
		DokumenKeluar dokumenKeluar = new DokumenKeluar();
		
		if(CommonUtil.isNotNullOrEmpty(vo.getNoSurat())){
			dokumenKeluar.setNodokumen_intern(vo.getNoSurat());
			dokumenKeluar.setNodokumen_intern(vo.getNoSurat());
		}
		
		if(CommonUtil.isNotNullOrEmpty(vo.getNamaPenerimaTujuan())){
			dokumenKeluar.setNamapenerimatujuan(vo.getNamaPenerimaTujuan());
		}
		if(CommonUtil.isNotNullOrEmpty(vo.getSifatSurat())){
			dokumenKeluar.setSifatSurat(sifatSuratConverter.transferVOToModel(vo.getSifatSurat(), new SifatSurat()));
		}
		if(CommonUtil.isNotNullOrEmpty(vo.getStatusBerkas())){
			dokumenKeluar.setStatusBerkas(statusBerkasConverter.transferVOToModel(vo.getStatusBerkas(), new StatusBerkas()));
		}
		if(CommonUtil.isNotNullOrEmpty(vo.getJenisSurat())){
			dokumenKeluar.setJenisSurat(jenisSuratConverter.transferVOToModel(vo.getJenisSurat(), new JenisSurat()));
		}
		if(CommonUtil.isNotNullOrEmpty(vo.getJenisArsip())){
			dokumenKeluar.setJenisArsip(jenisArsipConverter.transferVOToModel(vo.getJenisArsip(), new JenisArsip()));
		}
		if(CommonUtil.isNotNullOrEmpty(vo.getKlasifikasiArsip())){
			dokumenKeluar.setKlasifikasiArsip(klasifikasiArsipConverter.transferVOToModel(vo.getKlasifikasiArsip(), new KlasifikasiArsip()));
		}
		if(CommonUtil.isNotNullOrEmpty(vo.getSubKlasifikasiArsip())){
			dokumenKeluar.setSubKlasifikasiArsip(subKlasifikasiArsipConverter.transferVOToModel(vo.getSubKlasifikasiArsip(), new SubKlasifikasiArsip()));
		}
		if(CommonUtil.isNotNullOrEmpty(vo.getAtasNamaPegawaiPengirim())){
			dokumenKeluar.setPegawaiAtasNama(pegawaiConverter.transferVOToModel(vo.getAtasNamaPegawaiPengirim(), new Pegawai()));
		}
		if(CommonUtil.isNotNullOrEmpty(vo.getPegawaiPenandatangan())){
			dokumenKeluar.setPegawaiPenandaTangan(pegawaiConverter.transferVOToModel(vo.getPegawaiPenandatangan(), new Pegawai()));
		}
		if(CommonUtil.isNotNullOrEmpty(vo.getMetodeKirim())){
			dokumenKeluar.setMetodeKirim(metodeKirimConverter.transferVOToModel(vo.getMetodeKirim(), new MetodeKirim()));
		}
		if(CommonUtil.isNotNullOrEmpty(vo.getPegawaiKirim())){
			dokumenKeluar.setPegawaiPengirim(pegawaiConverter.transferVOToModel(vo.getPegawaiKirim(), new Pegawai()));
		}
		if(CommonUtil.isNotNullOrEmpty(vo.getLampiran())){
			dokumenKeluar.setLampiran(vo.getLampiran());
		}
		if(CommonUtil.isNotNullOrEmpty(vo.getPerihal())){
			dokumenKeluar.setPerihal(vo.getPerihal());
		}
		
		// Each employee in vo.getPegawai() becomes one KonseptorPemeriksaSurat row that holds a
		// back-reference to this DokumenKeluar, so the child rows know their parent when they are
		// saved together with it. When the list is empty, the set is left untouched.
		List<KonseptorPemeriksaSurat> listKonseptor = new ArrayList<KonseptorPemeriksaSurat>();
		
		if(CommonUtil.isNotNullOrEmpty(vo.getPegawai())){
			for(PegawaiVO pegawaiVO: vo.getPegawai()){
				KonseptorPemeriksaSurat konseptorPemeriksaSurat = new KonseptorPemeriksaSurat();
				konseptorPemeriksaSurat.setDokumenKeluar(dokumenKeluar);
				konseptorPemeriksaSurat.setPegawai(pegawaiConverter.transferVOToModel(pegawaiVO, new Pegawai()));
				listKonseptor.add(konseptorPemeriksaSurat);
			}
			
			// Clearing before adding makes the set hold exactly the employees sent in this
			// request; addAll needs the getter to return a collection rather than null.
			if(CommonUtil.isNotNullOrEmpty(dokumenKeluar.getKonseptorPemeriksaSuratSet())){
				dokumenKeluar.getKonseptorPemeriksaSuratSet().clear();
			}
			if(CommonUtil.isNotNullOrEmpty(listKonseptor)){
				dokumenKeluar.getKonseptorPemeriksaSuratSet().addAll(listKonseptor);
			}
			return dokumenKeluar;
		}
		
		return dokumenKeluar;
	}

	private DokumenInternal getDokumenInternalFromSuratKeluar(SuratKeluarVO vo) {
		DokumenInternal dokumenInternal = new DokumenInternal();
		dokumenInternal.setNodokumen_intern(vo.getNoSurat());
		
		Ruangan ruangan = new Ruangan();
		ruangan.setId(304);// sesuai di bagian Tata Usaha
		dokumenInternal.setRuanganPengirim(ruangan);
		
		TipePengirimSurat tipePengirimSurat = new TipePengirimSurat();
		tipePengirimSurat.setId(2);
		dokumenInternal.setTipePengirimSurat(tipePengirimSurat);
		if(CommonUtil.isNotNullOrEmpty(vo.getPerihal())){
			dokumenInternal.setPerihal(vo.getPerihal());
		}
		dokumenInternal.setUserPengirimSurat(loginUserService.getLoginUser().getPegawai());
		if(CommonUtil.isNotNullOrEmpty(vo.getSifatSurat())){
			dokumenInternal.setSifatSurat(sifatSuratConverter.transferVOToModel(vo.getSifatSurat(), new SifatSurat()));
		}
		if(CommonUtil.isNotNullOrEmpty(vo.getStatusBerkas())){
			dokumenInternal.setStatusBerkas(statusBerkasConverter.transferVOToModel(vo.getStatusBerkas(), new StatusBerkas()));
		}
		if(CommonUtil.isNotNullOrEmpty(vo.getJenisArsip())){
			dokumenInternal.setJenisArsip(jenisArsipConverter.transferVOToModel(vo.getJenisArsip(), new JenisArsip()));
		}
		if(CommonUtil.isNotNullOrEmpty(vo.getKlasifikasiArsip())){
			dokumenInternal.setKlasifikasiArsip(klasifikasiArsipConverter.transferVOToModel(vo.getKlasifikasiArsip(), new KlasifikasiArsip()));
		}
		if(CommonUtil.isNotNullOrEmpty(vo.getSubKlasifikasiArsip())){
			dokumenInternal.setSubKlasifikasiArsip(subKlasifikasiArsipConverter.transferVOToModel(vo.getSubKlasifikasiArsip(), new SubKlasifikasiArsip()));
		}
		return dokumenInternal;
	}

	/**
	 * Builds the shipment header for the letter. The sender is the logged-in user's Pegawai, and
	 * the room is first taken from that employee and then overwritten by the fixed Ruangan below,
	 * so the stored kdruangan is always the fixed one.
	 */
	private StrukKirim getStrukKirimFromSuratKeluarVO(SuratKeluarVO vo) {
		StrukKirim strukKirim = new StrukKirim();
		// getLoginUser() must return a user with a Pegawai, otherwise the chained getters fail
		// before any record is saved.
		strukKirim.setPegawaiPengirim(loginUserService.getLoginUser().getPegawai());
 		strukKirim.setKdruangan(loginUserService.getLoginUser().getPegawai().getRuangan());
 		
 		if(CommonUtil.isNotNullOrEmpty(vo.getNamaPenerimaTujuan())){
 			strukKirim.setNamapenerima(vo.getNamaPenerimaTujuan());
		}
 		
 		// Each call advances the shared "KirimProduk" counter by one, so every letter consumes
 		// exactly one shipment number.
 		String noKirim = getRunningNumber("KirimProduk");
 		if(CommonUtil.isNotNullOrEmpty(noKirim)){
 			strukKirim.setNokirim(noKirim);
 		}
 		
 		Ruangan ruanganTataUsaha = new Ruangan();
 		ruanganTataUsaha.setId(304);// sesuai di bagian Tata Usaha
 		strukKirim.setKdruanganasal(ruanganTataUsaha);
 		strukKirim.setKdruangan(ruanganTataUsaha);
 		// Every quantity and money total is set explicitly to 0.0 rather than left null.
 		strukKirim.setQtyproduk(0.0);
 		strukKirim.setQtydetailjenisproduk(0.0);
 		strukKirim.setTglkirim(new Date());
 		strukKirim.setTotalbeamaterai(0.0);
 		strukKirim.setTotalberatkg(0.0);
 		strukKirim.setTotalbiayakirim(0.0);
 		strukKirim.setTotalbiayatambahan(0.0);
 		strukKirim.setTotaldiscount(0.0);
 		strukKirim.setTotalhargasatuan(0.0);
 		strukKirim.setTotalharusdibayar(0.0);
 		strukKirim.setTotalpph(0.0);
 		strukKirim.setTotalppn(0.0);
 		return strukKirim;
	}
	
	/**
	 * Builds the general document header. The title comes from perihal, the attachment count from
	 * lampiran, and the date is the current time; kdDokumen and qDokumen are fixed at 0, and the
	 * in/out flag is always the byte 1.
	 */
	private Dokumen getDokumenFromSuratKeluarVO(SuratKeluarVO vo) {
		Dokumen dokumen = new Dokumen();
		dokumen.setIsDokumenInOutInt(Byte.valueOf("1"));
		if(CommonUtil.isNotNullOrEmpty(vo.getPerihal())){
			dokumen.setNamaJudulDokumen(vo.getPerihal());
		}
		dokumen.setKdDokumen(0);
		
		JenisDokumen jenisDokumen = new JenisDokumen();
		jenisDokumen.setId(8);// 8 = surat keluar
		if(CommonUtil.isNotNullOrEmpty(jenisDokumen)){
			dokumen.setJenisDokumen(jenisDokumen);
		}
		
		// The creator is stored both as the Pegawai entity and as a copy of its full name, and
		// both come from the current login.
		dokumen.setPegawaiPembuat(loginUserService.getLoginUser().getPegawai());
		dokumen.setNamaPegawaiPembuat(loginUserService.getLoginUser().getPegawai().getNamaLengkap());
		// The sequence follows the highest one among the stored DOKKELUAR numbers.
		dokumen.setNoDokumen(getNoDokumen());
		if(CommonUtil.isNotNullOrEmpty(vo.getPathFile())){
			dokumen.setPathFile(vo.getPathFile());
		}
		dokumen.setqDokumen(0);
		if(CommonUtil.isNotNullOrEmpty(vo.getLampiran())){
			dokumen.setQtyLampiran(vo.getLampiran());
		}
		dokumen.setTglDokumen(new Date());
		return dokumen;
	}

	/**
	 * Returns a string of the form "DOKKELUAR" + year + two-digit month + two-digit day +
	 * six-digit sequence. The date parts come from the default Calendar, so they follow the
	 * server's time zone and locale.
	 */
	private String getNoDokumen() {
		String currentDate = null;
		
		if(CommonUtil.isNotNullOrEmpty(Calendar.getInstance())){
			Calendar calendar = Calendar.getInstance();
			Integer date = calendar.get(Calendar.DATE);
			String dateString = StringUtil.formatNumber(String.valueOf(date),2);
			
			// Calendar.MONTH is zero-based
			Integer month = calendar.get(Calendar.MONTH) + 1;
			String monthString = StringUtil.formatNumber(String.valueOf(month),2);
			
			// The year is appended as its plain integer value, without any padding.
			Integer year = calendar.get(Calendar.YEAR);
			
			// The sequence part is the highest sequence among the stored DOKKELUAR document
			// numbers plus one, not a stored counter, so it only moves once a Dokumen is saved.
			// With 41 as the highest it is built from "42" at width 6.
			String stringKdTerima =StringUtil.formatNumber(String.valueOf(dokumenDao.getMaxUrutNoDokumen("DOKKELUAR%")+1), 6);
			// The layout is "DOKKELUAR", the year, the month, the day, then the sequence. For day
			// 5 of month 3 with 41 as the highest it is DOKKELUAR, the year, "03", "05", then the
			// formatted "42".
			currentDate= "DOKKELUAR"+ year.toString() + monthString + dateString +  stringKdTerima ;
		}
		return currentDate;
	}
	
	/**
	 * Reads the counter row for this usage with reset flag "0". If no row exists it starts a new
	 * one at 0, then adds one, saves the row and returns the new value padded to width 10.
	 * Example: a stored value of 41 saves 42 and returns "42" formatted at width 10.
	 */
	@Transactional
	private String getRunningNumber(String kegunaan) {
		RunningNumber runningNumber = runningNumberDao.findByResetAndKegunaan("0", kegunaan);
		if (runningNumber == null) {
			runningNumber = new RunningNumber();
			runningNumber.setKegunaan(kegunaan);
			runningNumber.setReset("0");
			runningNumber.setNomerTerbaru(0);
		}
		// Both this value and the stored value add one to the same old number, so the number
		// returned always equals the number saved.
		final Integer number = runningNumber.getNomerTerbaru() + Integer.valueOf(1);
		runningNumber.setNomerTerbaru(runningNumber.getNomerTerbaru() + Integer.valueOf(1));
		runningNumberDao.save(runningNumber);
		String noOrderIntern = StringUtil.formatNumber(number.toString(), 10);
		return noOrderIntern;
	}

}
