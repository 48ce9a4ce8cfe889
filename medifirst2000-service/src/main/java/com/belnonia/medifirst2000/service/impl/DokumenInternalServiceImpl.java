/*
 * Creates, lists and dispatches DokumenInternal records through Spring Data DAOs and VO-to-entity
 * converters. addSuratMasukInternal saves a general Dokumen first, then saves a DokumenInternal
 * that points to it and records the logged-in user as receiver. dokumenInternalPaging turns a page
 * number into a row offset for the custom DAO and flattens each result into a grid row.
 * setDistribusiKirimSuratInternalEksternal creates or reloads the StrukKirim of a stored
 * DokumenInternal, numbers it through getRunningNumber, saves it and links it back. findByNoRec
 * converts one stored record to its VO.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.DokumenDao;
import com.belnonia.medifirst2000.dao.DokumenInternalDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.RunningNumberDao;
import com.belnonia.medifirst2000.dao.StrukKirimDao;
import com.belnonia.medifirst2000.dao.custom.DokumenInternalDaoCustom;
import com.belnonia.medifirst2000.dto.DokumenInternalDto;
import com.belnonia.medifirst2000.entities.Dokumen;
import com.belnonia.medifirst2000.entities.DokumenInternal;
import com.belnonia.medifirst2000.entities.JenisArsip;
import com.belnonia.medifirst2000.entities.JenisDokumen;
import com.belnonia.medifirst2000.entities.JenisSurat;
import com.belnonia.medifirst2000.entities.KlasifikasiArsip;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.RunningNumber;
import com.belnonia.medifirst2000.entities.SifatSurat;
import com.belnonia.medifirst2000.entities.StatusBerkas;
import com.belnonia.medifirst2000.entities.StatusYaTidak;
import com.belnonia.medifirst2000.entities.StrukKirim;
import com.belnonia.medifirst2000.entities.StrukPelayanan;
import com.belnonia.medifirst2000.entities.SubKlasifikasiArsip;
import com.belnonia.medifirst2000.entities.TipePengirimSurat;
import com.belnonia.medifirst2000.service.DokumenInternalService;
import com.belnonia.medifirst2000.service.LoginUserService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.StringUtil;
import com.belnonia.medifirst2000.vo.DokumenInternalVO;
import com.belnonia.medifirst2000.vo.DokumenVO;
import com.belnonia.medifirst2000.vo.GridDokumenInternal;
import com.belnonia.medifirst2000.vo.JenisArsipVO;
import com.belnonia.medifirst2000.vo.JenisSuratVO;
import com.belnonia.medifirst2000.vo.KlasifikasiArsipVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.RuanganVO;
import com.belnonia.medifirst2000.vo.SifatSuratVO;
import com.belnonia.medifirst2000.vo.StatusBerkasVO;
import com.belnonia.medifirst2000.vo.StatusYaTidakVO;
import com.belnonia.medifirst2000.vo.StrukKirimVO;
import com.belnonia.medifirst2000.vo.StrukPelayananVO;
import com.belnonia.medifirst2000.vo.SubKlasifikasiArsipVO;
import com.belnonia.medifirst2000.vo.SuratMasukInternalVO;
import com.belnonia.medifirst2000.vo.TipePengirimSuratVO;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Registered under the bean name "DokumenInternalService", so injection by that name resolves to
 * this class.
 */
