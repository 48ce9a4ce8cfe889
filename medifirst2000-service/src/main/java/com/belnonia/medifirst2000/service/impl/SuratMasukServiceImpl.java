/*
 * Stores and lists letters as Dokumen rows, each with one or more DokumenMasuk rows that tie it to
 * a sender room, a recipient room and a status text such as BELUM DIKIRIM, DIKIRIM, TERKIRIM,
 * DITERIMA or PENOMORAN. Save methods take the room and employee of the logged-in user from
 * LoginUserService, write any Base64 file body under reportDirectory, and persist through the
 * DAOs, adding StrukKirim, StrukPelayanan or StrukVerifikasi records along the way. Later steps
 * look up rows that earlier steps created, by Dokumen id or DokumenMasuk noRec. Read methods
 * either page a SuratMasukDaoCustom query or enrich DAO row maps with details and recipient rooms.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.DokumenDao;
import com.belnonia.medifirst2000.dao.DokumenMasukDao;
import com.belnonia.medifirst2000.dao.DokumenTemplateDao;
import com.belnonia.medifirst2000.dao.JenisDokumenDao;
import com.belnonia.medifirst2000.dao.KelompokTransaksiDao;
import com.belnonia.medifirst2000.dao.RuanganDao;
import com.belnonia.medifirst2000.dao.RunningNumberDao;
import com.belnonia.medifirst2000.dao.StrukKirimDao;
import com.belnonia.medifirst2000.dao.StrukPelayananDao;
import com.belnonia.medifirst2000.dao.StrukVerifikasiDao;
import com.belnonia.medifirst2000.dao.SuratDao;
import com.belnonia.medifirst2000.dao.custom.SuratMasukDaoCustom;
import com.belnonia.medifirst2000.entities.Dokumen;
import com.belnonia.medifirst2000.entities.DokumenMasuk;
import com.belnonia.medifirst2000.entities.DokumenTemplate;
import com.belnonia.medifirst2000.entities.JenisArsip;
import com.belnonia.medifirst2000.entities.JenisDokumen;
import com.belnonia.medifirst2000.entities.JenisSurat;
import com.belnonia.medifirst2000.entities.KategoryDokumen;
import com.belnonia.medifirst2000.entities.KelompokTransaksi;
import com.belnonia.medifirst2000.entities.LoginUser;
import com.belnonia.medifirst2000.entities.MappingKirimDokumenPasien;
import com.belnonia.medifirst2000.entities.MetodeKirim;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.RunningNumber;
import com.belnonia.medifirst2000.entities.SatuanWaktu;
import com.belnonia.medifirst2000.entities.SifatSurat;
import com.belnonia.medifirst2000.entities.StatusBerkas;
import com.belnonia.medifirst2000.entities.StrukKirim;
import com.belnonia.medifirst2000.entities.StrukPelayanan;
import com.belnonia.medifirst2000.entities.StrukVerifikasi;
import com.belnonia.medifirst2000.entities.Surat;
import com.belnonia.medifirst2000.entities.TipePengirimSurat;
import com.belnonia.medifirst2000.enums.VerifikasiEnum;
import com.belnonia.medifirst2000.service.LoginUserService;
import com.belnonia.medifirst2000.service.SuratMasukService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.util.StringUtil;
import com.belnonia.medifirst2000.vo.DokumenMasukVO;
import com.belnonia.medifirst2000.vo.DokumenTemplateVO;
import com.belnonia.medifirst2000.vo.DokumenVO;
import com.belnonia.medifirst2000.vo.JenisArsipVO;
import com.belnonia.medifirst2000.vo.JenisDokumenVO;
import com.belnonia.medifirst2000.vo.JenisSuratVO;
import com.belnonia.medifirst2000.vo.KategoryDokumenVO;
import com.belnonia.medifirst2000.vo.KirimDraftVO;
import com.belnonia.medifirst2000.vo.LoginUserVO;
import com.belnonia.medifirst2000.vo.MappingKirimDokumenPasienVO;
import com.belnonia.medifirst2000.vo.MetodeKirimVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.RuanganVO;
import com.belnonia.medifirst2000.vo.SatuanWaktuVO;
import com.belnonia.medifirst2000.vo.SifatSuratVO;
import com.belnonia.medifirst2000.vo.StatusBerkasVO;
import com.belnonia.medifirst2000.vo.StrukKirimVO;
import com.belnonia.medifirst2000.vo.StrukPelayananVO;
import com.belnonia.medifirst2000.vo.SuratMasukDariExternalVO;
import com.belnonia.medifirst2000.vo.SuratMasukInternalEksternalVO;
import com.belnonia.medifirst2000.vo.SuratMasukKeEksternalVO;
import com.belnonia.medifirst2000.vo.SuratMasukKeInternalVO;
import com.belnonia.medifirst2000.vo.SuratMasukVO;
import com.belnonia.medifirst2000.vo.SuratVO;
import com.belnonia.medifirst2000.vo.TipePengirimSuratVO;
import com.belnonia.medifirst2000.vo.UploadFilesVO;
import com.belnonia.medifirst2000.vo.VerbalKonsepVO;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.io.FilenameUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring service bean registered under the name SuratMasukService; GetSettingDataFixed, whose
 * results are parsed as integer ids here, and em are inherited rather than declared in this class.
 */
@Service("SuratMasukService")
public class SuratMasukServiceImpl extends BaseVoServiceImpl implements SuratMasukService{
	
	/**
	 * Used by some of the methods that return null on failure, next to printStackTrace, to record
	 * the exception message.
	 */
	private static final Logger LOGGER = LoggerFactory.getLogger(SuratMasukServiceImpl.class);
	
	@Autowired
	private StrukPelayananDao daoStrukPelayanan;
	@Autowired
	private DokumenMasukDao daoDokumenMasuk;
	
	@Autowired
	private StrukVerifikasiDao strukVerifikasiDao;
	
	@Autowired
	private DokumenTemplateDao dokumenTemplateDao;
	
	@Autowired
	private DokumenDao daoDokumen;
	
	@Autowired
	private KelompokTransaksiDao kelompokTransaksiDao;
	
	@Autowired
	private SuratMasukDaoCustom suratMasukDaoCustom;
	
	@Autowired
	private StrukKirimDao daoStrukKirim;

	@Autowired
	private SuratDao suratDao;
	
	@Autowired
	private RuanganDao ruanganDao;
	
	@Autowired
	private RunningNumberDao runningNumberDao;
	
	@Autowired
	private BaseConverterImpl<StrukPelayananVO, StrukPelayanan> strukPelayananConverter;
	
	@Autowired
	private BaseConverterImpl<DokumenMasukVO, DokumenMasuk> dokumenMasukConverter;
	
	@Autowired
	private BaseConverterImpl<DokumenVO, Dokumen> dokumenConverter;
	
	@Autowired
	private BaseConverterImpl<SuratVO, Surat> suratConverter;
	
	/**
	 * Two converters of the same TipePengirimSurat type are injected: saveSuratMasuk uses this
	 * one, while saveSuratMasukDariExternal, saveSuratMasukKeInternalEksternal and
	 * saveSuratMasukKeInternal use tipePengirimSuratConveter.
	 */
	@Autowired
	private BaseConverterImpl<TipePengirimSuratVO, TipePengirimSurat> tipeSuratConverter;
	
	@Autowired
	private LoginUserService loginUserService;

	@Autowired
	private BaseConverterImpl<TipePengirimSuratVO, TipePengirimSurat> tipePengirimSuratConveter;
	
	@Autowired
	private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;
	
	@Autowired
	private BaseConverterImpl<SifatSuratVO, SifatSurat> sifatSuratConverter;
	
	@Autowired
	private BaseConverterImpl<StatusBerkasVO, StatusBerkas> statusBerkasConverter;
	
	@Autowired
	private BaseConverterImpl<JenisSuratVO, JenisSurat> jenisSuratConverter;
	
	@Autowired
	private BaseConverterImpl<JenisArsipVO, JenisArsip> jenisArsipConverter;
	
	@Autowired
	private BaseConverterImpl<SatuanWaktuVO, SatuanWaktu> satuanWaktuConverter;
	
	@Autowired
	private BaseConverterImpl<MappingKirimDokumenPasienVO, MappingKirimDokumenPasien> mappingKirimDokumenPasienConverter;
	
	@Autowired
	private BaseConverterImpl<StrukKirimVO, StrukKirim> strukKirimConverter;
	
	@Autowired
	private BaseConverterImpl<LoginUserVO, LoginUser> loginUserConverter;
	
	@Autowired
	private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;
	
	@Autowired
	private BaseConverterImpl<DokumenTemplateVO, DokumenTemplate> dokumenTemplateConverter;
	
	
	@Autowired
	private BaseConverterImpl<JenisDokumenVO, JenisDokumen> jenisDokumenConverter;
	
	@Autowired
	private BaseConverterImpl<KategoryDokumenVO, KategoryDokumen> kategoryDokumenConverter;
	
	/**
	 * Base directory for every file this service writes, and also the value stored as pathFile by
	 * saveSuratMasuk and both saveUnitPembuatSurat methods. uploadFiles appends the file name to
	 * it directly, while the other writers add File.separator first.
	 */
	@Value("${reportDirectory}")
	String reportDirectory;
	
	@Autowired
	private BaseConverterImpl<MetodeKirimVO, MetodeKirim> metodeKirimConverter;
	
	/**
	 * Used where a managed JenisDokumen is loaded by id, instead of building a new JenisDokumen
	 * that holds only its id.
	 */
	@Autowired
	JenisDokumenDao jenisDokumenDao;
	
	/**
	 * Issues the next number of a counter kept in a RunningNumber row with reset "0" for the given
	 * purpose key, such as "KRIM" or "StrukPelayanan". A missing row is created at 0, so the first
	 * call returns 1. The row is saved with the incremented value, and the number is then
	 * formatted to width 7 by StringUtil.formatNumber; for example a stored 41 is saved as 42 and
	 * the text of 42 is returned.
	 */
	private String getRunningNumber(String kegunaan) {
		RunningNumber runningNumber = runningNumberDao.findByResetAndKegunaan("0", kegunaan);
		if(runningNumber == null) {
			runningNumber = new RunningNumber();
			runningNumber.setKegunaan(kegunaan);
			runningNumber.setReset("0");
			runningNumber.setNomerTerbaru(0);
		}
		
		// number and the stored value are both the old value plus one; they are computed
		// separately but always match.
		Integer number = runningNumber.getNomerTerbaru() + 1;
		
		runningNumber.setNomerTerbaru(runningNumber.getNomerTerbaru() + 1);
		runningNumberDao.save(runningNumber);
		
		String noOrderIntern = StringUtil.formatNumber(number.toString(), 7);
		
		return noOrderIntern;
	}

	/**
	 * Updates the StrukPelayanan, Dokumen and DokumenMasuk that already exist for a received
	 * letter, each only when the matching part of vo is present, and returns the keys of what was
	 * saved: noRecStrukPelayanan, noRecDokumen and noRecDokumenMasuk. The rows are found by
	 * noRecStrukPelayanan, id and noRec respectively. Unlike most save methods here, any exception
	 * is rethrown as a RuntimeException, so it reaches the caller and lets the transaction roll
	 * back.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> saveSuratMasuk(SuratMasukVO vo, String noRec, Integer id, String noRecStrukPelayanan) {
		Map<String, Object> result = new HashMap<>();
		try {
		    System.out.println("=======START SAVE SURAT MASUK=======");
			
			// The receiving room is the logged-in employee's room; only its id is copied into a
			// fresh Ruangan, which then serves as both current and origin room of the
			// StrukPelayanan.
			Ruangan ruanganPenerima = new Ruangan();
			ruanganPenerima.setId(loginUserService.getLoginUser().getPegawai().getRuangan().getId());
			
			if(CommonUtil.isNotNullOrEmpty(vo.getStrukPelayanan())) {
				// If this lookup yields null, the next setter throws, and the exception is wrapped
				// and rethrown by the catch below.
				StrukPelayanan strukPelayanan = daoStrukPelayanan.findByNoRec(noRecStrukPelayanan);
				strukPelayanan.setTglterimakiriman(vo.getStrukPelayanan().getTglterimakiriman());
				strukPelayanan.setKdruangan(ruanganPenerima);
				strukPelayanan.setKdruanganasal(ruanganPenerima);
				StrukPelayanan resultStrukPelayanan = daoStrukPelayanan.save(strukPelayanan);
				result.put("noRecStrukPelayanan", resultStrukPelayanan.getNoRec());
			}
			
			if(CommonUtil.isNotNullOrEmpty(vo.getDokumen())) {
				Dokumen dokumen = daoDokumen.findById(id);
				
				if(CommonUtil.isNotNullOrEmpty(vo.getDokumen().getSatuanWaktu())) {
					dokumen.setSatuanWaktu(satuanWaktuConverter.transferVOToModel(vo.getDokumen().getSatuanWaktu(), new SatuanWaktu()));
				}
				JenisDokumen jenisDokumen = new JenisDokumen();
				// The document type is not taken from vo but fixed from the
				// KdJenisDokumenSuratMasuk setting; a setting that is not an integer makes
				// parseInt throw.
				jenisDokumen.setId(Integer.parseInt(GetSettingDataFixed("KdJenisDokumenSuratMasuk")));
				dokumen.setJenisDokumen(jenisDokumen);
				
				dokumen.setJangkaWaktu(vo.getDokumen().getJangkaWaktu());
				// pathFile is set to the report directory itself, not to a file inside it.
				dokumen.setPathFile(this.reportDirectory);
				Dokumen resultDokumen = daoDokumen.save(dokumen);
				result.put("noRecDokumen", resultDokumen.getId());
			}

			if(CommonUtil.isNotNullOrEmpty(vo.getDokumenMasuk())) {
				DokumenMasuk dokumenMasuk = daoDokumenMasuk.findByNoRec(noRec);
				
				// Perihal, lampiranPerihal and the reference fields below are overwritten only
				// when vo carries them, so empty values in vo leave the stored values unchanged.
				if(CommonUtil.isNotNullOrEmpty(vo.getDokumenMasuk().getPerihal())) {
					dokumenMasuk.setPerihal(vo.getDokumenMasuk().getPerihal());
				}
				
				if(CommonUtil.isNotNullOrEmpty(vo.getDokumenMasuk().getLampiranPerihal())) {
					dokumenMasuk.setLampiranPerihal(vo.getDokumenMasuk().getLampiranPerihal());
				}
				
				if(CommonUtil.isNotNullOrEmpty(vo.getDokumenMasuk().getTipePengirimSurat())) {
					dokumenMasuk.setTipePengirimSurat(tipeSuratConverter.transferVOToModel(vo.getDokumenMasuk().getTipePengirimSurat(), new TipePengirimSurat()));
				}
				
				// Runs after the optional overwrite above, so it checks the stored type when vo
				// has none. Only type id 2 keeps the sender institution name from vo; any other id
				// clears it to an empty string. A DokumenMasuk with no type at all makes this line
				// throw.
				if(dokumenMasuk.getTipePengirimSurat().getId() == 2) {
					dokumenMasuk.setInstitusinamapengirim(vo.getDokumenMasuk().getInstitusinamapengirim());
				}else {
					dokumenMasuk.setInstitusinamapengirim("");
				}
				
				if(CommonUtil.isNotNullOrEmpty(vo.getDokumenMasuk().getSifatSurat())) {
					dokumenMasuk.setSifatSurat(sifatSuratConverter.transferVOToModel(vo.getDokumenMasuk().getSifatSurat(), new SifatSurat()));
				}
				
				if(CommonUtil.isNotNullOrEmpty(vo.getDokumenMasuk().getStatusBerkas())) {
					dokumenMasuk.setStatusBerkas(statusBerkasConverter.transferVOToModel(vo.getDokumenMasuk().getStatusBerkas(), new StatusBerkas()));
				}
				
				if(CommonUtil.isNotNullOrEmpty(vo.getDokumenMasuk().getJenisSurat())) {
					dokumenMasuk.setJenisSurat(jenisSuratConverter.transferVOToModel(vo.getDokumenMasuk().getJenisSurat(), new JenisSurat()));
				}
				
				if(CommonUtil.isNotNullOrEmpty(vo.getDokumenMasuk().getJenisArsip())) {
					dokumenMasuk.setJenisArsip(jenisArsipConverter.transferVOToModel(vo.getDokumenMasuk().getJenisArsip(), new JenisArsip()));
				}
				
				// The mapping set is rebuilt from vo and replaces the stored one only when vo has
				// mappings. Each mapping points back to dokumenMasuk, so the relation is set from
				// both sides. Because a HashSet is used, mappings that are equal by their equals
				// method are kept once.
				Set<MappingKirimDokumenPasien> dataList = new HashSet<>();
					
				if(CommonUtil.isNotNullOrEmpty(vo.getDokumenMasuk().getMapKirimDokumen())) {
						for (MappingKirimDokumenPasienVO modelStrukKirim : vo.getDokumenMasuk().getMapKirimDokumen()) {
							MappingKirimDokumenPasien mapStrukKirim = mappingKirimDokumenPasienConverter.transferVOToModel(modelStrukKirim, new MappingKirimDokumenPasien());
							
							if(CommonUtil.isNotNullOrEmpty(modelStrukKirim.getRuanganTujuan())) {
								mapStrukKirim.setRuanganTujuan(ruanganConverter.transferVOToModel(modelStrukKirim.getRuanganTujuan(), new Ruangan()));
							}
							
							// kdpegawaitujuanlast is converted to a LoginUser, not to a Pegawai.
							if(CommonUtil.isNotNullOrEmpty(modelStrukKirim.getKdpegawaitujuanlast())) {
								mapStrukKirim.setKdpegawaitujuanlast(loginUserConverter.transferVOToModel(modelStrukKirim.getKdpegawaitujuanlast(), new LoginUser()));
							}
							mapStrukKirim.setDokumenMasuk(dokumenMasuk);
							
							dataList.add(mapStrukKirim);
						}
						dokumenMasuk.setMapKirimDokumen(dataList);
					
				}
				DokumenMasuk resultDokumenMasuk = daoDokumenMasuk.save(dokumenMasuk);
				result.put("noRecDokumenMasuk", resultDokumenMasuk.getNoRec());
			}
			
			System.out.println("=======END SAVE SURAT MASUK=======");
		}catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		return result;
	}
	
	/**
	 * Creates a new draft Dokumen from vo. It takes its type from the kdJenisDokumenDraft setting,
	 * the logged-in user's room and employee as creator, one attachment, today's short date and a
	 * number from GenerateNoDokumen, and then optionally saves a DokumenMasuk linked to it.
	 * Nothing is saved when vo has no dokumen, even if it has a dokumenMasuk. Exceptions are
	 * printed and the map built so far is returned, so the caller can tell a failure only by the
	 * missing keys.
	 */
	@Override
	@Transactional
	public Map<String, Object> saveUnitPembuatSurat(SuratMasukVO vo) {
		Map<String, Object> result = new HashMap<>();
		try {
			System.out.println("=======START SAVE UNIT PEMBUAT SURAT=======");
			if(CommonUtil.isNotNullOrEmpty(vo.getDokumen())) {
				Dokumen dokumen = dokumenConverter.transferVOToModel(vo.getDokumen(), new Dokumen());
				
				if(CommonUtil.isNotNullOrEmpty(vo.getDokumen().getSurat())) {
					dokumen.setSurat(suratConverter.transferVOToModel(vo.getDokumen().getSurat(), new Surat()));
				}
				
				JenisDokumen jenisDokumen = new JenisDokumen();
				// This setting key starts with a lowercase k, unlike the other keys.
				// saveUnitPembuatSuratInternal matches this method except that it uses
				// KdJenisDokumenSuratMasuk here.
				jenisDokumen.setId(Integer.parseInt(GetSettingDataFixed("kdJenisDokumenDraft")));
				dokumen.setJenisDokumen(jenisDokumen); 
				
				Ruangan ruanganAsal = new Ruangan();
				ruanganAsal.setId(loginUserService.getLoginUser().getPegawai().getRuangan().getId());
				dokumen.setRuangan(ruanganAsal);
				
				Pegawai pegawaiPembuat = new Pegawai();
				pegawaiPembuat.setId(loginUserService.getLoginUser().getPegawai().getId());
				dokumen.setPegawaiPembuat(pegawaiPembuat);
				
				dokumen.setNamaPegawaiPembuat(loginUserService.getLoginUser().getPegawai().getNamaLengkap());  // harus diiset dari getPegawai.namaLengkap
				// Every document created by this method starts with qDokumen 0 and qtyLampiran 1.
				dokumen.setqDokumen(0);
				dokumen.setQtyLampiran((short)1);
				dokumen.setTglDokumen(DateUtil.getShortDate());
				dokumen.setNoDokumen(GenerateNoDokumen());
				dokumen.setPathFile(reportDirectory);
				
				Dokumen resultDokumen = daoDokumen.save(dokumen);
				result.put("noRecDokumen", resultDokumen.getId());
				
				if(CommonUtil.isNotNullOrEmpty(vo.getDokumenMasuk())) {	
					DokumenMasuk dokumenMasuk = dokumenMasukConverter.transferVOToModel(vo.getDokumenMasuk(), new DokumenMasuk());
					
					dokumenMasuk.setKddokumen(dokumen);
					
					DokumenMasuk resultDokumenMasuk = daoDokumenMasuk.save(dokumenMasuk);
					result.put("noRecDokumenMasuk", resultDokumenMasuk.getNoRec());
				}
			}
			
			System.out.println("=======END SAVE UNIT PEMBUAT SURAT=======");
		}catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Records sending an existing Dokumen, found by id. A new DokumenMasuk built from vo is marked
	 * TERKIRIM. A new StrukKirim gets the next KRIM number, zero totals, the logged-in sender and
	 * room, and the group from the KdKelompokTransaksiTataUsaha setting. All three records are
	 * saved only when vo has both dokumenMasuk and strukKirim; with dokumenMasuk alone nothing is
	 * written. The StrukKirim is saved before the DokumenMasuk that refers to it through
	 * nokirimketujuanlast.
	 */
	@Transactional(readOnly = false)
	@Override
	public Map<String, Object> saveKirimDraft(SuratMasukVO vo, Integer id, String noRec) {
		Map<String, Object> result = new HashMap<>();
		try {
			System.out.println("=======START SAVE KIRIM DRAFT=======");
			
			if(CommonUtil.isNotNullOrEmpty(vo.getDokumenMasuk())) {
				DokumenMasuk dokumenMasuk = dokumenMasukConverter.transferVOToModel(vo.getDokumenMasuk(), new DokumenMasuk());
				Dokumen dokumen = daoDokumen.findById(id);
					
				Ruangan ruanganPengirim = new Ruangan();
				ruanganPengirim.setId(loginUserService.getLoginUser().getPegawai().getRuangan().getId());
				
				dokumenMasuk.setStatus("TERKIRIM");
				dokumenMasuk.setKddokumen(dokumen);
				
				if(CommonUtil.isNotNullOrEmpty(vo.getStrukKirim())) {
					StrukKirim strukKirim = strukKirimConverter.transferVOToModel(vo.getStrukKirim(), new StrukKirim());
					// The KRIM counter advances before any save, and the same number fills both
					// nokirim and nokirim_intern.
					String noKirim = getRunningNumber("KRIM");
					
					strukKirim.setTglkirim(vo.getStrukKirim().getTglkirim());
					strukKirim.setNokirim(noKirim);
					strukKirim.setNokirim_intern(noKirim);
					
					// Every quantity and money total is set to 0.0, whatever the converter copied
					// from vo.
					strukKirim.setQtydetailjenisproduk(0.0);
					strukKirim.setQtyproduk(0.0);
					strukKirim.setTotalbeamaterai(0.0);
					strukKirim.setTotalhargasatuan(0.0);
					strukKirim.setTotalbiayakirim(0.0);
					strukKirim.setTotalbiayatambahan(0.0);
					strukKirim.setTotaldiscount(0.0);
					strukKirim.setTotalharusdibayar(0.0);
					strukKirim.setTotalpph(0.0);
					strukKirim.setTotalppn(0.0);
					// The room is a fresh Ruangan holding only the id, but the sender is the full
					// Pegawai of the login user.
					strukKirim.setPegawaiPengirim(loginUserService.getLoginUser().getPegawai());
					
					strukKirim.setKdruangan(ruanganPengirim);
					
					strukKirim.setKdruanganasal(ruanganPengirim);
					
					KelompokTransaksi kelompokTransaksi = new KelompokTransaksi();
					kelompokTransaksi.setId(Integer.parseInt(GetSettingDataFixed("KdKelompokTransaksiTataUsaha"))); 	
					strukKirim.setKelompokTransaksi(kelompokTransaksi);
					
					// The destination room comes only from vo; without it kdruangantujuan keeps
					// whatever value transferVOToModel left.
					if(CommonUtil.isNotNullOrEmpty(vo.getStrukKirim().getKdruangantujuan())) {
						strukKirim.setKdruangantujuan(ruanganConverter.transferVOToModel(vo.getStrukKirim().getKdruangantujuan(), new Ruangan()));
					}
					
					dokumenMasuk.setNokirimketujuanlast(strukKirim);
					
					StrukKirim resultStrukKirim = daoStrukKirim.save(strukKirim);
					result.put("noRecStrukKirim", resultStrukKirim.getNoRec());
					
					Dokumen resultDokumen = daoDokumen.save(dokumen);
					result.put("noRecDokumen", resultDokumen.getId());
					
					DokumenMasuk resultDokumenMasuk = daoDokumenMasuk.save(dokumenMasuk);
					result.put("noRecDokumenMasuk", resultDokumenMasuk.getNoRec());
				}
			}
				
			System.out.println("=======END SAVE KIRIM DRAFT=======");
		}catch (Exception e) {
			e.printStackTrace();
		}
		
		return result;
	}
	
	/**
	 * Returns one page of drafts from SuratMasukDaoCustom under the keys result, totalPages and
	 * totalRow. The other paged getters here use the same paging math. With totalRow 45 and limit
	 * 10, totalPages is ceil(4.5) = 5; a requested page 7 is clamped to 5, which gives rowStart
	 * (5*10)-10 = 40 and a row count of 10. Page 0, or no rows at all, gives a negative start that
	 * is raised to 0. rowEnd is the page size, not an end index.
	 */
	@Override
	public Map<String, Object> getDaftarDraft(Integer page, Integer limit, String sort, String dir, String dateStart, String dateEnd, Integer suratId){
		Map<String, Object> result = new HashMap<>();
		
		try {
			System.out.println("=======START GET DAFTAR DRAFT=======");
			
			// logic paging
			int totalRow = suratMasukDaoCustom.findCount(dateStart, dateEnd, suratId);
			int totalPages = 0;
			// A null page throws when it is unboxed here; the catch below then returns an empty
			// map.
			int pageRequested = page;
			
			// With limit 0 and rows present, the double division gives infinity, which the int
			// cast turns into Integer.MAX_VALUE.
			if (totalRow > 0)
				totalPages = (int) Math.ceil((double) totalRow / (double) limit);
			else
				totalPages = 0;

			if (pageRequested > totalPages)
				pageRequested = totalPages;

			int rowStart = (pageRequested * limit) - limit;
			if (rowStart < 0)
				rowStart = 0;

			int rowEnd = limit;
			
			result.put("result", suratMasukDaoCustom.getDaftarDraft(rowStart, rowEnd, sort, dir, dateStart, dateEnd, suratId));
			result.put("totalPages", totalPages);
			result.put("totalRow", totalRow);
			
			System.out.println("=======END GET DAFTAR DRAFT=======");
		}catch (Exception e) {
			e.printStackTrace();
		}
		
		
		return result;
	}
	
	/**
	 * Uses the same paging as getDaftarDraft, counted by findCountDraftSuratMasuk and filtered
	 * only by date range, without a surat id.
	 */
	@Override
	public Map<String, Object> getDaftarDraftSuratMasuk(Integer page, Integer limit, String sort, String dir, String dateStart, String dateEnd){
		Map<String, Object> result = new HashMap<>();
		
		try {
			System.out.println("=======START GET DAFTAR DRAFT SURAT MASUK=======");
			
			// logic paging
			int totalRow = suratMasukDaoCustom.findCountDraftSuratMasuk(dateStart, dateEnd);
			int totalPages = 0;
			int pageRequested = page;
			
			if (totalRow > 0)
				totalPages = (int) Math.ceil((double) totalRow / (double) limit);
			else
				totalPages = 0;

			if (pageRequested > totalPages)
				pageRequested = totalPages;

			int rowStart = (pageRequested * limit) - limit;
			if (rowStart < 0)
				rowStart = 0;

			int rowEnd = limit;
			
			
			result.put("result", suratMasukDaoCustom.getDaftarDraftSuratMasuk(rowStart, rowEnd, sort, dir, dateStart, dateEnd));
			result.put("totalPages", totalPages);
			result.put("totalRow", totalRow);
			
			System.out.println("=======END GET DAFTAR DRAFT SURAT MASUK=======");
		}catch (Exception e) {
			e.printStackTrace();
		}
		
		
		return result;
	}

	/**
	 * Builds a document number from the year digits, a two-digit month and a six-digit sequence,
	 * where the sequence is the current count of all Dokumen rows plus one. For example, with 41
	 * rows in month 3 the sequence is 42, padded with 0000 to 000042 and placed after the year and
	 * 03. Counts of six digits or more get no padding, so the number just grows longer. The
	 * sequence comes from the row count, not from a RunningNumber counter.
	 */
	@Override
	public String GenerateNoDokumen() {
		
		Date dateNow = new Date();
		Integer month = DateUtil.getMonthFromDate(dateNow);
		Integer year = DateUtil.getYearFromDate(dateNow);
		
		
		Long count = daoDokumen.count();
		String monthNow = month.toString();
		String yearNow = year.toString();
		String noOrder = "";
		count = count + 1;
		
		if(count.toString().length() == 1) {
			noOrder = "00000";
		}else if(count.toString().length() == 2) {
			noOrder = "0000";
		}else if(count.toString().length() == 3) {
			noOrder = "000";
		}else if(count.toString().length() == 4) {
			noOrder = "00";
		}else if(count.toString().length() == 5) {
			noOrder = "0";
		}
		// A one-digit month gets a leading zero, so the month always takes two characters.
		if(monthNow.length() == 1) {
			monthNow = "0"+monthNow;
		}
		
		return "" + yearNow + monthNow + noOrder + count;
	}

	/**
	 * Decodes the Base64 body of vo and writes it to a new file. The file name is a random UUID
	 * without dashes, appended to reportDirectory with no separator and no extension. The file is
	 * then opened and closed at once, which throws FileNotFoundException if it cannot be opened.
	 * On success the map holds pathFile; on an I/O error the error is printed and an empty map is
	 * returned rather than the declared IOException.
	 */
	@Override
	public Map<String, Object> uploadFiles(UploadFilesVO vo) throws IOException {
		Map<String, Object> result = new HashMap<>();
		try {
			System.out.println("=======START UPLOAD FILE=======");
			
			byte[] decodedBytes = Base64.decodeBase64(vo.getFileInput());
			String targetFile = this.reportDirectory + UUID.randomUUID().toString().replaceAll("-", "");
			writeByteArraysToFile(targetFile, decodedBytes);
			
			FileInputStream file = new FileInputStream(new File(targetFile));
			
			file.close();
			result.put("pathFile", targetFile);
			
			System.out.println("=======END UPLOAD FILE=======");
		}catch (FileNotFoundException e) {
			e.printStackTrace();
		}catch (IOException e) {
			e.printStackTrace();
		}		
		
		return result;
	}
	
	/**
	 * Writes content to fileName, replacing any existing file, and closes the stream through
	 * try-with-resources even when the write fails; IOException goes to the caller. It does not
	 * create missing directories, which is why the callers create the directory first.
	 */
	public static void writeByteArraysToFile(String fileName, byte[] content) throws IOException{

		File file = new File(fileName);
		try (BufferedOutputStream writer = new BufferedOutputStream (new FileOutputStream(file))) {
			writer.write( content );
			writer.flush();
		}
	}

	/**
	 * Receives a letter for verification. It builds a new StrukPelayanan from vo, stamped with
	 * today's date, the logged-in user as receiver and room, the KdKelompokTransaksiTataUsaha
	 * group and the next StrukPelayanan running number. It then marks the existing DokumenMasuk
	 * found by noRec as VERIFIKASI and links it to that StrukPelayanan. These two rows are saved
	 * only when vo has both strukPelayanan and dokumenMasuk. Separately, when vo has a dokumen,
	 * the Dokumen with the given id takes the description from vo.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> saveVerbalKonsep(SuratMasukVO vo, Integer id, String noRec) {
		Map<String, Object> result = new HashMap<>();
		try {
			System.out.println("=======START SAVE VERBAL KONSEP=======");
			if(CommonUtil.isNotNullOrEmpty(vo.getStrukPelayanan())) {
				StrukPelayanan strukPelayanan = strukPelayananConverter.transferVOToModel(vo.getStrukPelayanan(), new StrukPelayanan());
				
				Ruangan ruanganPenerima = new Ruangan();
				ruanganPenerima.setId(loginUserService.getLoginUser().getPegawai().getRuangan().getId());
				
				strukPelayanan.setTglterimakiriman(DateUtil.getShortDate());
				strukPelayanan.setKdpegawaipenerima(loginUserService.getLoginUser().getPegawai());
				strukPelayanan.setKdruangan(ruanganPenerima);
				strukPelayanan.setKdruanganasal(ruanganPenerima);
				// Here the transaction group is loaded through kelompokTransaksiDao, while the
				// StrukKirim paths attach a new KelompokTransaksi that holds only the id.
				strukPelayanan.setKdkelompoktransaksi(kelompokTransaksiDao.findById(Integer.parseInt(GetSettingDataFixed("KdKelompokTransaksiTataUsaha"))));
				strukPelayanan.setTglstruk(DateUtil.getShortDate());
				strukPelayanan.setNostruk(getRunningNumber("StrukPelayanan"));
				
				if(CommonUtil.isNotNullOrEmpty(vo.getDokumenMasuk())) {
					DokumenMasuk dokumenMasuk = daoDokumenMasuk.findByNoRec(noRec);
					dokumenMasuk.setRuanganPenerima(ruanganPenerima);
					dokumenMasuk.setPegawaiPenerimaSurat(loginUserService.getLoginUser().getPegawai());
					dokumenMasuk.setKeteranganlainnya(vo.getDokumenMasuk().getKeteranganlainnya());
					dokumenMasuk.setIsVerifikasi(VerifikasiEnum.VERIFIKASI.toString());
					dokumenMasuk.setNostruk(strukPelayanan);
					
					// The StrukPelayanan is saved before the DokumenMasuk that refers to it.
					StrukPelayanan resultStrukPelayanan = daoStrukPelayanan.save(strukPelayanan);
					result.put("noRecStrukPelayanan", resultStrukPelayanan.getNoRec());
					
					DokumenMasuk resultDokMasuk = daoDokumenMasuk.save(dokumenMasuk);
					result.put("noRecDokMasuk", resultDokMasuk.getNoRec());
				}
			}
			
			if(CommonUtil.isNotNullOrEmpty(vo.getDokumen())) {
				
				Dokumen dokumen = daoDokumen.findById(id);
				
				dokumen.setDeskripsiDokumen(vo.getDokumen().getDeskripsiDokumen());
				
				Dokumen resultDokumen = daoDokumen.save(dokumen);
				result.put("noRecDokumen", resultDokumen.getId());
			}
			
			System.out.println("=======END SAVE VERBAL KONSEP=======");
		}catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
	
	/**
	 * Uses the same paging as getDaftarDraft, counted and listed by DokumenMasuk noRec instead of
	 * by dates.
	 */
	@Override
	public Map<String, Object> getDokumenVerbalKonsep(Integer page, Integer limit, String sort, String dir, String noRec){
		Map<String, Object> result = new HashMap<>();
		
		try {
			System.out.println("=======START GET DOKUMEN VERBAL KONSEP=======");
			
			// logic paging
			int totalRow = suratMasukDaoCustom.findCountDokumenVerbalKonsep(noRec);
			int totalPages = 0;
			int pageRequested = page;
			
			if (totalRow > 0)
				totalPages = (int) Math.ceil((double) totalRow / (double) limit);
			else
				totalPages = 0;

			if (pageRequested > totalPages)
				pageRequested = totalPages;

			int rowStart = (pageRequested * limit) - limit;
			if (rowStart < 0)
				rowStart = 0;

			int rowEnd = limit;
			
			result.put("result", suratMasukDaoCustom.getDokumenVerbalKonsep(rowStart, rowEnd, sort, dir, noRec));
			result.put("totalPages", totalPages);
			result.put("totalRow", totalRow);
			
			System.out.println("=======END GET DOKUMEN VERBAL KONSEP=======");
		}catch (Exception e) {
			e.printStackTrace();
		}
		
		
		return result;
	}
	
	/**
	 * Uses the same paging as getDaftarDraft over the SebelumSuratMasuk queries, filtered by date
	 * range.
	 */
	@Override
	public Map<String, Object> getDaftarSebelumSuratMasuk(Integer page, Integer limit, String sort, String dir, String dateStart, String dateEnd){
		Map<String, Object> result = new HashMap<>();
		
		try {
			System.out.println("=======START DAFTAR SEBELUM SURAT MASUK=======");
			
			// logic paging
			int totalRow = suratMasukDaoCustom.findCountSebelumSuratMasuk(dateStart, dateEnd);
			int totalPages = 0;
			int pageRequested = page;
			
			if (totalRow > 0)
				totalPages = (int) Math.ceil((double) totalRow / (double) limit);
			else
				totalPages = 0;

			if (pageRequested > totalPages)
				pageRequested = totalPages;

			int rowStart = (pageRequested * limit) - limit;
			if (rowStart < 0)
				rowStart = 0;

			int rowEnd = limit;
			
			result.put("result", suratMasukDaoCustom.getDaftarSebelumSuratMasuk(rowStart, rowEnd, sort, dir, dateStart, dateEnd));
			result.put("totalPages", totalPages);
			result.put("totalRow", totalRow);
			
			System.out.println("=======END DAFTAR SEBELUM SURAT MASUK=======");
		}catch (Exception e) {
			e.printStackTrace();
		}
		
		
		return result;
	}
	
	/**
	 * Uses the same paging as getDaftarDraft over the DraftVerifikasi queries, filtered by date
	 * range and surat id.
	 */
	@Override
	public Map<String, Object> getDaftarDraftVerifikasi(Integer page, Integer limit, String sort, String dir, String dateStart, String dateEnd, Integer suratId){
		Map<String, Object> result = new HashMap<>();
		
		try {
			System.out.println("=======START DAFTAR DRAFT SESUDAH VERIFIKASI=======");
			
			// logic paging
			int totalRow = suratMasukDaoCustom.findCountDaftarDraftVerifikasi(dateStart, dateEnd, suratId);
			int totalPages = 0;
			int pageRequested = page;
			
			if (totalRow > 0)
				totalPages = (int) Math.ceil((double) totalRow / (double) limit);
			else
				totalPages = 0;

			if (pageRequested > totalPages)
				pageRequested = totalPages;

			int rowStart = (pageRequested * limit) - limit;
			if (rowStart < 0)
				rowStart = 0;

			int rowEnd = limit;
			
			result.put("result", suratMasukDaoCustom.getDaftarDraftVerifikasi(rowStart, rowEnd, sort, dir, dateStart, dateEnd, suratId));
			result.put("totalPages", totalPages);
			result.put("totalRow", totalRow);
			
			System.out.println("=======END DAFTAR DRAFT SESUDAH VERIFIKASI=======");
		}catch (Exception e) {
			e.printStackTrace();
		}
		
		
		return result;
	}
	/**
	 * Matches saveUnitPembuatSurat step for step, except that the document type comes from the
	 * KdJenisDokumenSuratMasuk setting instead of kdJenisDokumenDraft.
	 */
	@Override
	@Transactional
	public Map<String, Object> saveUnitPembuatSuratInternal(SuratMasukVO vo) {
		Map<String, Object> result = new HashMap<>();
		try {
			System.out.println("=======START SAVE UNIT PEMBUAT SURAT INTERNAL=======");
			if(CommonUtil.isNotNullOrEmpty(vo.getDokumen())) {
				Dokumen dokumen = dokumenConverter.transferVOToModel(vo.getDokumen(), new Dokumen());
				if(CommonUtil.isNotNullOrEmpty(vo.getDokumen().getSurat())) {
					dokumen.setSurat(suratConverter.transferVOToModel(vo.getDokumen().getSurat(), new Surat()));
				}
				JenisDokumen jenisDokumen = new JenisDokumen();
				jenisDokumen.setId(Integer.parseInt(GetSettingDataFixed("KdJenisDokumenSuratMasuk")));
				dokumen.setJenisDokumen(jenisDokumen);
				
				Ruangan ruanganAsal = new Ruangan();
				ruanganAsal.setId(loginUserService.getLoginUser().getPegawai().getRuangan().getId());
				dokumen.setRuangan(ruanganAsal);
				
				Pegawai pegawaiPembuat = new Pegawai();
				pegawaiPembuat.setId(loginUserService.getLoginUser().getPegawai().getId());
				dokumen.setPegawaiPembuat(pegawaiPembuat);
				
				dokumen.setNamaPegawaiPembuat(loginUserService.getLoginUser().getPegawai().getNamaLengkap());
				dokumen.setqDokumen(0);
				dokumen.setQtyLampiran((short)1);
				dokumen.setTglDokumen(DateUtil.getShortDate());
				dokumen.setNoDokumen(GenerateNoDokumen());
				dokumen.setPathFile(reportDirectory);
				
				Dokumen resultDokumen = daoDokumen.save(dokumen);
				result.put("noRecDokumen", resultDokumen.getId());
				
				if(CommonUtil.isNotNullOrEmpty(vo.getDokumenMasuk())) {
					DokumenMasuk dokumenMasuk = dokumenMasukConverter.transferVOToModel(vo.getDokumenMasuk(), new DokumenMasuk());
					dokumenMasuk.setKddokumen(dokumen);
					
					DokumenMasuk resultDokumenMasuk = daoDokumenMasuk.save(dokumenMasuk);
					result.put("noRecDokumenMasuk", resultDokumenMasuk.getNoRec());
				}
				
			}
			System.out.println("=======END SAVE UNIT PEMBUAT SURAT INTERNAL=======");
		}catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Works like saveKirimDraft, but the new DokumenMasuk also gets the logged-in user's room as
	 * sender and, when vo gives them, a receiving room and a receiving employee; no status is set
	 * here. The StrukKirim carries the note Pengiriman Draft Surat. The saves run StrukKirim, then
	 * DokumenMasuk, then Dokumen, and happen only when vo has both dokumenMasuk and strukKirim.
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> saveKirimSuratInternal(SuratMasukVO vo, Integer id) {
		Map<String, Object> result = new HashMap<>();
		try {
			System.out.println("=======START SAVE KIRIM SURAT INTERNAL=======");
			
			if(CommonUtil.isNotNullOrEmpty(vo.getDokumenMasuk())) {
				DokumenMasuk dokumenMasuk = dokumenMasukConverter.transferVOToModel(vo.getDokumenMasuk(), new DokumenMasuk());
				Ruangan ruanganPengirim = new Ruangan();
				ruanganPengirim.setId(loginUserService.getLoginUser().getPegawai().getRuangan().getId());
				
				Dokumen dokumen = daoDokumen.findById(id);
				dokumenMasuk.setKddokumen(dokumen);
				dokumenMasuk.setRuanganPengirim(ruanganPengirim);
				if(CommonUtil.isNotNullOrEmpty(vo.getDokumenMasuk().getRuanganPenerima())) {
					dokumenMasuk.setRuanganPenerima(ruanganConverter.transferVOToModel(vo.getDokumenMasuk().getRuanganPenerima(), new Ruangan()));
				}
				
				if(CommonUtil.isNotNullOrEmpty(vo.getDokumenMasuk().getPegawaiPenerimaSurat())) {
					dokumenMasuk.setPegawaiPenerimaSurat(pegawaiConverter.transferVOToModel(vo.getDokumenMasuk().getPegawaiPenerimaSurat(), new Pegawai()));
				}
				
				if(CommonUtil.isNotNullOrEmpty(vo.getStrukKirim())) {
					StrukKirim strukKirim = strukKirimConverter.transferVOToModel(vo.getStrukKirim(), new StrukKirim());
					
					String noKirim = getRunningNumber("KRIM");
					
					strukKirim.setTglkirim(vo.getStrukKirim().getTglkirim());
					strukKirim.setNokirim(noKirim);
					strukKirim.setNokirim_intern(noKirim);
					strukKirim.setKeteranganlainnyakirim("Pengiriman Draft Surat");
					
					strukKirim.setQtydetailjenisproduk(0.0);
					strukKirim.setQtyproduk(0.0);
					strukKirim.setTotalbeamaterai(0.0);
					strukKirim.setTotalhargasatuan(0.0);
					strukKirim.setTotalbiayakirim(0.0);
					strukKirim.setTotalbiayatambahan(0.0);
					strukKirim.setTotaldiscount(0.0);
					strukKirim.setTotalharusdibayar(0.0);
					strukKirim.setTotalpph(0.0);
					strukKirim.setTotalppn(0.0);
					strukKirim.setPegawaiPengirim(loginUserService.getLoginUser().getPegawai());
					strukKirim.setKdruangan(ruanganPengirim);
					strukKirim.setKdruanganasal(ruanganPengirim);
					
					KelompokTransaksi kelompokTransaksi = new KelompokTransaksi();
					kelompokTransaksi.setId(Integer.parseInt(GetSettingDataFixed("KdKelompokTransaksiTataUsaha")));
					strukKirim.setKelompokTransaksi(kelompokTransaksi);
					
					if(CommonUtil.isNotNullOrEmpty(vo.getStrukKirim().getKdruangantujuan())) {
						strukKirim.setKdruangantujuan(ruanganConverter.transferVOToModel(vo.getStrukKirim().getKdruangantujuan(), new Ruangan()));
					}
					dokumenMasuk.setNokirimketujuanlast(strukKirim);
					
					StrukKirim resultStrukKirim = daoStrukKirim.save(strukKirim);
					result.put("noRecStrukKirim", resultStrukKirim.getNoRec());
					
					DokumenMasuk resultDokumenMasuk = daoDokumenMasuk.save(dokumenMasuk);
					result.put("noRecDokumenMasuk", resultDokumenMasuk.getNoRec());
					
					Dokumen resultDokumen = daoDokumen.save(dokumen);
					result.put("noRecDokumen", resultDokumen.getId());
				}
			}
			System.out.println("=======END SAVE KIRIM SURAT INTERNAL=======");
		}catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Stores a document template. The Base64 body is written under reportDirectory/template with a
	 * random name that keeps the extension of the given file name. The DokumenTemplate records
	 * that path as fileLocation, while fileName keeps the name the caller sent. Returns the
	 * template id as text, or null when the id is still empty, which includes the case where
	 * writing the file failed and the save was skipped.
	 */
	@Override
	@Transactional
	public String uploadDocumentTemplateSurat(DokumenTemplateVO dokumenTemplateVO) {

		DokumenTemplate dokumenTemplate = dokumenTemplateConverter.transferVOToModel(dokumenTemplateVO, new DokumenTemplate());
		
		byte[] decodedBytes = Base64.decodeBase64(dokumenTemplateVO.getBodyFile());
		// For a name without an extension FilenameUtils returns an empty extension, so the stored
		// file ends in a bare dot.
		String extension = FilenameUtils.getExtension(dokumenTemplate.getFileName());

		String fileName = UUID.randomUUID().toString().replaceAll("-", "") + "." + extension;
		
		String targetFile = this.reportDirectory+File.separator+"template";
		
		try {

			// A failed mkdirs is only printed; the write below then fails and the catch handles
			// it.
			File files = new File(targetFile);
			if (!files.exists()) {
				if (files.mkdirs()) {
					System.out.println("Multiple directories are created!");
				} else {
					System.out.println("Failed to create multiple directories!");
				}
			}

			writeByteArraysToFile(targetFile+File.separator+fileName, decodedBytes);
			
			dokumenTemplate.setFileLocation(targetFile+File.separator+fileName);
			dokumenTemplate.setFileName(dokumenTemplateVO.getFileName());
			
			if(CommonUtil.isNotNullOrEmpty(dokumenTemplateVO.getKategoryDokumen())) {
				dokumenTemplate.setKategoryDokumen(kategoryDokumenConverter.transferVOToModel(dokumenTemplateVO.getKategoryDokumen(), new KategoryDokumen()));
			}
			if(CommonUtil.isNotNullOrEmpty(dokumenTemplateVO.getJenisDokumen())) {
				System.out.println(dokumenTemplateVO.getJenisDokumen().getId());
				dokumenTemplate.setJenisDokumen(jenisDokumenConverter.transferVOToModel(dokumenTemplateVO.getJenisDokumen(), new JenisDokumen()));
			}
			
			
			dokumenTemplateDao.save(dokumenTemplate);
				
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		if (CommonUtil.isNotNullOrEmpty(dokumenTemplate.getId())) {
			return dokumenTemplate.getId().toString();
		}
		return null;
	}

	@Override
	public DokumenTemplate findById(Integer id) {
		return dokumenTemplateDao.findByIdDokumen(id);
	}
	
	/**
	 * Advances the DokumenTemplate counter and returns the new value formatted to width 10. Unlike
	 * the keyed overload, it does not create a missing counter row, so without a RunningNumber row
	 * with reset "0" and kegunaan DokumenTemplate the call throws on getNomerTerbaru. Here the
	 * value is formatted before the save, the reverse of the keyed overload; the order does not
	 * change the result.
	 */
	@Override
	@Transactional
	public String getRunningNumber() {
		RunningNumber runningNumber = runningNumberDao.findByResetAndKegunaan("0", "DokumenTemplate");
		
		Integer number = runningNumber.getNomerTerbaru() + 1;
		
		runningNumber.setNomerTerbaru(runningNumber.getNomerTerbaru() + 1);
		
		String noOrderIntern = StringUtil.formatNumber(number.toString(), 10);
		
		runningNumberDao.save(runningNumber);
		
		return noOrderIntern;
	}
	
	@Override
	public List<DokumenTemplate> getAllDokumenTemplate(Integer page, Integer limit, String sort, String dir, String dateStart, String dateEnd, Integer namaSurat) {
		
		List<DokumenTemplate> result = dokumenTemplateDao.getAllDokumen();
			
		return result;
	}
	
	
	/**
	 * Creates a Dokumen for a draft made from a template. The template found by idDokumenTemplate
	 * supplies jenis and kategory, the Base64 body goes to a random file under reportDirectory,
	 * and the logged-in user is recorded as creator and room. The document number is kdDokumen
	 * from the VO as text, not a GenerateNoDokumen value.
	 */
	@Override
	@Transactional
	public String saveDraftSurat(DokumenTemplateVO dokumenTemplateVO)
	{
		// If no template matches, the later getJenisDokumen call throws an exception that is not
		// an IOException, so it leaves the method uncaught.
		DokumenTemplate dokumenTemplate = dokumenTemplateDao.findByIdDokumen(dokumenTemplateVO.getIdDokumenTemplate());
		Dokumen dokumen = new Dokumen();
		Surat surat = new Surat();
		
		String extension = FilenameUtils.getExtension(dokumenTemplateVO.getFileName());
		byte[] decodedBytes = Base64.decodeBase64(dokumenTemplateVO.getBodyFile());
		String fileName = UUID.randomUUID().toString().replaceAll("-", "") + "." + extension;
		
		String targetFile = this.reportDirectory+File.separator;
		
		try {

			File files = new File(targetFile);
			if (!files.exists()) {
				if (files.mkdirs()) {
					System.out.println("Multiple directories are created!");
				} else {
					System.out.println("Failed to create multiple directories!");
				}
			}

			writeByteArraysToFile(targetFile+File.separator+fileName, decodedBytes);
			
			dokumen.setPathFile(targetFile+File.separator+fileName);
			dokumen.setJenisDokumen(dokumenTemplate.getJenisDokumen());
			dokumen.setKategoryDokumen(dokumenTemplate.getKategoryDokumen());
			dokumen.setNamaJudulDokumen(dokumenTemplateVO.getDeskripsiDokumen());
			dokumen.setNamaPegawaiPembuat(loginUserService.getLoginUser().getPegawai().getNamaLengkap());
			dokumen.setPegawaiPembuat(loginUserService.getLoginUser().getPegawai());
			dokumen.setRuangan(loginUserService.getLoginUser().getPegawai().getRuangan());
			dokumen.setTglDokumen(dokumenTemplateVO.getTanggal());
			dokumen.setqDokumen(0);
			dokumen.setQtyLampiran((short)1);
			dokumen.setNoDokumen(dokumenTemplateVO.getKdDokumen().toString());
			daoDokumen.save(dokumen);
				
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		// Also reached after an IOException; the Dokumen was then never saved, so null is returned
		// when its id was not set.
		if (CommonUtil.isNotNullOrEmpty(dokumen.getId())) {
			return dokumen.getId().toString();
		}
		return null;
	}
	
	/**
	 * Lists draft Dokumen rows for a period and room and adds to each map its recipient rooms and
	 * two status texts. A draft with at least one recipient room is TERKIRIM. Its verification
	 * status is VERIFIKASI only if every DokumenMasuk from checkDokumenisVerifiedByAllRuangan has
	 * a non-empty isVerifikasi, and MENUNGGU otherwise. With no rooms, both texts are empty. For
	 * example, three recipients with one unverified give TERKIRIM and MENUNGGU.
	 */
	@Override
	public List<Map<String, Object>> getAllDraftSuratByPeriode(String tglAwal, String tglAkhir,Integer idRuangan) {
		List<Map<String, Object>> finalResults = new ArrayList<Map<String,Object>>();
		List<Map<String,Object>> results =  daoDokumen.getListDokumenDraft(tglAwal, tglAkhir,idRuangan);
		for(Map<String, Object> map : results) {
			// The id column is read through toString, so a row without an id throws
			// NullPointerException.
			Integer idDokumen = Integer.parseInt(map.get("id").toString());
			List<Map<String, Object>> ruangans = daoDokumen.getListRuanganByIdDokumenStatus(idDokumen);
			map.put("ruangans", ruangans);
			finalResults.add(map);
			if(CommonUtil.isNotNullOrEmpty(ruangans)) {
				map.put("status", "TERKIRIM");
				List<DokumenMasuk> dokumenMasuks = daoDokumen.checkDokumenisVerifiedByAllRuangan(idDokumen);
				// An empty DokumenMasuk list leaves isVerified true, so such a draft shows
				// VERIFIKASI; the loop stops at the first unverified entry.
				Boolean isVerified = true;
				for (DokumenMasuk dokumenMasuk : dokumenMasuks) {
					if(CommonUtil.isNullOrEmpty(dokumenMasuk.getIsVerifikasi())) {
						isVerified = false;
						break;
					}
				}
				map.put("statusVerifikasi", isVerified ? "VERIFIKASI":"MENUNGGU");
			}else {
				map.put("status", "");
				map.put("statusVerifikasi", "");
			}
		}
		return finalResults;
	}
	
	@Override
	public Map<String, Object> findPathFileById(Integer id) {
		return daoDokumen.findPathFileById(id);
	}
	
	@Override
	public Map<String, Object> getDraftSuratById(Integer id) {
		return daoDokumen.getDraftSuratById(id);
	}
	
	/**
	 * Sends a draft to the rooms in kirimDraftVO and replaces any earlier recipients, because
	 * every DokumenMasuk of the Dokumen is deleted first. Each room then gets a new DokumenMasuk
	 * with the creator's name as sender institution, the room as last destination and receiver,
	 * and the logged-in user's room as sender. It also gets a StrukPelayanan from the sender's
	 * room to that room. Sending the same draft twice therefore keeps only the second list.
	 * Returns the Dokumen id as text, or null after logging any exception.
	 */
	@Override
	@Transactional
	public String saveKirimDraftSurat(KirimDraftVO kirimDraftVO) {
		try {
			LoginUser loginUser = loginUserService.getLoginUser();
			Dokumen dokumen = daoDokumen.findById(kirimDraftVO.getDokumen().getId());
			List<Map<String, Object>> dokumenMasuks = daoDokumen.getListDokumenMasukByIdDokumen(kirimDraftVO.getDokumen().getId());
			for (Map<String, Object> map : dokumenMasuks) {
				// deleteDokumenMasuk is called on this object, not through a Spring proxy, so its
				// own @Transactional is not applied separately and it runs inside this method's
				// transaction.
				deleteDokumenMasuk(map.get("noRec").toString());
			}
			for (RuanganVO element : kirimDraftVO.getRuangans()) {
				DokumenMasuk dokumenMasuk = new DokumenMasuk();
				dokumenMasuk.setKdProfile((short)0);
				dokumenMasuk.setInstitusinamapengirim(dokumen.getPegawaiPembuat().getNamaLengkap());
				// A fresh Ruangan is converted from the same VO for each of the three room fields.
				dokumenMasuk.setKdruangantujuanlast(ruanganConverter.transferVOToModel(element, new Ruangan()));
				dokumenMasuk.setKddokumen(dokumen);
				dokumenMasuk.setRuanganPengirim(loginUser.getPegawai().getRuangan());
				dokumenMasuk.setRuanganPenerima(ruanganConverter.transferVOToModel(element, new Ruangan()));
				daoDokumenMasuk.save(dokumenMasuk);
				//create StrukPelayanan
				StrukPelayanan strukPelayanan = new StrukPelayanan();
				strukPelayanan.setKdruangan(ruanganConverter.transferVOToModel(element, new Ruangan()));
				strukPelayanan.setKdruanganasal(loginUser.getPegawai().getRuangan());
				daoStrukPelayanan.save(strukPelayanan);
			}
			return dokumen.getId().toString();
		}catch (Exception e) {
			e.printStackTrace();
			LOGGER.error(e.getLocalizedMessage());
			return null;
		}
	}

	@Override
	public List<Map<String, Object>> getAllDraftSuratByRuanganPeriode(String tglAwal, String tglAkhir,Integer idRuangan) {
		List<Map<String, Object>> result = suratMasukDaoCustom.getDaftarDraftSuratMasukByRuangan(tglAwal, tglAkhir,idRuangan);
		return result;
	}
	
	@Override
	public List<Map<String, Object>> findByDokumenTujuanByIdDokumen(Integer id) {
		List<Map<String, Object>> ruangans = daoDokumen.getListRuanganByIdDokumen(id);
		return ruangans;
	}
	
	/**
	 * Removes the DokumenMasuk with this noRec. If em does not already contain the found instance,
	 * that instance is passed through em.merge and the result is removed.
	 */
	@Override
    @Transactional
    public void deleteDokumenMasuk(String noRec) {
        DokumenMasuk dokumenMasuk = em.find(DokumenMasuk.class, noRec);
        em.remove(em.contains(dokumenMasuk) ? dokumenMasuk : em.merge(dokumenMasuk));
    }

	@Override
	public Map<String, Object> getDraftSuratByIdAndRuangan(Integer id,Integer idRuangan) {
		return daoDokumen.getDraftSuratMasukByIdDokumenAndRuanganTujuan(id,idRuangan);
	}

	@Override
	public String saveVerbalKonsep(VerbalKonsepVO verbalKonsepVO) {
		try {
			DokumenMasuk dokumenMasuk = daoDokumenMasuk.findByNoRec(verbalKonsepVO.getNoRec());
			dokumenMasuk.setLampiranPerihal(verbalKonsepVO.getLampiran());
			dokumenMasuk.setStatus(VerifikasiEnum.VERIFIKASI.getVal());
			dokumenMasuk.setIsVerifikasi(VerifikasiEnum.VERIFIKASI.getVal());
			daoDokumenMasuk.save(dokumenMasuk);
			return dokumenMasuk.getNoRec();
		}catch (Exception e) {
			e.printStackTrace();
			LOGGER.error(e.getLocalizedMessage());
			return null;
		}
	}

	/**
	 * Registers a letter received from outside. The Base64 file is written under reportDirectory.
	 * A new Dokumen of the KdJenisDokumenSuratMasuk type is saved with isDokumenInOutInt 0 and the
	 * logged-in user as creator and room. Each room in ruanganTujuan then gets a DokumenMasuk with
	 * status BELUM DIKIRIM and a StrukPelayanan from the user's room to that room. Any exception
	 * is rethrown as a RuntimeException.
	 */
	@Override
	@Transactional
	public String saveSuratMasukDariExternal(SuratMasukDariExternalVO suratMasukDariExternalVO) {
		LoginUser loginUser = loginUserService.getLoginUser();
		
		Dokumen dokumen = new Dokumen();
		String extension = FilenameUtils.getExtension(suratMasukDariExternalVO.getFileName());
		byte[] decodedBytes = Base64.decodeBase64(suratMasukDariExternalVO.getBodyFile());
		String fileName = UUID.randomUUID().toString().replaceAll("-", "") + "." + extension;
		String targetFile = this.reportDirectory+File.separator;
		try {
			File files = new File(targetFile);
			if (!files.exists()) {
				if (files.mkdirs()) {
					System.out.println("Multiple directories are created!");
				} else {
					System.out.println("Failed to create multiple directories!");
				}
			}
			writeByteArraysToFile(targetFile+File.separator+fileName, decodedBytes);
			dokumen.setPathFile(targetFile+File.separator+fileName);
			// Unlike saveSuratMasuk, the JenisDokumen here is loaded through jenisDokumenDao
			// rather than built from its id alone.
			JenisDokumen jenisDokumen = jenisDokumenDao.findByIdJenisDokumen(Integer.parseInt(GetSettingDataFixed("KdJenisDokumenSuratMasuk")));
			dokumen.setJenisDokumen(jenisDokumen);
			dokumen.setNoDokumen(suratMasukDariExternalVO.getNoSurat());
			dokumen.setNamaJudulDokumen(suratMasukDariExternalVO.getNamaSurat());
			dokumen.setNamaPegawaiPembuat(loginUser.getPegawai().getNamaLengkap());
			dokumen.setPegawaiPembuat(loginUser.getPegawai());
			dokumen.setTglDokumen(suratMasukDariExternalVO.getTglSurat());
			dokumen.setIsDokumenInOutInt((byte)0);
			dokumen.setRuangan(loginUser.getPegawai().getRuangan());
			dokumen.setqDokumen(0);
			dokumen.setQtyLampiran((short)0);
			daoDokumen.save(dokumen);
			for (RuanganVO element : suratMasukDariExternalVO.getRuanganTujuan()) {
				DokumenMasuk dokumenMasuk = new DokumenMasuk();
				dokumenMasuk.setKdProfile((short)0);
				dokumenMasuk.setInstitusinamapengirim(dokumen.getPegawaiPembuat().getNamaLengkap());
				dokumenMasuk.setStatus("BELUM DIKIRIM");
				// A null entry in ruanganTujuan is allowed: its DokumenMasuk and StrukPelayanan
				// are still saved, only without destination rooms.
				if(CommonUtil.isNotNullOrEmpty(element)) {
					dokumenMasuk.setKdruangantujuanlast(ruanganConverter.transferVOToModel(element, new Ruangan()));
					dokumenMasuk.setRuanganPenerima(ruanganConverter.transferVOToModel(element, new Ruangan()));
				}
				dokumenMasuk.setKddokumen(dokumen);
				if(CommonUtil.isNotNullOrEmpty(suratMasukDariExternalVO.getJenisArsip())) {
					dokumenMasuk.setJenisArsip(jenisArsipConverter.transferVOToModel(suratMasukDariExternalVO.getJenisArsip(), new JenisArsip()));
				}
				if(CommonUtil.isNotNullOrEmpty(suratMasukDariExternalVO.getJenisSurat())) {
					dokumenMasuk.setJenisSurat(jenisSuratConverter.transferVOToModel(suratMasukDariExternalVO.getJenisSurat(), new JenisSurat()));;
				}
				if(CommonUtil.isNotNullOrEmpty(suratMasukDariExternalVO.getSifatSurat())) {
					dokumenMasuk.setSifatSurat(sifatSuratConverter.transferVOToModel(suratMasukDariExternalVO.getSifatSurat(), new SifatSurat()));
				}
				if(CommonUtil.isNotNullOrEmpty(suratMasukDariExternalVO.getStatusBerkas())) {
					dokumenMasuk.setStatusBerkas(statusBerkasConverter.transferVOToModel(suratMasukDariExternalVO.getStatusBerkas(), new StatusBerkas()));
				}
				if(CommonUtil.isNotNullOrEmpty(suratMasukDariExternalVO.getTipePengirimSurat())) {
					dokumenMasuk.setTipePengirimSurat(tipePengirimSuratConveter.transferVOToModel(suratMasukDariExternalVO.getTipePengirimSurat(), new TipePengirimSurat()));
				}
				dokumenMasuk.setLampiranPerihal(suratMasukDariExternalVO.getLampiran());
				dokumenMasuk.setPerihal(suratMasukDariExternalVO.getPerihal());
				dokumenMasuk.setNodokumen_extern(suratMasukDariExternalVO.getNoSurat());
				dokumenMasuk.setRuanganPengirim(loginUser.getPegawai().getRuangan());
				// jangkaWaktu is stored as amount, dash and unit, so 3 and minggu give 3-minggu. A
				// missing amount becomes the text null, as in null-minggu, which
				// getListSuratMasukJangkaWaktu reads back as no period.
				dokumenMasuk.setJangkaWaktu(suratMasukDariExternalVO.getJangkaWaktu()+"-"+suratMasukDariExternalVO.getJangkaWaktuRange());
				daoDokumenMasuk.save(dokumenMasuk);
				
				StrukPelayanan strukPelayanan = new StrukPelayanan();
				if(CommonUtil.isNotNullOrEmpty(element)) {
					strukPelayanan.setKdruangan(ruanganConverter.transferVOToModel(element, new Ruangan()));
				}
				strukPelayanan.setKdruanganasal(loginUser.getPegawai().getRuangan());
				daoStrukPelayanan.save(strukPelayanan);
			}
			
		}catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		// Reached only when no exception occurred, since the catch above rethrows.
		if(CommonUtil.isNotNullOrEmpty(dokumen.getId())){
			return dokumen.getId().toString();
		}else {
			return null;
		}
	}

	/**
	 * Adds the verbal concept rows under the key verbalKonseps to the draft map; if
	 * getDraftSuratById yields null, the put throws.
	 */
	@Override
	public Map<String, Object> getDraftSuratVerbalKonsepByIdDokumen(Integer id) {
		Map<String, Object> dokumen = daoDokumen.getDraftSuratById(id);
		List<Map<String, Object>> verbalKonseps = daoDokumen.getVerbalKonsepByIdDokumen(id);
		dokumen.put("verbalKonseps", verbalKonseps);
		return dokumen;
	}

	@Override
	public List<Map<String, Object>> getAllDraftSuratByRuangan(Integer idRuangan) {
		return daoDokumen.getListDokumenDraftByRuanganVerify(idRuangan);
	}

	/**
	 * For each distributed letter in the period and room, copies the headline details from the
	 * first detail row returned by
	 * getDokumenMasukInternalExternalByidDokumenAndStatusBerkasNotNull. It joins the receiving
	 * employees and rooms of all detail rows into comma-separated text. Rows without details get
	 * empty strings instead, and every row gets its recipient rooms under ruangans.
	 */
	@Override
	public List<Map<String, Object>> getListDokumenMasukInternalExternal(String tglAwal, String tglAkhir, Integer idRuangan) {
		List<Map<String, Object>> finalResults = new ArrayList<Map<String,Object>>();
		List<Map<String,Object>> results =  daoDokumen.getListDokumenSuratMasukDistribusi(tglAwal, tglAkhir,idRuangan);
		for(Map<String, Object> map : results) {
			Integer idDokumen = Integer.parseInt(map.get("id").toString());
			List<Map<String, Object>> detailsDokumen = daoDokumen.getDokumenMasukInternalExternalByidDokumenAndStatusBerkasNotNull(idDokumen);
			if(CommonUtil.isNotNullOrEmpty(detailsDokumen)) {
				map.put("tglDokumen", detailsDokumen.get(0).get("tglDokumen"));
				map.put("jenisSurat", detailsDokumen.get(0).get("jenisSuratName"));
				map.put("sifatSurat", detailsDokumen.get(0).get("sifatSuratName"));
				map.put("ruanganPengirim", detailsDokumen.get(0).get("ruanganPengirimNamaRuangan"));			
				map.put("statusBerkas", detailsDokumen.get(0).get("statusBerkasName"));
				map.put("jamKirim", detailsDokumen.get(0).get("jamKirim"));
				map.put("jamTerima", detailsDokumen.get(0).get("jamTerima"));
				String pegawaiPenerimaSurat = "";
				for (Map<String, Object> map2 : detailsDokumen) {
					pegawaiPenerimaSurat += map2.get("pegawaiPenerimaSuratNamaLengkap") +",";
				}
				// Each detail adds its name and a comma, and the last comma is then cut, so names
				// A and B give A,B; a null name appears as the text null. This branch always has
				// at least one detail, so the built string always differs from the empty literal.
				map.put("pegawaiPenerimaSurat",pegawaiPenerimaSurat != "" ? pegawaiPenerimaSurat.substring(0, pegawaiPenerimaSurat.length() -1): "");
				String ruanganPenerima = "";
				for (Map<String, Object> map2 : detailsDokumen) {
					ruanganPenerima += map2.get("ruanganPenerimaNamaRuangan") +",";
				}
				map.put("ruanganPenerima", ruanganPenerima != "" ? ruanganPenerima.substring(0, ruanganPenerima.length() -1):"");
			}else {
				map.put("tglDokumen", "");
				map.put("pegawaiPenerimaSurat", "");
				map.put("jenisSurat", "");
				map.put("sifatSurat", "");
				map.put("ruanganPengirim", "");			
				map.put("statusBerkas", "");
				map.put("ruanganPenerima", "");
			}
			List<Map<String, Object>> ruangans = daoDokumen.getListSuratMasukRuanganByIdDokumenStatusAndDistribusi(idDokumen);
			map.put("ruangans", ruangans);
			finalResults.add(map);
		}
		return finalResults;
	}

	@Override
	public Map<String, Object> getDokumenMasukInternalExternalBynoRec(String norec) {
		return daoDokumen.getDokumenMasukInternalExternalBynoRec(norec);
	}

	/**
	 * Adds the first detail row's names, or empty strings, to the header map for one Dokumen and
	 * then adds its recipient rooms. ruanganPenerima is put only when there are no details. If the
	 * header lookup yields null, the first put throws.
	 */
	@Override
	public Map<String, Object> getDokumenMasukInternalExternalByIdDokumen(Integer idDokumen) {
		Map<String, Object> finalResults = daoDokumen.getSuratMasukInternalEksternalByIdDokumen(idDokumen);
		List<Map<String, Object>> detailsDokumen = daoDokumen.getDokumenMasukInternalExternalByidDokumen(idDokumen);
		if(CommonUtil.isNotNullOrEmpty(detailsDokumen)) {
			finalResults.put("jenisSurat", detailsDokumen.get(0).get("jenisSuratName"));
			finalResults.put("sifatSurat", detailsDokumen.get(0).get("sifatSuratName"));
			finalResults.put("ruanganPengirim", detailsDokumen.get(0).get("ruanganPengirimNamaRuangan"));			
			finalResults.put("statusBerkas", detailsDokumen.get(0).get("statusBerkasName"));
		}else {
			finalResults.put("jenisSurat", "");
			finalResults.put("sifatSurat", "");
			finalResults.put("ruanganPengirim", "");			
			finalResults.put("statusBerkas", "");
			finalResults.put("ruanganPenerima", "");
		}
		List<Map<String, Object>> ruangans = daoDokumen.getListSuratMasukRuanganByIdDokumenStatus(idDokumen);
		finalResults.put("ruangans", ruangans);
		return finalResults;
	}

	/**
	 * Dispatches every DokumenMasuk of a Dokumen. Each one is marked DIKIRIM with the courier
	 * employee and jamKirim from kirimDraftVO. It gets a StrukKirim carrying a fresh KRIM number,
	 * the current time, zero totals, the user's room as origin and its own last destination room.
	 * Running the method again dispatches again with new numbers. Returns the Dokumen id, or null
	 * after logging.
	 */
	@Override
	@Transactional
	public String saveKirimDistribusiSurat(KirimDraftVO kirimDraftVO) {
		try {
			LoginUser loginUser = loginUserService.getLoginUser();
			Dokumen dokumen = daoDokumen.findById(kirimDraftVO.getDokumen().getId());
		
			List<DokumenMasuk> dokumenMasuks = daoDokumen.getAllDokumenMasukByIdDokumen(dokumen.getId());
			for (DokumenMasuk dokumenMasuk : dokumenMasuks) {
					
						
					dokumenMasuk.setPegawaiPengantarSurat(pegawaiConverter.transferVOToModel(kirimDraftVO.getPegawaiPengantarSurat(), new Pegawai()));
					dokumenMasuk.setStatus("DIKIRIM");
					dokumenMasuk.setInstitusinamapengirim(dokumen.getPegawaiPembuat().getNamaLengkap());
					dokumenMasuk.setJamKirim(kirimDraftVO.getJamKirim());
					StrukKirim strukKirim = null;
					// A DokumenMasuk already linked to a StrukKirim has that record looked up
					// again by getNoKirimKeTujuanLastId and overwritten; if it is not found, a new
					// StrukKirim takes its place and the link is replaced.
					if(CommonUtil.isNullOrEmpty(dokumenMasuk.getNokirimketujuanlast())) {
						 strukKirim = new StrukKirim();
					}else {
					strukKirim = daoStrukKirim.findByNoRec(dokumenMasuk.getNoKirimKeTujuanLastId());
					if(CommonUtil.isNullOrEmpty(strukKirim)) {
						strukKirim = new StrukKirim();
					}
					}
					Date dateNow = new Date();
					// Each recipient uses up its own KRIM number, so three recipients advance the
					// counter by three.
					String noKirim = getRunningNumber("KRIM");
					strukKirim.setTglkirim(dateNow);
					strukKirim.setNokirim(noKirim);
					strukKirim.setNokirim_intern(noKirim);
					strukKirim.setKeteranganlainnyakirim("Pengiriman Distribusi Surat");
					
					strukKirim.setQtydetailjenisproduk(0.0);
					strukKirim.setQtyproduk(0.0);
					strukKirim.setTotalbeamaterai(0.0);
					strukKirim.setTotalhargasatuan(0.0);
					strukKirim.setTotalbiayakirim(0.0);
					strukKirim.setTotalbiayatambahan(0.0);
					strukKirim.setTotaldiscount(0.0);
					strukKirim.setTotalharusdibayar(0.0);
					strukKirim.setTotalpph(0.0);
					strukKirim.setTotalppn(0.0);
					if(CommonUtil.isNotNullOrEmpty(kirimDraftVO.getPegawaiPengantarSurat())) {
						strukKirim.setPegawaiPengirim(pegawaiConverter.transferVOToModel(kirimDraftVO.getPegawaiPengantarSurat(), new Pegawai()));
					}
					strukKirim.setKdruangan(loginUser.getPegawai().getRuangan());
					strukKirim.setKdruanganasal(loginUser.getPegawai().getRuangan());
					
					KelompokTransaksi kelompokTransaksi = new KelompokTransaksi();
					kelompokTransaksi.setId(Integer.parseInt(GetSettingDataFixed("KdKelompokTransaksiTataUsaha")));
					strukKirim.setKelompokTransaksi(kelompokTransaksi);
					
					// The destination copies the DokumenMasuk's kdruangantujuanlast, which
					// saveKirimDraftSurat and the registration methods fill for each room.
					strukKirim.setKdruangantujuan(dokumenMasuk.getKdruangantujuanlast());
					StrukKirim resultStrukKirim = daoStrukKirim.save(strukKirim);
					dokumenMasuk.setNokirimketujuanlast(resultStrukKirim);
					daoDokumenMasuk.save(dokumenMasuk);
			}
			return dokumen.getId().toString();
		}catch (Exception e) {
			e.printStackTrace();
			LOGGER.error(e.getLocalizedMessage());
			return null;
		}
	}

	/**
	 * Records receipt of one DokumenMasuk. A StrukVerifikasi is saved with the
	 * KelompokTransaksiDokumenManagement group, the logged-in user and room, and the current time.
	 * The DokumenMasuk found by kirimDraftVO's noRec then links to it, becomes DITERIMA and takes
	 * jamTerima. The receiving employee, when given, is read from getPegawaiPengirimSurat. Returns
	 * the noRec, or null after logging.
	 */
	@Override
	@Transactional
	public String saveTerimaSurat(KirimDraftVO kirimDraftVO) {
		try {
			String kdKelompokTransaksi = GetSettingDataFixed("KelompokTransaksiDokumenManagement");
			LoginUser loginUser = loginUserService.getLoginUser();
			StrukVerifikasi verifikasi = new StrukVerifikasi();
			KelompokTransaksi kelompokTransaksi = kelompokTransaksiDao.findById(Integer.parseInt(kdKelompokTransaksi));
			verifikasi.setKelompokTransaksi(kelompokTransaksi);
			verifikasi.setKdProfile((short) 0);
			verifikasi.setNamaVerifikasi(loginUser.getPegawai().getNamaLengkap());
			verifikasi.setLoginUser(loginUser);
			verifikasi.setRuangan(loginUser.getPegawai().getRuangan());
			verifikasi.setTglverifikasi(new Date());
			StrukVerifikasi result = strukVerifikasiDao.save(verifikasi);
			System.out.println(kirimDraftVO.getNoRec());
			DokumenMasuk dokumenMasuk = daoDokumenMasuk.findByNoRec(kirimDraftVO.getNoRec());
			dokumenMasuk.setObjectstrukverifikasifk(result);
			dokumenMasuk.setStatus("DITERIMA");
			if (CommonUtil.isNotNullOrEmpty(kirimDraftVO.getPegawaiPengirimSurat())) {
				dokumenMasuk.setPegawaiPenerimaSurat(pegawaiConverter.transferVOToModel(kirimDraftVO.getPegawaiPengirimSurat(), new Pegawai()));
			}
			dokumenMasuk.setJamTerima(kirimDraftVO.getJamTerima());
			daoDokumenMasuk.save(dokumenMasuk);
			return dokumenMasuk.getNoRec();
		}catch (Exception e) {
			e.printStackTrace();
			LOGGER.error(e.getLocalizedMessage());
			return null;
		}
	}

	/**
	 * Passes an existing Dokumen on for numbering. The loaded Dokumen is passed to em.detach and
	 * its id is cleared before it is filled and saved, so the returned id is the one the save
	 * gives this record. The new record gets the uploaded file, the user as creator and room, and
	 * isDokumenInOutInt 2. One DokumenMasuk with status PENOMORAN then goes to the room named by
	 * the KdRuanganTataUsaha setting.
	 */
	@Override
	@Transactional
	public String saveSuratMasukKeInternalEksternal(SuratMasukInternalEksternalVO suratMasukInternalEksternalVO) {
		LoginUser loginUser = loginUserService.getLoginUser();
		
		Dokumen dokumen = daoDokumen.findById(suratMasukInternalEksternalVO.getDokumen().getId());
		
		em.detach(dokumen);
		dokumen.setId(null);
		
		String extension = FilenameUtils.getExtension(suratMasukInternalEksternalVO.getFileName());
		System.out.println(dokumen.getNoDokumen());
		byte[] decodedBytes = Base64.decodeBase64(suratMasukInternalEksternalVO.getBodyFile());
		String fileName = UUID.randomUUID().toString().replaceAll("-", "") + "." + extension;
		String targetFile = this.reportDirectory+File.separator;
		try {
			File files = new File(targetFile);
			if (!files.exists()) {
				if (files.mkdirs()) {
					System.out.println("Multiple directories are created!");
				} else {
					System.out.println("Failed to create multiple directories!");
				}
			}
			writeByteArraysToFile(targetFile+File.separator+fileName, decodedBytes);
			dokumen.setPathFile(targetFile+File.separator+fileName);
			dokumen.setNamaPegawaiPembuat(loginUser.getPegawai().getNamaLengkap());
			dokumen.setPegawaiPembuat(loginUser.getPegawai());
			dokumen.setTglDokumen(suratMasukInternalEksternalVO.getTglDokumen());
			dokumen.setIsDokumenInOutInt((byte)2);
			dokumen.setRuangan(loginUser.getPegawai().getRuangan());
			dokumen.setqDokumen(0);
			dokumen.setQtyLampiran((short)0);
			dokumen.setDeskripsiDokumen(suratMasukInternalEksternalVO.getLampiran());
			daoDokumen.save(dokumen);
				DokumenMasuk dokumenMasuk = new DokumenMasuk();
				dokumenMasuk.setKdProfile((short)0);
				dokumenMasuk.setInstitusinamapengirim(dokumen.getPegawaiPembuat().getNamaLengkap());
				dokumenMasuk.setStatus("PENOMORAN");
				// The receiving room is loaded through findByIdSAllStatus from the
				// KdRuanganTataUsaha setting and serves as both last destination and receiver.
				Integer idRuanganTujuan = Integer.parseInt(GetSettingDataFixed("KdRuanganTataUsaha"));
				Ruangan ruanganTujuan = ruanganDao.findByIdSAllStatus(idRuanganTujuan);
				dokumenMasuk.setKdruangantujuanlast(ruanganTujuan);
				dokumenMasuk.setRuanganPenerima(ruanganTujuan);
				dokumenMasuk.setKddokumen(dokumen);
				if(CommonUtil.isNotNullOrEmpty(suratMasukInternalEksternalVO.getTipePengirimSurat())) {
					dokumenMasuk.setTipePengirimSurat(tipePengirimSuratConveter.transferVOToModel(suratMasukInternalEksternalVO.getTipePengirimSurat(), new TipePengirimSurat()));
				}
				dokumenMasuk.setRuanganPengirim(loginUser.getPegawai().getRuangan());
				daoDokumenMasuk.save(dokumenMasuk);
			
		}catch (Exception e) {
			e.printStackTrace();
		}
		// Exceptions above are only printed, so a failure before the Dokumen save leaves the id
		// empty and returns null, while a failure after it still returns the id.
		if(CommonUtil.isNotNullOrEmpty(dokumen.getId())){
			return dokumen.getId().toString();
		}else {
			return null;
		}
	}

	@Override
	public List<Map<String, Object>> getAllSuratMasukPenomoranByPeriodeAndRuangan(String tglAwal, String tglAkhir, Integer idRuangan) {
		List<Map<String, Object>> results = daoDokumen.getListSuratMasukInternalEksternalPenomoran(tglAwal, tglAkhir,idRuangan);
		return results;
	}
	
	/**
	 * Enriches rows the same way as getListDokumenMasukInternalExternal, except that details come
	 * from getDokumenMasukInternalExternalByidDokumen and each row also gets
	 * pegawaiPengantarSurat.
	 */
	@Override
	public List<Map<String, Object>> getListDaftarDistribusiSurat(String tglAwal, String tglAkhir, Integer idRuangan) {
		List<Map<String, Object>> finalResults = new ArrayList<Map<String,Object>>();
		List<Map<String,Object>> results =  daoDokumen.getListDokumenSuratMasukDistribusi(tglAwal, tglAkhir,idRuangan);
		for(Map<String, Object> map : results) {
			Integer idDokumen = Integer.parseInt(map.get("id").toString());
			List<Map<String, Object>> detailsDokumen = daoDokumen.getDokumenMasukInternalExternalByidDokumen(idDokumen);
			if(CommonUtil.isNotNullOrEmpty(detailsDokumen)) {
				map.put("tglDokumen", detailsDokumen.get(0).get("tglDokumen"));
				map.put("jenisSurat", detailsDokumen.get(0).get("jenisSuratName"));
				map.put("sifatSurat", detailsDokumen.get(0).get("sifatSuratName"));
				map.put("ruanganPengirim", detailsDokumen.get(0).get("ruanganPengirimNamaRuangan"));			
				map.put("statusBerkas", detailsDokumen.get(0).get("statusBerkasName"));
				map.put("jamKirim", detailsDokumen.get(0).get("jamKirim"));
				map.put("jamTerima", detailsDokumen.get(0).get("jamTerima"));
				// This second put replaces tglDokumen with the detail's tglkirim value.
				map.put("tglDokumen", detailsDokumen.get(0).get("tglkirim"));
				map.put("pegawaiPengantarSurat", detailsDokumen.get(0).get("pegawaiPengantarSurat"));
				String pegawaiPenerimaSurat = "";
				for (Map<String, Object> map2 : detailsDokumen) {
					pegawaiPenerimaSurat += map2.get("pegawaiPenerimaSuratNamaLengkap") +",";
				}
				map.put("pegawaiPenerimaSurat",pegawaiPenerimaSurat != "" ? pegawaiPenerimaSurat.substring(0, pegawaiPenerimaSurat.length() -1): "");
				String ruanganPenerima = "";
				for (Map<String, Object> map2 : detailsDokumen) {
					ruanganPenerima += map2.get("ruanganPenerimaNamaRuangan") +",";
				}
				map.put("ruanganPenerima", ruanganPenerima != "" ? ruanganPenerima.substring(0, ruanganPenerima.length() -1):"");
			}else {
				map.put("tglDokumen", "");
				map.put("pegawaiPenerimaSurat", "");
				map.put("jenisSurat", "");
				map.put("sifatSurat", "");
				map.put("ruanganPengirim", "");			
				map.put("statusBerkas", "");
				map.put("ruanganPenerima", "");
				map.put("tglDokumen", "");
				map.put("pegawaiPengantarSurat", "");
			}
			List<Map<String, Object>> ruangans = daoDokumen.getListSuratMasukRuanganByIdDokumenStatusAndDistribusi(idDokumen);
			map.put("ruangans", ruangans);
			finalResults.add(map);
		}
		return finalResults;
	}
	
	@Override
	public List<Map<String, Object>> getAllSuratMasukPenomoranByPeriodeAndRuanganTujuan(String tglAwal, String tglAkhir, Integer idRuangan) {
		List<Map<String, Object>> results = daoDokumen.getListSuratMasukInternalEksternalPenomoranTujuan(tglAwal, tglAkhir,idRuangan);
		return results;
	}

	@Override
	public Map<String, Object> getDokumenMasukKeluarBuatPenomoranByNoRec(String noRec) {
		Map<String, Object> results = daoDokumen.getDokumenMasukInternalExternalForNumberingBynoRec(noRec);
		return results;
	}

	@Override
	public List<Map<String, Object>> getListDaftarDistribusiSuratTujuan(String tglAwal, String tglAkhir,
			Integer idRuangan) {
		List<Map<String, Object>> results =  daoDokumen.getListDokumenSuratMasukDistribusiRuang(tglAwal, tglAkhir,idRuangan);
		return results;
	}

	/**
	 * Completes an outgoing letter in place. The existing Dokumen gets the given date and number
	 * and isDokumenInOutInt 3. Its DokumenMasuk, found by document id, becomes TERKIRIM with the
	 * destination, the given reference fields, perihal, lampiran and jangkaWaktu text. Returns the
	 * id, or null when anything fails, for example when a lookup yields null.
	 */
	@Override
	@Transactional
	public String saveSuratMasukKeExternal(SuratMasukKeEksternalVO suratMasukKeEksternal) {
		try {
			LoginUser loginUser = loginUserService.getLoginUser();

			Dokumen dokumen = daoDokumen.findById(suratMasukKeEksternal.getIdDokumen());
			dokumen.setTglDokumen(suratMasukKeEksternal.getTglDokumen());
			dokumen.setNoDokumen(suratMasukKeEksternal.getNoSurat());
			dokumen.setIsDokumenInOutInt((byte)3);
			
			daoDokumen.save(dokumen);

			DokumenMasuk dokumenMasuk = daoDokumenMasuk.findByIdDokumen(suratMasukKeEksternal.getIdDokumen());
			dokumenMasuk.setKdProfile((short)0);
			dokumenMasuk.setInstitusinamapengirim(dokumen.getPegawaiPembuat().getNamaLengkap());
			dokumenMasuk.setTujuanSurat(suratMasukKeEksternal.getTujuanSurat());
			dokumenMasuk.setStatus("TERKIRIM");
			if(CommonUtil.isNotNullOrEmpty(suratMasukKeEksternal.getJenisSurat())) {
				dokumenMasuk.setJenisSurat(jenisSuratConverter.transferVOToModel(suratMasukKeEksternal.getJenisSurat(), new JenisSurat()));;
			}
			if(CommonUtil.isNotNullOrEmpty(suratMasukKeEksternal.getSifatSurat())) {
				dokumenMasuk.setSifatSurat(sifatSuratConverter.transferVOToModel(suratMasukKeEksternal.getSifatSurat(), new SifatSurat()));
			}
			if(CommonUtil.isNotNullOrEmpty(suratMasukKeEksternal.getStatusBerkas())) {
				dokumenMasuk.setStatusBerkas(statusBerkasConverter.transferVOToModel(suratMasukKeEksternal.getStatusBerkas(), new StatusBerkas()));
			}
			if(CommonUtil.isNotNullOrEmpty(suratMasukKeEksternal.getMetodeKirim())) {
				dokumenMasuk.setMetodeKirim(metodeKirimConverter.transferVOToModel(suratMasukKeEksternal.getMetodeKirim(), new MetodeKirim()));
			}
			dokumenMasuk.setLampiranPerihal(suratMasukKeEksternal.getLampiran());
			dokumenMasuk.setPerihal(suratMasukKeEksternal.getPerihal());
			dokumenMasuk.setNodokumen_extern(suratMasukKeEksternal.getNoSurat());
			dokumenMasuk.setRuanganPengirim(loginUser.getPegawai().getRuangan());
			dokumenMasuk.setJangkaWaktu(suratMasukKeEksternal.getJangkaWaktu()+"-"+suratMasukKeEksternal.getJangkaWaktuRange());
			daoDokumenMasuk.save(dokumenMasuk);

			
			
			return dokumen.getId().toString();
		}catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Creates a new Dokumen for an internal letter that points to the existing one through
	 * dokumenHead. The existing one is set to isDokumenInOutInt 4 and saved, and the new one,
	 * marked 0, reuses its file path unless a new file is uploaded. Each room in ruanganTujuan
	 * then gets a BELUM DIKIRIM DokumenMasuk and a StrukPelayanan, as in
	 * saveSuratMasukDariExternal. When no existing Dokumen is found, the new one is still created,
	 * without a head.
	 */
	@Override
	@Transactional
	public String saveSuratMasukKeInternal(SuratMasukKeInternalVO suratMasukKeInternal) {
		try {
			LoginUser loginUser = loginUserService.getLoginUser();
			
			Dokumen dokumenTemp = daoDokumen.findById(suratMasukKeInternal.getIdDokumen());
			Dokumen dokumen = new Dokumen();
			if(CommonUtil.isNotNullOrEmpty(dokumenTemp)) {
				dokumen.setPathFile(dokumenTemp.getPathFile());
				dokumenTemp.setIsDokumenInOutInt((byte)4);
				dokumen.setDokumenHead(dokumenTemp);
				daoDokumen.save(dokumenTemp);
			}
			
			// The uploaded file replaces the copied path only when a file name is given; a name
			// without an extension gives a stored file ending in a dot.
			if(CommonUtil.isNotNullOrEmpty(suratMasukKeInternal.getFileName())) {
				String extension = FilenameUtils.getExtension(suratMasukKeInternal.getFileName());
				byte[] decodedBytes = Base64.decodeBase64(suratMasukKeInternal.getBodyFile());
				String fileName = UUID.randomUUID().toString().replaceAll("-", "") + "." + extension;
				String targetFile = this.reportDirectory+File.separator;
				File files = new File(targetFile);
				if (!files.exists()) {
					if (files.mkdirs()) {
						System.out.println("Multiple directories are created!");
					} else {
						System.out.println("Failed to create multiple directories!");
					}
				}
				writeByteArraysToFile(targetFile+File.separator+fileName, decodedBytes);
				dokumen.setPathFile(targetFile+File.separator+fileName);
			}
			
			JenisDokumen jenisDokumen = jenisDokumenDao.findByIdJenisDokumen(Integer.parseInt(GetSettingDataFixed("KdJenisDokumenSuratMasuk")));
			dokumen.setJenisDokumen(jenisDokumen);
			dokumen.setNoDokumen(suratMasukKeInternal.getNoSurat());
			dokumen.setNamaPegawaiPembuat(loginUser.getPegawai().getNamaLengkap());
			dokumen.setPegawaiPembuat(loginUser.getPegawai());
			dokumen.setTglDokumen(new Date());
			dokumen.setIsDokumenInOutInt((byte)0);
			dokumen.setRuangan(loginUser.getPegawai().getRuangan());
			dokumen.setqDokumen(0);
			dokumen.setQtyLampiran((short)0);
			daoDokumen.save(dokumen);
			for (RuanganVO element : suratMasukKeInternal.getRuanganTujuan()) {
				DokumenMasuk dokumenMasuk = new DokumenMasuk();
				dokumenMasuk.setKdProfile((short)0);
				dokumenMasuk.setInstitusinamapengirim(dokumen.getPegawaiPembuat().getNamaLengkap());
				dokumenMasuk.setStatus("BELUM DIKIRIM");
				if(CommonUtil.isNotNullOrEmpty(element)) {
					dokumenMasuk.setKdruangantujuanlast(ruanganConverter.transferVOToModel(element, new Ruangan()));
					dokumenMasuk.setRuanganPenerima(ruanganConverter.transferVOToModel(element, new Ruangan()));
				}
				dokumenMasuk.setKddokumen(dokumen);
				if(CommonUtil.isNotNullOrEmpty(suratMasukKeInternal.getJenisArsip())) {
					dokumenMasuk.setJenisArsip(jenisArsipConverter.transferVOToModel(suratMasukKeInternal.getJenisArsip(), new JenisArsip()));
				}
				if(CommonUtil.isNotNullOrEmpty(suratMasukKeInternal.getJenisSurat())) {
					dokumenMasuk.setJenisSurat(jenisSuratConverter.transferVOToModel(suratMasukKeInternal.getJenisSurat(), new JenisSurat()));;
				}
				if(CommonUtil.isNotNullOrEmpty(suratMasukKeInternal.getSifatSurat())) {
					dokumenMasuk.setSifatSurat(sifatSuratConverter.transferVOToModel(suratMasukKeInternal.getSifatSurat(), new SifatSurat()));
				}
				if(CommonUtil.isNotNullOrEmpty(suratMasukKeInternal.getStatusBerkas())) {
					dokumenMasuk.setStatusBerkas(statusBerkasConverter.transferVOToModel(suratMasukKeInternal.getStatusBerkas(), new StatusBerkas()));
				}
				if(CommonUtil.isNotNullOrEmpty(suratMasukKeInternal.getTipePengirimSurat())) {
					dokumenMasuk.setTipePengirimSurat(tipePengirimSuratConveter.transferVOToModel(suratMasukKeInternal.getTipePengirimSurat(), new TipePengirimSurat()));
				}
				dokumenMasuk.setLampiranPerihal(suratMasukKeInternal.getLampiran());
				dokumenMasuk.setPerihal(suratMasukKeInternal.getPerihal());
				dokumenMasuk.setNodokumen_extern(suratMasukKeInternal.getNoSurat());
				dokumenMasuk.setRuanganPengirim(loginUser.getPegawai().getRuangan());
				dokumenMasuk.setJangkaWaktu(suratMasukKeInternal.getJangkaWaktu()+"-"+suratMasukKeInternal.getJangkaWaktuRange());
				daoDokumenMasuk.save(dokumenMasuk);
				
				StrukPelayanan strukPelayanan = new StrukPelayanan();
				if(CommonUtil.isNotNullOrEmpty(element)) {
					strukPelayanan.setKdruangan(ruanganConverter.transferVOToModel(element, new Ruangan()));
				}
				strukPelayanan.setKdruanganasal(loginUser.getPegawai().getRuangan());
				daoStrukPelayanan.save(strukPelayanan);
			}
			return dokumen.getId().toString();
		}catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Proposes the next number as the count from getNoSuratKeInternal plus one, so 4 gives 5; a
	 * null count throws when it is unboxed.
	 */
	@Override
	public String getNoSuratKeInternal(Integer idUnitPemrakarsa, Integer bulan, Integer tahun) {
		Integer count = daoDokumen.getNoSuratKeInternal(idUnitPemrakarsa, bulan, tahun);
		return new StringBuilder().append(count+1).toString();
	}

	/**
	 * Proposes the next number the same way, from the count within the unit, classification,
	 * subclassification and year: 9 gives 10.
	 */
	@Override
	public String getNoSuratKeEksternal(Integer idUnitPemrakarsa, Integer idKlasifikasiArsip,
			Integer idSubKlasifikasiArsip, Integer tahun) {
		Integer count = daoDokumen.getNoSuratKeEksternal(idUnitPemrakarsa, idKlasifikasiArsip, idSubKlasifikasiArsip, tahun);
		return new StringBuilder().append(count+1).toString();
	}

	@Override
	public List<Map<String, Object>> getListSuratMasukKeEksternal(String tglAwal, String tglAkhir, Integer idRuangan) {
		return daoDokumen.getListSuratMasukKeEksternal(tglAwal, tglAkhir);
	}

	/**
	 * For each letter with a period, converts the jangkaWaktu text into days and adds details from
	 * the first matching DokumenMasuk, or empty strings. A unit that getDayFromString does not
	 * know, or a row with no jangkaWaktu, throws out of this method, since nothing here catches
	 * it.
	 */
	@Override
	public List<Map<String, Object>> getListSuratMasukJangkaWaktu(String tglAwal, String tglAkhir, Integer idRuangan) {
		List<Map<String, Object>> finalResultresults = new ArrayList<Map<String,Object>>();
		List<Map<String,Object>> results =  daoDokumen.getListSuratMasukJangkaWaktu(tglAwal, tglAkhir);
		for (Map<String, Object> map : results) {
			System.out.println(map.toString());
			// The amount before the first dash is multiplied by the unit's days: 3-minggu gives 3
			// * 7 = 21, 2-bulan gives 60, and null-hari gives null. A numeric value with no dash
			// makes index 1 throw ArrayIndexOutOfBoundsException.
			String[] splitJangkaWaktu = map.get("jangkaWaktu").toString().split("-");
			Integer jumlahHari = "null".equals(splitJangkaWaktu[0]) ? null : Integer.parseInt(splitJangkaWaktu[0]) * getDayFromString(splitJangkaWaktu[1]);
			map.put("jumlahHariJangkaWaktu",jumlahHari);
			Integer idDokumen = Integer.parseInt(map.get("idDokumen").toString());
			List<Map<String, Object>> detailsDokumen = daoDokumen.getDokumenMasukJangkaWaktuByidDokumen(idDokumen);
			if(CommonUtil.isNotNullOrEmpty(detailsDokumen)) {
				map.put("tujuanSurat", detailsDokumen.get(0).get("tujuanSurat"));
				map.put("tglDokumen", detailsDokumen.get(0).get("tglDokumen"));
				map.put("jenisSurat", detailsDokumen.get(0).get("jenisSuratName"));
				map.put("sifatSurat", detailsDokumen.get(0).get("sifatSuratName"));
				map.put("ruanganPengirim", detailsDokumen.get(0).get("ruanganPengirimNamaRuangan"));			
				map.put("statusBerkas", detailsDokumen.get(0).get("statusBerkasName"));
				map.put("jamKirim", detailsDokumen.get(0).get("jamKirim"));
				map.put("jamTerima", detailsDokumen.get(0).get("jamTerima"));
				map.put("noDokumen", detailsDokumen.get(0).get("noDokumen"));
				map.put("namaJudulDokumen", detailsDokumen.get(0).get("namaJudulDokumen"));
			}else {
				map.put("tglDokumen", "");
				map.put("jenisSurat", "");
				map.put("sifatSurat", "");
				map.put("ruanganPengirim", "");			
				map.put("tujuanSurat", "");
				map.put("statusBerkas", "");
				map.put("noDokumen", "");
				map.put("namaJudulDokumen", "");
			}
			finalResultresults.add(map);
		}
		return finalResultresults;
	}
	/**
	 * Maps a unit word to days, ignoring case: hari is 1, minggu 7, bulan 30 and tahun 365, so a
	 * month always counts as 30 days and a year as 365. Any other word throws
	 * IllegalArgumentException, and null throws on toLowerCase.
	 */
	public Integer getDayFromString(String jangkaWaktu) {
	    Integer day;
	    switch (jangkaWaktu.toLowerCase()) {
	    case "hari" : day = 1;
	        break;
	    case "minggu" : day = 7;
	    	break;
	    case "bulan" : day = 30;
	        break;
	    case "tahun" : day = 365;
	        break;
	    default: throw new IllegalArgumentException("Invalid day of the week: " + jangkaWaktu);
	        }
	    return day;
	}
}