@Service("DokumenInternalService")
public class DokumenInternalServiceImpl extends BaseVoServiceImpl implements
		DokumenInternalService {

	@Autowired
	private LoginUserService loginUserService;

	@Autowired
	private DokumenDao dokumenDao;

	@Autowired
	private StrukKirimDao strukKirimDao;

	/**
	 * Supplies both the filtered row count and the page query that dokumenInternalPaging combines.
	 */
	@Autowired
	private DokumenInternalDaoCustom dokumenInternalDaoCustom;

	@Autowired
	private PegawaiDao loginUserDao;

	@Autowired
	private DokumenInternalDao dokumenInternalDao;

	@Autowired
	private BaseConverterImpl<DokumenVO, Dokumen> dokumenConverter;

	@Autowired
	private BaseConverterImpl<DokumenInternalVO, DokumenInternal> dokumenInternalConverter;

	/**
	 * Converts PegawaiVO to Pegawai for every person link written here: the document creator, the
	 * target employee, the sender and the distribution receiver.
	 */
	@Autowired
	private BaseConverterImpl<PegawaiVO, Pegawai> loginUserConverter;

	@Autowired
	private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;

	@Autowired
	private BaseConverterImpl<TipePengirimSuratVO, TipePengirimSurat> tipePengirimSuratConverter;

	@Autowired
	private BaseConverterImpl<SifatSuratVO, SifatSurat> sifatSuratConverter;

	@Autowired
	private BaseConverterImpl<JenisSuratVO, JenisSurat> jenisSuratConverter;

	@Autowired
	private BaseConverterImpl<StatusBerkasVO, StatusBerkas> statusBerkasConverter;

	@Autowired
	private BaseConverterImpl<StatusYaTidakVO, StatusYaTidak> statusYaTidakConverter;

	@Autowired
	private BaseConverterImpl<KlasifikasiArsipVO, KlasifikasiArsip> klasifikasiArsipConverter;

	@Autowired
	private BaseConverterImpl<SubKlasifikasiArsipVO, SubKlasifikasiArsip> subKlasifikasiArsipConverter;

	@Autowired
	private BaseConverterImpl<StrukKirimVO, StrukKirim> strukKirimConverter;

	@Autowired
	private BaseConverterImpl<JenisArsipVO, JenisArsip> jenisArsipConverter;

	@Autowired
	private BaseConverterImpl<StrukPelayananVO, StrukPelayanan> strukPelayananConverter;

	/**
	 * Backs getRunningNumber, the counter that numbers each StrukKirim.
	 */
	@Autowired
	private RunningNumberDao runningNumberDao;

	@Override
	public Map<String, Object> updateDokumenInternal(DokumenInternalVO vo) {

		return null;
	}

	@Override
	public Map<String, Object> findAllDokumenInternal() {

		return null;
	}

	/**
	 * Runs both saves in one transaction, so a failure while saving DokumenInternal also rolls
	 * back the Dokumen saved before it. The result map holds the saved entities themselves under
	 * "dokumen" and "dokumenInternal".
	 */
	@Transactional
	@Override
	public Map<String, Object> addSuratMasukInternal(SuratMasukInternalVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		DokumenVO voDokumen = new DokumenVO();

		if (CommonUtil.isNotNullOrEmpty(vo.getPerihal())) {
			voDokumen.setNamaJudulDokumen(vo.getPerihal());
			// qDokumen is set to 0 only when a perihal is present, so a request without one leaves
			// it at the VO's default.
			voDokumen.setqDokumen(0);
		}
		// Marks the Dokumen with in/out flag 0; the saved DokumenInternal receives no such flag
		// here.
		voDokumen.setIsDokumenInOutInt((byte) 0);

		if (CommonUtil.isNotNullOrEmpty(vo.getUserPegawaiPengirim())) {
			voDokumen.setPegawaiPembuat(vo.getUserPegawaiPengirim());
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getRuanganPengirim())) {
			voDokumen.setRuangan(vo.getRuanganPengirim());
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getQtyPerihal())) {
			voDokumen.setQtyLampiran(vo.getQtyPerihal());
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getKeterangan())) {
			voDokumen.setDeskripsiDokumen(vo.getKeterangan());
		}

		if (CommonUtil.isNotNullOrEmpty(vo.getQtyPerihal())) {
			voDokumen.setQtyLampiran(vo.getQtyPerihal());
		}

		Dokumen dokumen = new Dokumen();
		if (CommonUtil.isNotNullOrEmpty(voDokumen)) {
			dokumen = dokumenConverter.transferVOToModel(voDokumen,
					new Dokumen());

		}

		// The sender VO is a wrapper; its getPegawai() yields the PegawaiVO that the converter
		// turns into the creator entity.
		if (CommonUtil.isNotNullOrEmpty(voDokumen.getPegawaiPembuat())) {
			dokumen.setPegawaiPembuat(loginUserConverter.transferVOToModel(
					voDokumen.getPegawaiPembuat().getPegawai(), new Pegawai()));
		}

		if (CommonUtil.isNotNullOrEmpty(voDokumen.getRuangan())) {
			dokumen.setRuangan(ruanganConverter.transferVOToModel(
					voDokumen.getRuangan(), new Ruangan()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getRuanganPengirim())) {
			dokumen.setRuangan(ruanganConverter.transferVOToModel(
					vo.getRuanganPengirim(), new Ruangan()));
		}

		// These two fields are copied from the request even when empty, unlike the guarded fields
		// above.
		dokumen.setNoDokumen(vo.getNomorSuratInternal());
		dokumen.setTglDokumen(vo.getTanggalSurat());

		JenisDokumen jenisDokumen = new JenisDokumen();
		// Fixed JenisDokumen id 7 is attached by reference only; the code sets no other field on
		// it.
		jenisDokumen.setId(7);
		dokumen.setJenisDokumen(jenisDokumen);

		// Starts as a blank entity rather than null, so setKddokumen below receives an object even
		// if the save branch is skipped.
		Dokumen resultModelDokumen = new Dokumen();
		if (CommonUtil.isNotNullOrEmpty(dokumen)) {
			// Must run before the DokumenInternal is built, because the saved instance returned
			// here is what setKddokumen links at the later step.
			resultModelDokumen = dokumenDao.save(dokumen);
		}

		if (CommonUtil.isNotNullOrEmpty(resultModelDokumen)) {
			result.put("dokumen", resultModelDokumen);
		}

		/**
		 * Save to table DokumenInternal
		 */

		DokumenInternalVO voDokumenInternal = new DokumenInternalVO();

		// The unconverted DokumenVO is attached only to make the getObjectDokumen check later
		// true; the entity link itself comes from resultModelDokumen.
		if (CommonUtil.isNotNullOrEmpty(voDokumen)) {
			voDokumenInternal.setObjectDokumen(voDokumen);
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getUserPegawaiTujuan())) {
			voDokumenInternal.setObjectPegawaiTujuan(vo.getUserPegawaiTujuan());
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getRuanganPenerima())) {
			voDokumenInternal.setObjectRuanganTujuan(vo.getRuanganPenerima());
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getKeterangan())) {
			voDokumenInternal.setKeteranganLainnya(vo.getKeterangan());
		}

		if (CommonUtil.isNotNullOrEmpty(vo.getNomorSuratInternal())) {
			voDokumenInternal.setNodokumen_intern(vo.getNomorSuratInternal());
		}

		// receipt number: year, month, day, then a 6-digit sequence
		if (CommonUtil.isNotNullOrEmpty(Calendar.getInstance())) {
			Calendar calendar = Calendar.getInstance();
			// Day and month are each formatted to width 2 and the year is used as is.
			Integer date = calendar.get(Calendar.DATE);
			String dateString = StringUtil.formatNumber(
					String.valueOf(date.toString()), 2);
			// Calendar.MONTH is zero-based, so adding 1 gives the usual 1 to 12 range.
			Integer month = calendar.get(Calendar.MONTH) + 1;
			String monthString = StringUtil.formatNumber(
					String.valueOf(month.toString()), 2);
			Integer year = calendar.get(Calendar.YEAR);
			// The sequence part is the current row count of DokumenInternal plus one, not a value
			// from RunningNumber: with 41 rows it is 42 formatted to width 6, appended after year,
			// month and day.
			String stringKdTerima = StringUtil.formatNumber(String
					.valueOf(dokumenInternalDao.getCount().intValue() + 1), 6);

			String currentDate = year.toString() + monthString + dateString
					+ stringKdTerima;

			voDokumenInternal.setNoTerima(currentDate);

		}

		if (CommonUtil.isNotNullOrEmpty(new Date())) {
			// The receive date is the server clock at save time, not the letter's own date.
			voDokumenInternal.setTglTerima(new Date());
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getRuanganPenerima())) {
			voDokumenInternal.setRuanganPenerima(vo.getRuanganPenerima());
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getTipePengirimSurat())) {
			voDokumenInternal.setTipePengirimSurat(vo.getTipePengirimSurat());
		}

		if (CommonUtil.isNotNullOrEmpty(vo.getTanggalSurat())) {
			voDokumenInternal.setTglSurat(vo.getTanggalSurat());
		}

		if (CommonUtil.isNotNullOrEmpty(vo.getPerihal())) {
			voDokumenInternal.setPerihal(vo.getPerihal());
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getUserPegawaiPengirim())) {
			voDokumenInternal.setPegawaiPengirimSurat(vo
					.getUserPegawaiPengirim());
		}

		if (CommonUtil.isNotNullOrEmpty(vo.getAlamatPengirim())) {
			voDokumenInternal.setAlamatPengirim(vo.getAlamatPengirim());
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getSifatSurat())) {
			voDokumenInternal.setSifatSurat(vo.getSifatSurat());
		}

		if (CommonUtil.isNotNullOrEmpty(vo.getStatusBerkas())) {
			voDokumenInternal.setStatusBerkas(vo.getStatusBerkas());
		}

		if (CommonUtil.isNotNullOrEmpty(vo.getKlasifikasiArsip())) {
			voDokumenInternal.setKlasifikasiArsip(vo.getKlasifikasiArsip());
		}

		if (CommonUtil.isNotNullOrEmpty(vo.getSubKlasifikasiArsip())) {
			voDokumenInternal.setSubKlasifikasiArsip(vo.getSubKlasifikasiArsip());
		}

		if (CommonUtil.isNotNullOrEmpty(vo.getStatusKeaktifanJenisArsip())) {
			voDokumenInternal.setStatusKeaktifan(vo
					.getStatusKeaktifanJenisArsip());
		}

		DokumenInternal dokumenInternal = new DokumenInternal();
		if (CommonUtil.isNotNullOrEmpty(voDokumenInternal)) {

			// The converter fills scalar fields; each relation below is converted separately into
			// a fresh entity so that the links are set explicitly.
			dokumenInternal = dokumenInternalConverter.transferVOToModel(
					voDokumenInternal, new DokumenInternal());
		}
		if (CommonUtil.isNotNullOrEmpty(voDokumenInternal.getObjectDokumen())) {

			// Links the DokumenInternal to the Dokumen saved above, which is why that save must
			// come first.
			dokumenInternal.setKddokumen(resultModelDokumen);
		}

		if (CommonUtil.isNotNullOrEmpty(voDokumenInternal.getKdruangantujuan())) {
			dokumenInternal.setKdruangantujuan(ruanganConverter
					.transferVOToModel(voDokumenInternal.getKdruangantujuan(),
							new Ruangan()));
		}
		if (CommonUtil.isNotNullOrEmpty(voDokumenInternal.getRuanganPenerima())) {
			dokumenInternal
					.setRuanganPenerima(ruanganConverter.transferVOToModel(
							voDokumenInternal.getRuanganPenerima(),
							new Ruangan()));
		}

		if (CommonUtil.isNotNullOrEmpty(voDokumenInternal.getTipePengirimSurat())) {
			dokumenInternal.setTipePengirimSurat(tipePengirimSuratConverter
					.transferVOToModel(
							voDokumenInternal.getTipePengirimSurat(),
							new TipePengirimSurat()));
		}
		if (CommonUtil.isNotNullOrEmpty(voDokumenInternal.getSifatSurat())) {
			dokumenInternal.setSifatSurat(sifatSuratConverter
					.transferVOToModel(voDokumenInternal.getSifatSurat(),
							new SifatSurat()));
		}

		if (CommonUtil.isNotNullOrEmpty(voDokumenInternal.getStatusBerkas())) {
			dokumenInternal.setStatusBerkas(statusBerkasConverter
					.transferVOToModel(voDokumenInternal.getStatusBerkas(),
							new StatusBerkas()));
		}
		if (CommonUtil.isNotNullOrEmpty(voDokumenInternal.getKlasifikasiArsip())) {
			dokumenInternal.setKlasifikasiArsip(klasifikasiArsipConverter
					.transferVOToModel(voDokumenInternal.getKlasifikasiArsip(),
							new KlasifikasiArsip()));
		}
		if (CommonUtil.isNotNullOrEmpty(voDokumenInternal.getSubKlasifikasiArsip())) {
			dokumenInternal.setSubKlasifikasiArsip(subKlasifikasiArsipConverter
					.transferVOToModel(
							voDokumenInternal.getSubKlasifikasiArsip(),
							new SubKlasifikasiArsip()));
		}
		if (CommonUtil.isNotNullOrEmpty(voDokumenInternal.getKdpegawaitujuan())) {
			dokumenInternal.setKdpegawaitujuan(loginUserConverter
					.transferVOToModel(voDokumenInternal.getKdpegawaitujuan(),
							new Pegawai()));
		}

		if (CommonUtil.isNotNullOrEmpty(voDokumenInternal.getPegawaiPengirimSurat())) {
			dokumenInternal.setUserPengirimSurat(loginUserConverter
					.transferVOToModel(
							voDokumenInternal.getPegawaiPengirimSurat(),
							new Pegawai()));
		}
		// Read from the request, not the VO, since ruanganPengirim is never copied into
		// voDokumenInternal.
		if (CommonUtil.isNotNullOrEmpty(vo.getRuanganPengirim())) {
			dokumenInternal.setRuanganPengirim(ruanganConverter
					.transferVOToModel(vo.getRuanganPengirim(), new Ruangan()));
		}
		if (CommonUtil.isNotNullOrEmpty(voDokumenInternal.getStatusKeaktifan())) {
			dokumenInternal.setStatusKeaktifan(statusYaTidakConverter
					.transferVOToModel(voDokumenInternal.getStatusKeaktifan(),
							new StatusYaTidak()));
		}
		// The receiver is always the logged-in employee, whatever userPegawaiTujuan the request
		// carried.
		Pegawai loginUser = loginUserService.getLoginUser().getPegawai();
		dokumenInternal.setPegawaiPenerimaSurat(loginUser);

		// These assignments run after conversion without a null check, so they overwrite whatever
		// the converter set, with null if the request left them empty.
		dokumenInternal.setKeteranganlainnya(vo.getKeterangan());
		dokumenInternal.setNodokumen_intern(vo.getNomorSuratInternal());
		dokumenInternal.setTglSurat(vo.getTanggalSurat());
		StatusYaTidak statusVerifikasi = new StatusYaTidak();
		// Every new record starts with StatusYaTidak id 1 as its verification status.
		statusVerifikasi.setId(1);
		dokumenInternal.setStatusVerifikasi(statusVerifikasi);

		// jenisSurat was never placed on voDokumenInternal, so it is converted straight from the
		// request.
		if (CommonUtil.isNotNullOrEmpty(vo.getJenisSurat())) {
			dokumenInternal.setJenisSurat(jenisSuratConverter.transferVOToModel(
					vo.getJenisSurat(), new JenisSurat()));
		}

		DokumenInternal resultModelDokumenInternal = new DokumenInternal();
		if (CommonUtil.isNotNullOrEmpty(dokumenInternal)) {
			resultModelDokumenInternal = dokumenInternalDao
					.save(dokumenInternal);
		}

		if (CommonUtil.isNotNullOrEmpty(resultModelDokumenInternal)) {
			result.put("dokumenInternal", resultModelDokumenInternal);
		}

		return result;
	}

	@Override
	public Map<String, Object> findAllSuratMasukInternal(SuratMasukInternalVO vo) {

		return null;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(
			Specification<DokumenInternal> spec, Pageable pageable) {

		return null;
	}

	@Override
	public Map<String, Object> dokumenInternalPaging(Integer page,
			Integer limit, String sort, String dir, String dateStart,
			String dateEnd, String noKirim) {

		// Counts matching rows with the same filters as the page query, so totalPages reflects the
		// filtered set.
		int totalRow = dokumenInternalDaoCustom.findDokumenInternalCount(sort,
				dateStart, dateEnd, noKirim);
		int totalPages = 0;
		int pageRequested = page;

		if (totalRow > 0) {
			// Rounds up so a partial last page counts: 45 rows with limit 10 give ceil(4.5) = 5
			// pages.
			totalPages = (int) Math.ceil((double) totalRow / (double) limit);
		} else {
			totalPages = 0;
		}

		// A page beyond the end is clamped to the last page: asking for page 7 of 5 returns page
		// 5, with rowStart 40.
		if (pageRequested > totalPages) {
			pageRequested = totalPages;
		}

		// Pages are 1-based. With no rows totalPages and pageRequested become 0, so rowStart is
		// -limit and the check below clamps it to 0; page 0 or a negative page is clamped the same
		// way.
		int rowStart = (pageRequested * limit) - limit;
		if (rowStart < 0) {
			rowStart = 0;
		}

		// rowEnd is the limit itself, not rowStart plus limit, so the DAO receives an offset and a
		// row count.
		int rowEnd = limit;

		List<DokumenInternalDto> dokumenInternalList = dokumenInternalDaoCustom
				.findDokumenInternal(rowStart, rowEnd, sort, dir, dateStart,
						dateEnd, noKirim);
		List<GridDokumenInternal> gridDokumenInternalList = new ArrayList<GridDokumenInternal>();
		for (DokumenInternalDto model : dokumenInternalList) {

			GridDokumenInternal gridDokumenInternal = new GridDokumenInternal();

			// A DTO without a DokumenInternal produces no grid row, so a page can hold fewer rows
			// than totalRow implies.
			if (CommonUtil.isNotNullOrEmpty(model.getDokumenInternal())) {

				gridDokumenInternal
						.setNoRec(model.getDokumenInternal().getNoRec());
				gridDokumenInternal.setNoSurat(model.getDokumenInternal()
						.getNodokumen_intern());
				gridDokumenInternal.setTglTerima(model.getDokumenInternal()
						.getTglTerima());

				if (CommonUtil.isNotNullOrEmpty(model.getDokumenInternal()
						.getPegawaiPenerimaSurat())) {
					// The grid's penerimaSurat column is filled from pegawaiPenerimaSurat on the
					// document.
					gridDokumenInternal.setPenerimaSurat(model
							.getDokumenInternal().getPegawaiPenerimaSurat()
							.getNamaLengkap());
				}

				if (CommonUtil.isNotNullOrEmpty(model.getDokumenInternal()
						.getRuanganPenerima())) {
					// Only the room name is copied; the grid stays empty for this column when the
					// record has no receiving room.
					gridDokumenInternal.setRuanganPenerima(model
							.getDokumenInternal().getRuanganPenerima()
							.getNamaRuangan());
				}

				// An empty string is used instead of null so the grid always has a value for
				// noKirim.
				if (CommonUtil.isNotNullOrEmpty(model.getNoKirim())) {
					gridDokumenInternal.setNoKirim(model.getNoKirim());
				} else {
					gridDokumenInternal.setNoKirim("");
				}
				gridDokumenInternalList.add(gridDokumenInternal);
			}

		}

		// Wraps the rows together with totalRow and totalPages through the inherited
		// constructMapReturn.
		return constructMapReturn(gridDokumenInternalList, totalRow, totalPages);
	}

	/**
	 * Writes the StrukKirim and the updated DokumenInternal in one transaction. The result map
	 * holds only their noRec keys, under "StrukKirim" and "DokumenInternal".
	 */
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> setDistribusiKirimSuratInternalEksternal(
			SuratMasukInternalVO vo) {
		Map<String, Object> result = new HashMap<>();

		DokumenInternal dokumenInternal = dokumenInternalDao.findByNoRec(vo
				.getNoRec());
		StrukKirim strukKirim = new StrukKirim();
		// If the record already has a StrukKirim it is reloaded and updated in place; otherwise a
		// new one is built.
		if (CommonUtil.isNotNullOrEmpty(dokumenInternal.getNokirim())) {
			strukKirim = strukKirimDao.findOne(dokumenInternal.getNokirim()
					.getNoRec());
		}

		if (CommonUtil.isNotNullOrEmpty(vo.getUserPenerimaDistribusiSurat())) {
			strukKirim.setPegawaiPenerima(loginUserConverter.transferVOToModel(
					vo.getUserPenerimaDistribusiSurat(), new Pegawai()));
		}

		// The sender of the dispatch is the logged-in employee, taken from the login service
		// rather than from the request.
		if (CommonUtil.isNotNullOrEmpty(loginUserService.getLoginUser())) {
			strukKirim.setPegawaiPengirim(loginUserService.getLoginUser()
					.getPegawai());
		}

		Ruangan ruangan = new Ruangan();
		// Ruangan id 1 is attached by reference only, for every dispatch.
		ruangan.setId(1);
		strukKirim.setKdruangan(ruangan);

		if (CommonUtil.isNotNullOrEmpty(dokumenInternal.getKdruangantujuan())) {
			strukKirim.setKdruangantujuan(dokumenInternal.getKdruangantujuan());
		}

		if (CommonUtil.isNotNullOrEmpty(dokumenInternal.getRuanganPengirim())) {
			strukKirim.setKdruanganasal(dokumenInternal.getRuanganPengirim());
		}

		// The name stored on StrukKirim is the receiver's full name at dispatch time, copied as
		// text rather than linked.
		if (CommonUtil.isNotNullOrEmpty(dokumenInternal.getPegawaiPenerimaSurat()
				.getNamaLengkap())) {
			strukKirim.setNamapenerima(dokumenInternal.getPegawaiPenerimaSurat()
					.getNamaLengkap());
		}
		// A fresh number is drawn on every call, so re-dispatching a record that already has a
		// StrukKirim replaces its nokirim and consumes another counter value.
		String noKirimBaru = getRunningNumber("KirimProduk");
		if (CommonUtil.isNotNullOrEmpty(noKirimBaru)) {
			strukKirim.setNokirim(noKirimBaru);
		}

		if (CommonUtil.isNotNullOrEmpty(new Date())) {
			Date tglKirim = new Date();
			strukKirim.setTglkirim(tglKirim);
		}
		// All quantity and money totals are set to zero because this dispatch carries no goods or
		// charges.
		strukKirim.setTotalbiayakirim(0D);
		strukKirim.setQtydetailjenisproduk(0D);
		strukKirim.setQtyproduk(0D);
		strukKirim.setTotalbeamaterai(0D);
		strukKirim.setTotalbiayakirim(0D);
		strukKirim.setTotalbiayatambahan(0D);
		strukKirim.setTotaldiscount(0D);
		strukKirim.setTotalhargasatuan(0D);
		strukKirim.setTotalharusdibayar(0D);
		strukKirim.setTotalpph(0D);
		strukKirim.setTotalppn(0D);

		// The StrukKirim must be saved first so that the instance linked back to the
		// DokumenInternal below is the persisted one.
		StrukKirim resultStrukKirim = strukKirimDao.save(strukKirim);
		if (CommonUtil.isNotNullOrEmpty(resultStrukKirim)) {
			result.put("StrukKirim", resultStrukKirim.getNoRec());
		}

		dokumenInternal.setNokirim(resultStrukKirim);

		DokumenInternal resultDokumenInternal = dokumenInternalDao
				.save(dokumenInternal);

		if (CommonUtil.isNotNullOrEmpty(resultDokumenInternal)) {
			result.put("DokumenInternal", dokumenInternal.getNoRec());
		}

		return result;
	}

	/**
	 * Returns the next value of the counter row matching reset "0" and the given kegunaan. A
	 * missing row is created starting at 0, so the first call returns 1. With nomerTerbaru at 41
	 * the row is saved holding 42 and the result is 42 formatted to width 10.
	 */
	@Transactional
	private String getRunningNumber(String kegunaan) {
		RunningNumber runningNumber = runningNumberDao
				.findByResetAndKegunaan("0", kegunaan);
		if (runningNumber == null) {
			runningNumber = new RunningNumber();
			runningNumber.setKegunaan(kegunaan);
			runningNumber.setReset("0");
			runningNumber.setNomerTerbaru(0);
		}

		// The returned number and the stored value are computed from the same read, so both equal
		// the old value plus one.
		Integer number = runningNumber.getNomerTerbaru()
				+ Integer.valueOf(1);

		runningNumber.setNomerTerbaru(runningNumber.getNomerTerbaru()
				+ Integer.valueOf(1));

		/**
		 * Save RunningNumber push to database
		 */
		runningNumberDao.save(runningNumber);

		String noOrderIntern = StringUtil.formatNumber(
				String.valueOf(number.toString()), 10);
		return noOrderIntern;

	}

	@Override
	public DokumenInternalVO findByNoRec(String noRec) {
		DokumenInternal dokumenInternal = dokumenInternalDao.findByNoRec(noRec);
		DokumenInternalVO vo = new DokumenInternalVO();
		if (CommonUtil.isNotNullOrEmpty(dokumenInternal)) {

			vo = dokumenInternalConverter.transferModelToVO(dokumenInternal,
					new DokumenInternalVO());
		}
		return vo;
	}

}
