/*
 * Saves employee (Pegawai) records and keeps a change history for each save.
 * saveRekamDataPegawaiRev compares each request field with the stored entity and builds a
 * comma-separated change text. It may also delete this month's schedule rows, reset logins or
 * recompute pension data. It then saves the employee and, when qPegawai holds a value, saves it
 * again, writes a JSON history snapshot, may create a login user and, for a new employee, saves
 * its position mappings. saveRekamDataPegawai instead copies every scalar field that the VO's
 * ToMap reports, plus every non-empty reference, labelling each copy without comparing, and it
 * applies the same schedule rule on a shift change. Both history writers reload the row and
 * serialize it with Gson; getListHistoryDatapegawai and getDetailPerubahan read those entries
 * back, and the remaining methods create or disable logins, mark primary mappings through the DAO
 * and report SIP and STR expiry for the logged-in user.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.EvaluasiJabatanDao;
import com.belnonia.medifirst2000.dao.LoginUserDao;
import com.belnonia.medifirst2000.dao.MapPegawaiJabatanToUnitKerjaDao;
import com.belnonia.medifirst2000.dao.PangkatDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.PegawaiJadwalKerjaDao;
import com.belnonia.medifirst2000.entities.Agama;
import com.belnonia.medifirst2000.entities.Eselon;
import com.belnonia.medifirst2000.entities.Golongan;
import com.belnonia.medifirst2000.entities.GolonganDarah;
import com.belnonia.medifirst2000.entities.GolonganPegawai;
import com.belnonia.medifirst2000.entities.Jabatan;
import com.belnonia.medifirst2000.entities.JenisKelamin;
import com.belnonia.medifirst2000.entities.JenisPegawai;
import com.belnonia.medifirst2000.entities.KategoryPegawai;
import com.belnonia.medifirst2000.entities.Kedudukan;
import com.belnonia.medifirst2000.entities.KelompokShift;
import com.belnonia.medifirst2000.entities.KualifikasiJurusan;
import com.belnonia.medifirst2000.entities.LoginUser;
import com.belnonia.medifirst2000.entities.MapPegawaiJabatanToUnitKerja;
import com.belnonia.medifirst2000.entities.Negara;
import com.belnonia.medifirst2000.entities.NilaiKelompokJabatan;
import com.belnonia.medifirst2000.entities.Pangkat;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.Pendidikan;
import com.belnonia.medifirst2000.entities.Rekanan;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.StatusPerkawinan;
import com.belnonia.medifirst2000.entities.SubUnitKerjaPegawai;
import com.belnonia.medifirst2000.entities.Suku;
import com.belnonia.medifirst2000.entities.TypePegawai;
import com.belnonia.medifirst2000.entities.UnitKerjaPegawai;
import com.belnonia.medifirst2000.service.PegawaiService;
import com.belnonia.medifirst2000.service.RekamDataPegawaiService;
import com.belnonia.medifirst2000.service.RiwayatJabatanService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.vo.AgamaVO;
import com.belnonia.medifirst2000.vo.EselonVO;
import com.belnonia.medifirst2000.vo.GolonganDarahVO;
import com.belnonia.medifirst2000.vo.JabatanVO;
import com.belnonia.medifirst2000.vo.JenisKelaminVO;
import com.belnonia.medifirst2000.vo.JenisPegawaiVO;
import com.belnonia.medifirst2000.vo.KategoryPegawaiVO;
import com.belnonia.medifirst2000.vo.KedudukanVO;
import com.belnonia.medifirst2000.vo.KelompokShiftVO;
import com.belnonia.medifirst2000.vo.KualifikasiJurusanVO;
import com.belnonia.medifirst2000.vo.MapPegawaiJabatanToUnitKerjaVO;
import com.belnonia.medifirst2000.vo.NegaraVO;
import com.belnonia.medifirst2000.vo.NilaiKelompokJabatanVO;
import com.belnonia.medifirst2000.vo.PangkatVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.PendidikanVO;
import com.belnonia.medifirst2000.vo.RekamDataPegawaiVO;
import com.belnonia.medifirst2000.vo.RekananVO;
import com.belnonia.medifirst2000.vo.RiwayatJabatanVO;
import com.belnonia.medifirst2000.vo.RuanganVO;
import com.belnonia.medifirst2000.vo.StatusPerkawinanVO;
import com.belnonia.medifirst2000.vo.SubUnitKerjaPegawaiVO;
import com.belnonia.medifirst2000.vo.SukuVO;
import com.belnonia.medifirst2000.vo.TypePegawaiVO;
import com.belnonia.medifirst2000.vo.UnitKerjaPegawaiVO;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import com.belnonia.medifirst2000.entities.DetailKategoryPegawai;
import com.belnonia.medifirst2000.entities.Dokumen;
import com.belnonia.medifirst2000.entities.LevelTingkat;
import com.belnonia.medifirst2000.entities.PenghasilanTidakKenaPajak;
import com.belnonia.medifirst2000.entities.SatuanKerja;
import com.belnonia.medifirst2000.entities.StatusPegawai;
import com.belnonia.medifirst2000.entities.StatusPerkawinanPegawai;
import com.belnonia.medifirst2000.vo.DetailKategoryPegawaiVO;
import com.belnonia.medifirst2000.vo.DokumenVO;
import com.belnonia.medifirst2000.vo.GolonganPegawaiVO;
import com.belnonia.medifirst2000.vo.LevelTingkatVO;
import com.belnonia.medifirst2000.vo.PenghasilanTidakKenaPajakVO;
import com.belnonia.medifirst2000.vo.SatuanKerjaVO;
import com.belnonia.medifirst2000.vo.StatusPegawaiVO;
import com.belnonia.medifirst2000.vo.StatusPerkawinanPegawaiVO;
import com.google.gson.Gson;
import com.belnonia.medifirst2000.dao.HistoryDataPegawaiDao;
import com.belnonia.medifirst2000.entities.HistoryDataPegawai;
import com.belnonia.medifirst2000.entities.KelompokUser;
import com.belnonia.medifirst2000.service.LoginUserService;
import com.belnonia.medifirst2000.util.PasswordUtil;
import com.belnonia.medifirst2000.vo.RekamDataPegawaiCustomVO;
import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.util.Calendar;

/**
 * Save flow for employee record data, including field-by-field change tracking
 * and the handling of employee mapping rows.
 */
@Service("rekamDataPegawaiService")
public class RekamDataPegawaiServiceImpl extends BaseVoServiceImpl implements RekamDataPegawaiService {

    /**
     * Builds JenisPegawai entities for the jenisPegawai link on both save paths and, in
     * saveRekamDataPegawai, for jenisPegawaiLamar as well.
     */
    @Autowired
    private BaseConverterImpl<JenisPegawaiVO, JenisPegawai> jenisPegawaiConverter;

    @Autowired
    private BaseConverterImpl<JenisKelaminVO, JenisKelamin> jenisKelaminConverter;

    /**
     * Converts NilaiKelompokJabatan VOs for the employee's detailKelompokJabatan link and, in the
     * mapping loop, for the grade of a newly created mapping row.
     */
    @Autowired
    private BaseConverterImpl<NilaiKelompokJabatanVO, NilaiKelompokJabatan> detailkelompokJabatanConverter;

    @Autowired
    private BaseConverterImpl<KedudukanVO, Kedudukan> kedudukanConverter;

    /**
     * Used only for getTglpensiun, which supplies the pension date and the pension age that the
     * Rev method compares against the stored values.
     */
    @Autowired
    private PegawaiService pegawaiService;

    @Autowired
    private BaseConverterImpl<KategoryPegawaiVO, KategoryPegawai> kategoryPegawaiConverter;

    @Autowired
    private BaseConverterImpl<AgamaVO, Agama> agamaConverter;

    /**
     * Has the same generic type as pegawaiConverter but serves only the pegawaiPembimbing link.
     * pegawaiConverter serves the mapping rows (employee, atasan and penilai links) and the
     * riwayat jabatan entry.
     */
    @Autowired
    private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiPembimbingConverter;

    @Autowired
    private BaseConverterImpl<PendidikanVO, Pendidikan> pendidikanConverter;

    /**
     * A single converter for every Jabatan link: lamar, internal, fungsional and struktural on the
     * employee, and the jabatan of each mapping row.
     */
    @Autowired
    private BaseConverterImpl<JabatanVO, Jabatan> jabatanConverter;

    @Autowired
    private BaseConverterImpl<KualifikasiJurusanVO, KualifikasiJurusan> kualifikasiJurusanConverter;

    @Autowired
    private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;

    @Autowired
    private BaseConverterImpl<KelompokShiftVO, KelompokShift> kelompokShiftConverter;

    /**
     * Used by the Rev method for the statusKawin link. saveRekamDataPegawai writes a different
     * field, statusPerkawinanPegawai, through statusPerkawinanPegawaiConverter.
     */
    @Autowired
    private BaseConverterImpl<StatusPerkawinanVO, StatusPerkawinan> statusPerkawinanConverter;

    /**
     * Loads and saves the employee record itself.
     */
    @Autowired
    private PegawaiDao rekamDataPegawaiDao;

    @Autowired
    private BaseConverterImpl<EselonVO, Eselon> eselonConverter;


    /**
     * Finds existing logins by employee id or by user name, saves new logins in saveLoginUser, and
     * reloads and rewrites logins during resetLoginUser.
     */
    @Autowired
    private LoginUserDao loginUserDao;

    /**
     * Lists an employee's schedule ids within a date range. On a shift group change, each returned
     * id is deleted with its own call.
     */
    @Autowired
    private PegawaiJadwalKerjaDao pegawaiJadwalKerjaDao;

    /**
     * Supplies the GolonganPegawai linked to a pangkat id. The Rev method stores it and also
     * builds a Golongan reference with the same id from it.
     */
    @Autowired
    private  PangkatDao pangkatDao;

    /**
     * One of two injected fields of this DAO type. This one serves the primary-position lookup and
     * the update of existing mapping rows.
     */
    @Autowired
    private MapPegawaiJabatanToUnitKerjaDao mapPegawaiJabatanToUnitkerjaDao;

    /**
     * Returns evaluation rows for a jabatan id. Only the first row's totalNilai and gradeId are
     * read, and only in the mapping loop.
     */
    @Autowired
    private EvaluasiJabatanDao evaluasiJabatanDao;

    @Autowired
    private BaseConverterImpl<GolonganDarahVO, GolonganDarah> golonganDarahConverter;

    @Autowired
    private BaseConverterImpl<PangkatVO,Pangkat> pangkatConverter;

    @Autowired
    private BaseConverterImpl<RekananVO,Rekanan> rekananConverter;

    @Autowired
    private BaseConverterImpl<SukuVO, Suku> sukuConverter;

    @Autowired
    private BaseConverterImpl<TypePegawaiVO, TypePegawai> typePegawaiConverter;

    @Autowired
    private BaseConverterImpl<NegaraVO, Negara> negaraConverter;

    @Autowired
    private BaseConverterImpl<PegawaiVO,Pegawai> pegawaiConverter;

    /**
     * Receives a new riwayat jabatan entry each time a mapping row gets a jabatan for the first
     * time or has its jabatan changed.
     */
    @Autowired
    private RiwayatJabatanService riwayatJabatanService;

    /**
     * Converts the unit kerja of mapping rows only; the employee itself has no unit kerja link in
     * the Rev method.
     */
    @Autowired
    private BaseConverterImpl<UnitKerjaPegawaiVO,UnitKerjaPegawai> unitKerjaConverter;

    /**
     * Converts the sub unit kerja of mapping rows. subUnitKerjaPegawaiConverter has the same type
     * and serves the employee's unitKerja field in saveRekamDataPegawai.
     */
    @Autowired
    private BaseConverterImpl<SubUnitKerjaPegawaiVO,SubUnitKerjaPegawai> subunitKerjaConverter;

    /**
     * The other field of this DAO type, used when creating mapping rows and for the primary-row
     * fixup.
     */
    @Autowired
    private MapPegawaiJabatanToUnitKerjaDao mapPegawaiJabatanToUnitKerjaDao;

	/**
	 * Used only by saveRekamDataPegawai, as are the other converters declared from here down to
	 * dokumenLamarConverter.
	 */
	@Autowired
	private BaseConverterImpl<StatusPegawaiVO, StatusPegawai> statusPegawaiConverter;
	@Autowired
	private BaseConverterImpl<SubUnitKerjaPegawaiVO, SubUnitKerjaPegawai> subUnitKerjaPegawaiConverter;
	@Autowired
	private BaseConverterImpl<GolonganPegawaiVO, GolonganPegawai> golonganPegawaiConverter;
	@Autowired
	private BaseConverterImpl<StatusPerkawinanPegawaiVO, StatusPerkawinanPegawai> statusPerkawinanPegawaiConverter;
	@Autowired
	private BaseConverterImpl<DetailKategoryPegawaiVO, DetailKategoryPegawai> detailKategoriPegawaiConverter;
	/**
	 * A second PegawaiDao field. It serves the stored shift group lookup in saveRekamDataPegawai
	 * and the SIP and STR expiry queries, while loads and saves go through rekamDataPegawaiDao.
	 */
	@Autowired 
	private PegawaiDao pegawaiDao;
	@Autowired
	private BaseConverterImpl<LevelTingkatVO, LevelTingkat> levelTingkatConverter;
	@Autowired
	private BaseConverterImpl<PenghasilanTidakKenaPajakVO, PenghasilanTidakKenaPajak> penghasilanTidakKenaPajakConverter;
	@Autowired
	private BaseConverterImpl<SatuanKerjaVO, SatuanKerja> satuanKerjaConverter;
	@Autowired
	private BaseConverterImpl<DokumenVO, Dokumen> dokumenLamarConverter;

    /**
     * Stores the history entries written by both saveHistoryPegawai overloads and serves the list
     * and detail lookups.
     */
    @Autowired
    private HistoryDataPegawaiDao historyDataPegawaiDao;

    /**
     * Supplies the logged-in user. That user's pegawai is recorded as petugas on history entries
     * and keys the SIP and STR expiry lookups.
     */
    @Autowired
    private LoginUserService loginUserService;

    /**
     * Turns a mapping row into the VO that the mapping history overload serializes to JSON.
     */
    @Autowired
    private BaseConverterImpl<MapPegawaiJabatanToUnitKerjaVO, MapPegawaiJabatanToUnitKerja>
    mapPegawaiJabatanToUnitKerjaConverter;

    /**
     * Creates an employee when vo has no id, otherwise updates the stored one field by field. The
     * result map holds noRec (the employee id, or the no-change message) and namaUser, plus
     * listMappigId when mappings were saved. Everything runs in one Spring transaction. By
     * Spring's default, an unchecked exception, for example from parsing grade or pension data,
     * rolls back the schedule deletions and saves already done here.
     */
    @Transactional
    @Override
    public Map<String,Object> saveRekamDataPegawaiRev(RekamDataPegawaiVO vo) {
        // Returned on every path. The no-change exit fills only noRec with the message, and a save
        // that returns nothing leaves the map empty.
        Map<String,Object> result = new HashMap<>();

        // On update this placeholder is replaced by the loaded row. On creation this new instance
        // is filled by the copy blocks and saved.
        Pegawai pegawai = new Pegawai();
        // Set only when this call creates a login user, then returned under namaUser; it stays
        // null otherwise.
        String username = null;
        // Collects one comma-terminated label per changed field, for example "ubah nama, ubah
        // email, ". It decides whether anything is saved and becomes the history text. The mapping
        // loop keeps appending to it, so each mapping's history also carries the employee labels
        // and the labels of earlier mappings.
        String perubahan = "";
        // Used only to send the birth date to getTglpensiun as yyyy-MM-dd. It is created per call
        // because SimpleDateFormat is not thread-safe.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        // A present id selects the compare-and-update branch. An absent id selects the copy-only
        // creation branch, which is also the only case in which mapping rows are handled after the
        // save.
        if (CommonUtil.isNotNullOrEmpty(vo.getId())) {
            // The loaded entity is edited in place by the blocks below and saved only once
            // perubahan holds at least one label.
            pegawai = rekamDataPegawaiDao.findOne(vo.getId());
            // Fetched once, before any field is touched, and used only by the pension block. An
            // empty result skips pension recalculation.
            Integer idJabatanUtama = mapPegawaiJabatanToUnitkerjaDao.getIdJabatanInternalUtamaByIdPegawai(vo.getId());

            // kdProfile is forced to 0 on every update, whatever was stored.
            pegawai.setId(vo.getId());
            pegawai.setKdProfile((short) 0);
            // Only the shift blocks use this range. It comes from the current date, not from any
            // date in the VO.
            Date currDate = new Date();
            Date start = DateUtil.startMonth(currDate);
            Date end = DateUtil.endMonth(currDate);

            // statusEnabled is only overwritten, never cleared: an empty VO value keeps the stored
            // one. A change and a first set log the same label.
            if (CommonUtil.isNotNullOrEmpty(pegawai.getStatusEnabled()) 
                    && CommonUtil.isNotNullOrEmpty(vo.getStatusEnabled())) {
                // Worked case: stored true and VO false stores false and adds the label; stored
                // true and VO true adds nothing; stored true and an empty VO value keeps true.
                if (!pegawai.getStatusEnabled().equals(vo.getStatusEnabled())) {
                    pegawai.setStatusEnabled(vo.getStatusEnabled());
                    perubahan += "status hapus pegawai, ";
                }
            } else if (CommonUtil.isNullOrEmpty(pegawai.getStatusEnabled()) 
                    && CommonUtil.isNotNullOrEmpty(vo.getStatusEnabled())) {
                pegawai.setStatusEnabled(vo.getStatusEnabled());
                perubahan += "status hapus pegawai, ";
            }

            // Each field follows the same cases. If both values are present and differ, the field
            // is overwritten and "ubah ..." is logged. If only the VO value is present, it is set
            // and the bare label is logged. If only the stored value is present, the field is
            // cleared (to the VO's empty value, or null for references) and "hapus ..." is logged.
            // When both are empty nothing happens. Emptiness is whatever CommonUtil's checks
            // decide.
            if (CommonUtil.isNotNullOrEmpty(pegawai.getGelarDepan()) && CommonUtil.isNotNullOrEmpty(vo.getGelarDepan())) {
                // Worked case for this pattern: stored "Dr." and VO "Prof." differ under equals,
                // so "Prof." is stored and "ubah gelar depan, " is appended.
                if (!pegawai.getGelarDepan().equals(vo.getGelarDepan())) {
                    pegawai.setGelarDepan(vo.getGelarDepan());
                    perubahan += "ubah gelar depan, ";
                }
            } else if (CommonUtil.isNullOrEmpty(pegawai.getGelarDepan()) && CommonUtil.isNotNullOrEmpty(vo.getGelarDepan())) {
                // Stored empty and VO "Dr." stores "Dr." under the bare label "gelar depan, ",
                // without the "ubah" prefix that a change uses.
                pegawai.setGelarDepan(vo.getGelarDepan());
                perubahan += "gelar depan, ";
            } else if (CommonUtil.isNotNullOrEmpty(pegawai.getGelarDepan()) && CommonUtil.isNullOrEmpty(vo.getGelarDepan())) {
                pegawai.setGelarDepan(vo.getGelarDepan());
                perubahan += "hapus gelar depan, ";
            }

            if (CommonUtil.isNotNullOrEmpty(pegawai.getGelarBelakang()) && CommonUtil.isNotNullOrEmpty(vo.getGelarBelakang())) {
                if (!pegawai.getGelarBelakang().equals(vo.getGelarBelakang())) {
                    pegawai.setGelarBelakang(vo.getGelarBelakang());
                    perubahan += "ubah gelar belakang, ";
                }
            } else if (CommonUtil.isNullOrEmpty(pegawai.getGelarBelakang()) && CommonUtil.isNotNullOrEmpty(vo.getGelarBelakang())) {
                pegawai.setGelarBelakang(vo.getGelarBelakang());
                perubahan += "gelar belakang, ";
            } else if (CommonUtil.isNotNullOrEmpty(pegawai.getGelarBelakang()) && CommonUtil.isNullOrEmpty(vo.getGelarBelakang())) {
                pegawai.setGelarBelakang(vo.getGelarBelakang());
                perubahan += "hapus gelar belakang, ";
            }

            if (CommonUtil.isNotNullOrEmpty(pegawai.getNama()) && CommonUtil.isNotNullOrEmpty(vo.getNama())) {
                if (!pegawai.getNama().equals(vo.getNama())) {
                    // The name is also the source of the user name for a login created after the
                    // save. Existing logins keep their names, because a login is only created when
                    // the employee has none.
                    pegawai.setNama(vo.getNama());
                    perubahan += "ubah nama, ";
                }
            } else if (CommonUtil.isNullOrEmpty(pegawai.getNama()) && CommonUtil.isNotNullOrEmpty(vo.getNama())) {
                pegawai.setNama(vo.getNama());
                perubahan += "nama, ";
            } else if (CommonUtil.isNotNullOrEmpty(pegawai.getNama()) && CommonUtil.isNullOrEmpty(vo.getNama())) {
                pegawai.setNama(vo.getNama());
                perubahan += "hapus nama, ";
            }

            // namaLengkap follows the same cases but adds nothing to perubahan. A change to it
            // alone therefore does not count for the check before saving. The nip block below
            // behaves the same way.
            if (CommonUtil.isNotNullOrEmpty(pegawai.getNamaLengkap()) && CommonUtil.isNotNullOrEmpty(vo.getNamaLengkap())) {
                if (!pegawai.getNamaLengkap().equals(vo.getNamaLengkap())) {
                    pegawai.setNamaLengkap(vo.getNamaLengkap());
                }
            } else if (CommonUtil.isNullOrEmpty(pegawai.getNamaLengkap()) && CommonUtil.isNotNullOrEmpty(vo.getNamaLengkap())) {
                pegawai.setNamaLengkap(vo.getNamaLengkap());
            } else if (CommonUtil.isNotNullOrEmpty(pegawai.getNamaLengkap()) && CommonUtil.isNullOrEmpty(vo.getNamaLengkap())) {
                pegawai.setNamaLengkap(vo.getNamaLengkap());
            }

            if (CommonUtil.isNotNullOrEmpty(pegawai.getNoIdentitas()) && CommonUtil.isNotNullOrEmpty(vo.getNoIdentitas())) {
                if (!pegawai.getNoIdentitas().equals(vo.getNoIdentitas())) {
                    pegawai.setNoIdentitas(vo.getNoIdentitas());
                    perubahan += "ubah no identitas, ";
                }
            } else if (CommonUtil.isNullOrEmpty(pegawai.getNoIdentitas()) && CommonUtil.isNotNullOrEmpty(vo.getNoIdentitas())) {
                pegawai.setNoIdentitas(vo.getNoIdentitas());
                perubahan += "no identitas, ";
            } else if (CommonUtil.isNotNullOrEmpty(pegawai.getNoIdentitas()) && CommonUtil.isNullOrEmpty(vo.getNoIdentitas())) {
                pegawai.setNoIdentitas(vo.getNoIdentitas());
                perubahan += "hapus no identitas, ";
            }

            // Reference fields are compared by id only. A VO with the same id but other content is
            // not a change. On a change the converter builds a fresh entity from the VO.
            if (CommonUtil.isNotNullOrEmpty(pegawai.getJenisKelaminId()) && CommonUtil.isNotNullOrEmpty(vo.getJenisKelamin())) {
                // When the VO reference carries a null id, equals on the stored id returns false.
                // The stored link is then replaced by the converted VO and the change label is
                // added.
                if (!pegawai.getJenisKelaminId().equals(vo.getJenisKelamin().getId())) {
                    pegawai.setJenisKelamin(jenisKelaminConverter.transferVOToModel(vo.getJenisKelamin(), new JenisKelamin()));
                    perubahan += "ubah jenis kelamin, ";
                }
            } else if (CommonUtil.isNullOrEmpty(pegawai.getJenisKelaminId()) && CommonUtil.isNotNullOrEmpty(vo.getJenisKelamin())) {
                pegawai.setJenisKelamin(jenisKelaminConverter.transferVOToModel(vo.getJenisKelamin(), new JenisKelamin()));
                perubahan += "jenis kelamin, ";
            } else if (CommonUtil.isNotNullOrEmpty(pegawai.getJenisKelaminId()) && CommonUtil.isNullOrEmpty(vo.getJenisKelamin())) {
                pegawai.setJenisKelamin( null);
                perubahan += "hapus jenis kelamin, ";
            }

            if (CommonUtil.isNotNullOrEmpty(pegawai.getTempatLahir()) && CommonUtil.isNotNullOrEmpty(vo.getTempatLahir())) {
                if (!pegawai.getTempatLahir().equals(vo.getTempatLahir())) {
                    pegawai.setTempatLahir(vo.getTempatLahir());
                    perubahan += "ubah tempat lahir, ";
                }
            } else if (CommonUtil.isNullOrEmpty(pegawai.getTempatLahir()) && CommonUtil.isNotNullOrEmpty(vo.getTempatLahir())) {
                pegawai.setTempatLahir(vo.getTempatLahir());
                perubahan += "tempat lahir, ";
            } else if (CommonUtil.isNotNullOrEmpty(pegawai.getTempatLahir()) && CommonUtil.isNullOrEmpty(vo.getTempatLahir())) {
                pegawai.setTempatLahir(vo.getTempatLahir());
                perubahan += "hapus tempat lahir, ";
            }

            if (CommonUtil.isNotNullOrEmpty(pegawai.getTglLahir()) && CommonUtil.isNotNullOrEmpty(vo.getTglLahir())) {
                // The VO date is wrapped in a Timestamp so the compare works whether the stored
                // value is a Date or a Timestamp. Timestamp.equals rejects a plain Date argument,
                // while Date.equals compares milliseconds. The compare is to the millisecond, so a
                // stored midnight value and a VO value with a time of day count as a change. The
                // other date fields use the same wrapping.
                if (!pegawai.getTglLahir().equals(new Timestamp(vo.getTglLahir().getTime()))) {
                    pegawai.setTglLahir(vo.getTglLahir());
                    perubahan += "ubah tanggal lahir, ";
                }
            } else if (CommonUtil.isNullOrEmpty(pegawai.getTglLahir()) && CommonUtil.isNotNullOrEmpty(vo.getTglLahir())) {
                pegawai.setTglLahir(vo.getTglLahir());
                perubahan += "tanggal lahir, ";
            } else if (CommonUtil.isNotNullOrEmpty(pegawai.getTglLahir()) && CommonUtil.isNullOrEmpty(vo.getTglLahir())) {
                pegawai.setTglLahir(vo.getTglLahir());
                perubahan += "hapus tanggal lahir, ";
            }

            if (CommonUtil.isNotNullOrEmpty(pegawai.getAgamaId()) && CommonUtil.isNotNullOrEmpty(vo.getAgama())) {
                if (!pegawai.getAgamaId().equals(vo.getAgama().getId())) {
                    pegawai.setAgama(agamaConverter.transferVOToModel(vo.getAgama(), new Agama()));
                    perubahan += "ubah agama, ";
                }
            } else if (CommonUtil.isNullOrEmpty(pegawai.getAgamaId()) && CommonUtil.isNotNullOrEmpty(vo.getAgama())) {
                pegawai.setAgama(agamaConverter.transferVOToModel(vo.getAgama(), new Agama()));
                perubahan += "agama, ";
            } else if (CommonUtil.isNotNullOrEmpty(pegawai.getAgamaId()) && CommonUtil.isNullOrEmpty(vo.getAgama())) {
                pegawai.setAgama(null);
                perubahan += "hapus agama, ";
            }

            if (CommonUtil.isNotNullOrEmpty(pegawai.getNegaraId()) && CommonUtil.isNotNullOrEmpty(vo.getNegara())) {
                if (!pegawai.getNegaraId().equals(vo.getNegara().getId())) {
                    pegawai.setNegara(negaraConverter.transferVOToModel(vo.getNegara(), new Negara()));
                    perubahan += "ubah kewarganegaraan, ";
                }
            } else if (CommonUtil.isNullOrEmpty(pegawai.getNegaraId()) && CommonUtil.isNotNullOrEmpty(vo.getNegara())) {
                pegawai.setNegara(negaraConverter.transferVOToModel(vo.getNegara(), new Negara()));
                perubahan += "kewarganegaraan, ";
            } else if (CommonUtil.isNotNullOrEmpty(pegawai.getNegaraId()) && CommonUtil.isNullOrEmpty(vo.getNegara())) {
                pegawai.setNegara(null);
                perubahan += "hapus kewarganegaraan, ";
            }

            if (CommonUtil.isNotNullOrEmpty(pegawai.getSukuId()) && CommonUtil.isNotNullOrEmpty(vo.getSuku())) {
                if (!pegawai.getSukuId().equals(vo.getSuku().getId())) {
                    pegawai.setSuku(sukuConverter.transferVOToModel(vo.getSuku(), new Suku()));
                    perubahan += "ubah suku, ";
                }
            } else if (CommonUtil.isNullOrEmpty(pegawai.getSukuId()) && CommonUtil.isNotNullOrEmpty(vo.getSuku())) {
                pegawai.setSuku(sukuConverter.transferVOToModel(vo.getSuku(), new Suku()));
                perubahan += "suku, ";
            } else if (CommonUtil.isNotNullOrEmpty(pegawai.getSukuId()) && CommonUtil.isNullOrEmpty(vo.getSuku())) {
                pegawai.setSuku(null);
                perubahan += "hapus suku, ";
            }

            if (CommonUtil.isNotNullOrEmpty(pegawai.getStatusKawinId()) && CommonUtil.isNotNullOrEmpty(vo.getStatusKawin())) {
                if (!pegawai.getStatusKawinId().equals(vo.getStatusKawin().getId())) {
                    pegawai.setStatusKawin(statusPerkawinanConverter.transferVOToModel(vo.getStatusKawin(), new StatusPerkawinan()));
                    perubahan += "ubah status pernikahan, ";
                }
            } else if (CommonUtil.isNullOrEmpty(pegawai.getStatusKawinId()) && CommonUtil.isNotNullOrEmpty(vo.getStatusKawin())) {
                pegawai.setStatusKawin(statusPerkawinanConverter.transferVOToModel(vo.getStatusKawin(), new StatusPerkawinan()));
                perubahan += "status pernikahan, ";
            } else if (CommonUtil.isNotNullOrEmpty(pegawai.getStatusKawinId()) && CommonUtil.isNullOrEmpty(vo.getStatusKawin())) {
                pegawai.setStatusKawin(null);
                perubahan += "hapus status pernikahan, ";
            }

            if (CommonUtil.isNotNullOrEmpty(pegawai.getGolonganDarahId()) && CommonUtil.isNotNullOrEmpty(vo.getGolonganDarah())) {
                if (!pegawai.getGolonganDarahId().equals(vo.getGolonganDarah().getId())) {
                    pegawai.setGolonganDarah(golonganDarahConverter.transferVOToModel(vo.getGolonganDarah(), new GolonganDarah()));
                    perubahan += "ubah golongan darah, ";
                }
            } else if (CommonUtil.isNullOrEmpty(pegawai.getGolonganDarahId()) && CommonUtil.isNotNullOrEmpty(vo.getGolonganDarah())) {
                pegawai.setGolonganDarah(golonganDarahConverter.transferVOToModel(vo.getGolonganDarah(), new GolonganDarah()));
                perubahan += "golongan darah, ";
            } else if (CommonUtil.isNotNullOrEmpty(pegawai.getGolonganDarahId()) && CommonUtil.isNullOrEmpty(vo.getGolonganDarah())) {
                pegawai.setGolonganDarah(null);
                perubahan += "hapus golongan darah, ";
            }

            // This field is logged as "jenis rhesus" on update but as "status rhesus" on creation,
            // so both wordings occur in stored history text.
            if (CommonUtil.isNotNullOrEmpty(pegawai.getStatusRhesus()) && CommonUtil.isNotNullOrEmpty(vo.getStatusRhesus())) {
                if (!pegawai.getStatusRhesus().equals(vo.getStatusRhesus())) {
                    pegawai.setStatusRhesus(vo.getStatusRhesus());
                    perubahan += "ubah jenis rhesus, ";
                }
            } else if (CommonUtil.isNullOrEmpty(pegawai.getStatusRhesus()) && CommonUtil.isNotNullOrEmpty(vo.getStatusRhesus())) {
                pegawai.setStatusRhesus(vo.getStatusRhesus());
                perubahan += "jenis rhesus, ";
            } else if (CommonUtil.isNotNullOrEmpty(pegawai.getStatusRhesus()) && CommonUtil.isNullOrEmpty(vo.getStatusRhesus())) {
                pegawai.setStatusRhesus(vo.getStatusRhesus());
                perubahan += "hapus jenis rhesus, ";
            }

            if (CommonUtil.isNotNullOrEmpty(pegawai.getIsMenanggung()) && CommonUtil.isNotNullOrEmpty(vo.getIsMenanggung())) {
                if (!pegawai.getIsMenanggung().equals(vo.getIsMenanggung())) {
                    pegawai.setIsMenanggung(vo.getIsMenanggung());
                    perubahan += "ubah status menanggung, ";
                }
            } else if (CommonUtil.isNullOrEmpty(pegawai.getIsMenanggung()) && CommonUtil.isNotNullOrEmpty(vo.getIsMenanggung())) {
                pegawai.setIsMenanggung(vo.getIsMenanggung());
                perubahan += "status menanggung, ";
            } else if (CommonUtil.isNotNullOrEmpty(pegawai.getIsMenanggung()) && CommonUtil.isNullOrEmpty(vo.getIsMenanggung())) {
                pegawai.setIsMenanggung(vo.getIsMenanggung());
                perubahan += "hapus status menanggung, ";
            }

            if (CommonUtil.isNotNullOrEmpty(pegawai.getEmail()) && CommonUtil.isNotNullOrEmpty(vo.getEmail())) {
                if (!pegawai.getEmail().equals(vo.getEmail())) {
                    pegawai.setEmail(vo.getEmail());
                    perubahan += "ubah email, ";
                }
            } else if (CommonUtil.isNullOrEmpty(pegawai.getEmail()) && CommonUtil.isNotNullOrEmpty(vo.getEmail())) {
                pegawai.setEmail(vo.getEmail());
                perubahan += "email, ";
            } else if (CommonUtil.isNotNullOrEmpty(pegawai.getEmail()) && CommonUtil.isNullOrEmpty(vo.getEmail())) {
                pegawai.setEmail(vo.getEmail());
                perubahan += "hapus email, ";
            }

            if (CommonUtil.isNotNullOrEmpty(pegawai.getEmailAlternatif()) && CommonUtil.isNotNullOrEmpty(vo.getEmailAlternatif())) {
                if (!pegawai.getEmailAlternatif().equals(vo.getEmailAlternatif())) {
                    pegawai.setEmailAlternatif(vo.getEmailAlternatif());
                    perubahan += "ubah email alternatif, ";
                }
            } else if (CommonUtil.isNullOrEmpty(pegawai.getEmailAlternatif()) && CommonUtil.isNotNullOrEmpty(vo.getEmailAlternatif())) {
                pegawai.setEmailAlternatif(vo.getEmailAlternatif());
                perubahan += "email alternatif, ";
            } else if (CommonUtil.isNotNullOrEmpty(pegawai.getEmailAlternatif()) && CommonUtil.isNullOrEmpty(vo.getEmailAlternatif())) {
                pegawai.setEmailAlternatif(vo.getEmailAlternatif());
                perubahan += "hapus email alternatif, ";
            }

            if (CommonUtil.isNotNullOrEmpty(pegawai.getNoTlp()) && CommonUtil.isNotNullOrEmpty(vo.getNoTlp())) {
                if (!pegawai.getNoTlp().equals(vo.getNoTlp())) {
                    pegawai.setNoTlp(vo.getNoTlp());
                    perubahan += "ubah nomor telepon, ";
                }
            } else if (CommonUtil.isNullOrEmpty(pegawai.getNoTlp()) && CommonUtil.isNotNullOrEmpty(vo.getNoTlp())) {
                pegawai.setNoTlp(vo.getNoTlp());
                perubahan += "nomor telepon, ";
            } else if (CommonUtil.isNotNullOrEmpty(pegawai.getNoTlp()) && CommonUtil.isNullOrEmpty(vo.getNoTlp())) {
                pegawai.setNoTlp(vo.getNoTlp());
                perubahan += "hapus nomor telepon, ";
            }

            if (CommonUtil.isNotNullOrEmpty(pegawai.getNoHandphone()) && CommonUtil.isNotNullOrEmpty(vo.getNoHandphone())) {
                if (!pegawai.getNoHandphone().equals(vo.getNoHandphone())) {
                    pegawai.setNoHandphone(vo.getNoHandphone());
                    perubahan += "ubah nomor handphone, ";
                }
            } else if (CommonUtil.isNullOrEmpty(pegawai.getNoHandphone()) && CommonUtil.isNotNullOrEmpty(vo.getNoHandphone())) {
                pegawai.setNoHandphone(vo.getNoHandphone());
                perubahan += "nomor handphone, ";
            } else if (CommonUtil.isNotNullOrEmpty(pegawai.getNoHandphone()) && CommonUtil.isNullOrEmpty(vo.getNoHandphone())) {
                pegawai.setNoHandphone(vo.getNoHandphone());
                perubahan += "hapus nomor handphone, ";
            }

            if (CommonUtil.isNotNullOrEmpty(pegawai.getAlamat()) && CommonUtil.isNotNullOrEmpty(vo.getAlamat())) {
                if (!pegawai.getAlamat().equals(vo.getAlamat())) {
                    pegawai.setAlamat(vo.getAlamat());
                    perubahan += "ubah alamat, ";
                }
            } else if (CommonUtil.isNullOrEmpty(pegawai.getAlamat()) && CommonUtil.isNotNullOrEmpty(vo.getAlamat())) {
                pegawai.setAlamat(vo.getAlamat());
                perubahan += "alamat, ";
            } else if (CommonUtil.isNotNullOrEmpty(pegawai.getAlamat()) && CommonUtil.isNullOrEmpty(vo.getAlamat())) {
                pegawai.setAlamat(vo.getAlamat());
                perubahan += "hapus alamat, ";
            }

            if (CommonUtil.isNotNullOrEmpty(pegawai.getKodePos()) && CommonUtil.isNotNullOrEmpty(vo.getKodePos())) {
                if (!pegawai.getKodePos().equals(vo.getKodePos())) {
                    pegawai.setKodePos(vo.getKodePos());
                    perubahan += "ubah kode pos, ";
                }
            } else if (CommonUtil.isNullOrEmpty(pegawai.getKodePos()) && CommonUtil.isNotNullOrEmpty(vo.getKodePos())) {
                pegawai.setKodePos(vo.getKodePos());
                perubahan += "kode pos, ";
            } else if (CommonUtil.isNotNullOrEmpty(pegawai.getKodePos()) && CommonUtil.isNullOrEmpty(vo.getKodePos())) {
                pegawai.setKodePos(vo.getKodePos());
                perubahan += "hapus kode pos, ";
            }

            if (CommonUtil.isNotNullOrEmpty(pegawai.getBankRekeningNama()) && CommonUtil.isNotNullOrEmpty(vo.getBankRekeningNama())) {
                if (!pegawai.getBankRekeningNama().equals(vo.getBankRekeningNama())) {
                    pegawai.setBankRekeningNama(vo.getBankRekeningNama());
                    perubahan += "ubah nama rekening bank, ";
                }
            } else if (CommonUtil.isNullOrEmpty(pegawai.getBankRekeningNama()) && CommonUtil.isNotNullOrEmpty(vo.getBankRekeningNama())) {
                pegawai.setBankRekeningNama(vo.getBankRekeningNama());
                perubahan += "nama rekening bank, ";
            } else if (CommonUtil.isNotNullOrEmpty(pegawai.getBankRekeningNama()) && CommonUtil.isNullOrEmpty(vo.getBankRekeningNama())) {
                pegawai.setBankRekeningNama(vo.getBankRekeningNama());
                perubahan += "hapus nama rekening bank, ";
            }

            if (CommonUtil.isNotNullOrEmpty(pegawai.getBankRekeningNomor()) && CommonUtil.isNotNullOrEmpty(vo.getBankRekeningNomor())) {
                if (!pegawai.getBankRekeningNomor().equals(vo.getBankRekeningNomor())) {
                    pegawai.setBankRekeningNomor(vo.getBankRekeningNomor());
                    perubahan += "ubah nomor rekening bank, ";
                }
            } else if (CommonUtil.isNullOrEmpty(pegawai.getBankRekeningNomor()) && CommonUtil.isNotNullOrEmpty(vo.getBankRekeningNomor())) {
                pegawai.setBankRekeningNomor(vo.getBankRekeningNomor());
                perubahan += "nomor rekening bank, ";
            } else if (CommonUtil.isNotNullOrEmpty(pegawai.getBankRekeningNomor()) && CommonUtil.isNullOrEmpty(vo.getBankRekeningNomor())) {
                pegawai.setBankRekeningNomor(vo.getBankRekeningNomor());
                perubahan += "hapus nomor rekening bank, ";
            }

            // Update labels call this field the pemilik rekening bank. Creation logs the same
            // field as "atas nama rekening bank".
            if (CommonUtil.isNotNullOrEmpty(pegawai.getBankRekeningAtasNama()) && CommonUtil.isNotNullOrEmpty(vo.getBankRekeningAtasNama())) {
                if (!pegawai.getBankRekeningAtasNama().equals(vo.getBankRekeningAtasNama())) {
                    pegawai.setBankRekeningAtasNama(vo.getBankRekeningAtasNama());
                    perubahan += "ubah pemilik rekening bank, ";
                }
            } else if (CommonUtil.isNullOrEmpty(pegawai.getBankRekeningAtasNama()) && CommonUtil.isNotNullOrEmpty(vo.getBankRekeningAtasNama())) {
                pegawai.setBankRekeningAtasNama(vo.getBankRekeningAtasNama());
                perubahan += "pemilik rekening bank, ";
            } else if (CommonUtil.isNotNullOrEmpty(pegawai.getBankRekeningAtasNama()) && CommonUtil.isNullOrEmpty(vo.getBankRekeningAtasNama())) {
                pegawai.setBankRekeningAtasNama(vo.getBankRekeningAtasNama());
                perubahan += "hapus pemilik rekening bank, ";
            }

            if (CommonUtil.isNotNullOrEmpty(pegawai.getNpwp()) && CommonUtil.isNotNullOrEmpty(vo.getNpwp())) {
                if (!pegawai.getNpwp().equals(vo.getNpwp())) {
                    pegawai.setNpwp(vo.getNpwp());
                    perubahan += "ubah npwp, ";
                }
            } else if (CommonUtil.isNullOrEmpty(pegawai.getNpwp()) && CommonUtil.isNotNullOrEmpty(vo.getNpwp())) {
                pegawai.setNpwp(vo.getNpwp());
                perubahan += "npwp, ";
            } else if (CommonUtil.isNotNullOrEmpty(pegawai.getNpwp()) && CommonUtil.isNullOrEmpty(vo.getNpwp())) {
                pegawai.setNpwp(vo.getNpwp());
                perubahan += "hapus npwp, ";
            }

            if (CommonUtil.isNotNullOrEmpty(pegawai.getNoBPJS()) && CommonUtil.isNotNullOrEmpty(vo.getNoBPJS())) {
                if (!pegawai.getNoBPJS().equals(vo.getNoBPJS())) {
                    pegawai.setNoBPJS(vo.getNoBPJS());
                    perubahan += "ubah nomor bpjs, ";
                }
            } else if (CommonUtil.isNullOrEmpty(pegawai.getNoBPJS()) && CommonUtil.isNotNullOrEmpty(vo.getNoBPJS())) {
                pegawai.setNoBPJS(vo.getNoBPJS());
                perubahan += "nomor bpjs, ";
            } else if (CommonUtil.isNotNullOrEmpty(pegawai.getNoBPJS()) && CommonUtil.isNullOrEmpty(vo.getNoBPJS())) {
                pegawai.setNoBPJS(vo.getNoBPJS());
                perubahan += "hapus nomor bpjs, ";
            }

            // Labels here use hitung wording: a change logs "hitung ulang nilai jabatan", a first
            // set logs "hitung nilai jabatan" and a clear logs "nilai jabatan terhapus". Creation
            // logs plain "nilai jabatan".
            if (CommonUtil.isNotNullOrEmpty(pegawai.getNilaiJabatan()) && CommonUtil.isNotNullOrEmpty(vo.getNilaiJabatan())) {
                if (!pegawai.getNilaiJabatan().equals(vo.getNilaiJabatan())) {
                    pegawai.setNilaiJabatan(vo.getNilaiJabatan());
                    perubahan += "hitung ulang nilai jabatan, ";
                }
            } else if (CommonUtil.isNullOrEmpty(pegawai.getNilaiJabatan()) && CommonUtil.isNotNullOrEmpty(vo.getNilaiJabatan())) {
                pegawai.setNilaiJabatan(vo.getNilaiJabatan());
                perubahan += "hitung nilai jabatan, ";
            } else if (CommonUtil.isNotNullOrEmpty(pegawai.getNilaiJabatan()) && CommonUtil.isNullOrEmpty(vo.getNilaiJabatan())) {
                pegawai.setNilaiJabatan(vo.getNilaiJabatan());
                perubahan += "nilai jabatan terhapus, ";
            }

            // nipPns is logged as "nip" here. Creation logs it as "nipPns" and also logs the
            // separate nip field as "nip", which the update path never labels.
            if (CommonUtil.isNotNullOrEmpty(pegawai.getNipPns()) && CommonUtil.isNotNullOrEmpty(vo.getNipPns())) {
                if (!pegawai.getNipPns().equals(vo.getNipPns())) {
                    pegawai.setNipPns(vo.getNipPns());
                    perubahan += "ubah nip, ";
                }
            } else if (CommonUtil.isNullOrEmpty(pegawai.getNipPns()) && CommonUtil.isNotNullOrEmpty(vo.getNipPns())) {
                pegawai.setNipPns(vo.getNipPns());
                perubahan += "nip, ";
            } else if (CommonUtil.isNotNullOrEmpty(pegawai.getNipPns()) && CommonUtil.isNullOrEmpty(vo.getNipPns())) {
                pegawai.setNipPns(vo.getNipPns());
                perubahan += "hapus nip, ";
            }

            if (CommonUtil.isNotNullOrEmpty(pegawai.getNip()) && CommonUtil.isNotNullOrEmpty(vo.getNip())) {
                if (!pegawai.getNip().equals(vo.getNip())) {
                    pegawai.setNip(vo.getNip());
                }
            } else if (CommonUtil.isNullOrEmpty(pegawai.getNip()) && CommonUtil.isNotNullOrEmpty(vo.getNip())) {
                pegawai.setNip(vo.getNip());
            } else if (CommonUtil.isNotNullOrEmpty(pegawai.getNip()) && CommonUtil.isNullOrEmpty(vo.getNip())) {
                pegawai.setNip(vo.getNip());
            }

            // Update logs this field as "nik internal", while creation logs it as "nikIntern".
            if (CommonUtil.isNotNullOrEmpty(pegawai.getNikIntern()) && CommonUtil.isNotNullOrEmpty(vo.getNikIntern())) {
                if (!pegawai.getNikIntern().equals(vo.getNikIntern())) {
                    pegawai.setNikIntern(vo.getNikIntern());
                    perubahan += "ubah nik internal, ";
                }
            } else if (CommonUtil.isNullOrEmpty(pegawai.getNikIntern()) && CommonUtil.isNotNullOrEmpty(vo.getNikIntern())) {
                pegawai.setNikIntern(vo.getNikIntern());
                perubahan += "nik internal, ";
            } else if (CommonUtil.isNotNullOrEmpty(pegawai.getNikIntern()) && CommonUtil.isNullOrEmpty(vo.getNikIntern())) {
                pegawai.setNikIntern(vo.getNikIntern());
                perubahan += "hapus nik internal, ";
            }

            // The pension block further down reads the category from the VO rather than from this
            // entity. It therefore sees the requested category even when this block changes
            // nothing.
            if (CommonUtil.isNotNullOrEmpty(pegawai.getKategoryPegawaiId()) && CommonUtil.isNotNullOrEmpty(vo.getKategoryPegawai())) {
                if (!pegawai.getKategoryPegawaiId().equals(vo.getKategoryPegawai().getId())) {
                    pegawai.setKategoryPegawai(kategoryPegawaiConverter.transferVOToModel(vo.getKategoryPegawai(), new KategoryPegawai()));
                    perubahan += "ubah kategory pegawai, ";

                    // A category change also sets the tipe from the Master lists. A category in
                    // PURNA_WAKTU gets tipe PURNA_WAKTU, one in PARUH_WAKTU gets PARUH_WAKTU, and
                    // any other leaves the tipe as it was.
                    if (Arrays.asList(Master.KategoryPegawai.PURNA_WAKTU).contains(vo.getKategoryPegawai().getId()) ) {
                        TypePegawai typePegawai = new TypePegawai();
                        typePegawai.setId(Master.TipePegawai.PURNA_WAKTU);
                        pegawai.setTypePegawai(typePegawai);
                    } else if (Arrays.asList(Master.KategoryPegawai.PARUH_WAKTU).contains(vo.getKategoryPegawai().getId())) {
                        TypePegawai typePegawai = new TypePegawai();
                        typePegawai.setId(Master.TipePegawai.PARUH_WAKTU);
                        pegawai.setTypePegawai(typePegawai);
                    }
                }
            } else if (CommonUtil.isNullOrEmpty(pegawai.getKategoryPegawaiId()) && CommonUtil.isNotNullOrEmpty(vo.getKategoryPegawai())) {
                pegawai.setKategoryPegawai(kategoryPegawaiConverter.transferVOToModel(vo.getKategoryPegawai(), new KategoryPegawai()));
                perubahan += "kategory pegawai, ";

                // On a first set, unlike a change, the tipe is derived only when the VO carries no
                // tipe. A tipe sent in the VO is applied later by the tipe block.
                if (Arrays.asList(Master.KategoryPegawai.PURNA_WAKTU).contains(vo.getKategoryPegawai().getId()) && CommonUtil.isNullOrEmpty(vo.getTypePegawai()))  {
                    TypePegawai typePegawai = new TypePegawai();
                    typePegawai.setId(Master.TipePegawai.PURNA_WAKTU);
                    pegawai.setTypePegawai(typePegawai);
                } else if (Arrays.asList(Master.KategoryPegawai.PARUH_WAKTU).contains(vo.getKategoryPegawai().getId()) && CommonUtil.isNullOrEmpty(vo.getTypePegawai()) ) {
                    TypePegawai typePegawai = new TypePegawai();
                    typePegawai.setId(Master.TipePegawai.PARUH_WAKTU);
                    pegawai.setTypePegawai(typePegawai);
                }
            } else if (CommonUtil.isNotNullOrEmpty(pegawai.getKategoryPegawaiId()) && CommonUtil.isNullOrEmpty(vo.getKategoryPegawai())) {
                pegawai.setKategoryPegawai(null);
                perubahan += "hapus kategory pegawai, ";
            }

            if (CommonUtil.isNotNullOrEmpty(pegawai.getKedudukanId()) && CommonUtil.isNotNullOrEmpty(vo.getKedudukan())) {
                if (!pegawai.getKedudukanId().equals(vo.getKedudukan().getId())) {
                    pegawai.setKedudukan(kedudukanConverter.transferVOToModel(vo.getKedudukan(), new Kedudukan()));
                    perubahan += "ubah kedudukan, ";
                    // A kedudukan listed in INACTIVE_LOGIN resets the employee's login through
                    // resetLoginUser. The same list keeps a new login from being created after the
                    // save. Clearing the kedudukan does not reset the login.
                    if ( Arrays.asList(Master.KedudukanPegawai.INACTIVE_LOGIN).contains(vo.getKedudukan().getId())  ) {
                        // resetLoginUser is called on this object, so its login saves run inside
                        // this method's transaction. A later exception in this method undoes the
                        // reset as well.
                        resetLoginUser(vo.getId());
                    }
                }
            } else if (CommonUtil.isNullOrEmpty(pegawai.getKedudukanId()) && CommonUtil.isNotNullOrEmpty(vo.getKedudukan())) {
                pegawai.setKedudukan(kedudukanConverter.transferVOToModel(vo.getKedudukan(), new Kedudukan()));
                perubahan += "kedudukan, ";
                if ( Arrays.asList(Master.KedudukanPegawai.INACTIVE_LOGIN).contains(vo.getKedudukan().getId())  ) {
                    // A kedudukan in INACTIVE_LOGIN that is set for the first time also disables
                    // the employee's existing logins.
                    resetLoginUser(vo.getId());
                }
            } else if (CommonUtil.isNotNullOrEmpty(pegawai.getKedudukanId()) && CommonUtil.isNullOrEmpty(vo.getKedudukan())) {
                pegawai.setKedudukan(null);
                perubahan += "hapus kedudukan, ";
            }

            if (CommonUtil.isNotNullOrEmpty(pegawai.getDetailKelompokJabatanId()) && CommonUtil.isNotNullOrEmpty(vo.getDetailKelompokJabatan())) {
                if (!pegawai.getDetailKelompokJabatanId().equals(vo.getDetailKelompokJabatan().getId())) {
                    pegawai.setDetailKelompokJabatan(detailkelompokJabatanConverter.transferVOToModel(vo.getDetailKelompokJabatan(), new NilaiKelompokJabatan()));
                    perubahan += "hitung ulang kelompok jabatan, ";

                    // Grade follows the kelompok: it is rewritten whenever the kelompok id changes
                    // or is first set, and cleared with it. vo.getGrade() must be present in those
                    // cases. Going through toString accepts any numeric type, so an Integer 7
                    // becomes 7.0.
                    pegawai.setGrade(Double.parseDouble(vo.getGrade().toString()));
                    perubahan += "hitung ulang grade, ";
                }
            } else if (CommonUtil.isNullOrEmpty(pegawai.getDetailKelompokJabatanId()) && CommonUtil.isNotNullOrEmpty(vo.getDetailKelompokJabatan())) {
                pegawai.setDetailKelompokJabatan(detailkelompokJabatanConverter.transferVOToModel(vo.getDetailKelompokJabatan(), new NilaiKelompokJabatan()));
                perubahan += " hitung kelompok jabatan, ";

                pegawai.setGrade(Double.parseDouble(vo.getGrade().toString()));
                perubahan += "hitung grade, ";
            } else if (CommonUtil.isNotNullOrEmpty(pegawai.getDetailKelompokJabatanId()) && CommonUtil.isNullOrEmpty(vo.getDetailKelompokJabatan())) {
                pegawai.setDetailKelompokJabatan(null);
                perubahan += "kelompok jabatan terhapus, ";

                pegawai.setGrade(null);
                perubahan += "grade terhapus, ";
            }

            if (CommonUtil.isNotNullOrEmpty(pegawai.getPangkat()) && CommonUtil.isNotNullOrEmpty(vo.getPangkat())) {
                if (!pegawai.getPangkatId().equals(vo.getPangkat().getId())) {
                    pegawai.setPangkat(pangkatConverter.transferVOToModel(vo.getPangkat(), new Pangkat()));
                    perubahan += "ubah pangkat, ";
                }
                // Golongan is refreshed from the pangkat on every save where both sides have one,
                // even when the pangkat id is unchanged, and that refresh adds no label. Golongan
                // gets the same id as the GolonganPegawai returned for the pangkat.
                GolonganPegawai gp = pangkatDao.getGolonganAssociate(vo.getPangkat().getId());
                // The DAO result is used without a null check, since gp.getId() is read right
                // after. Every pangkat sent must therefore have an associated GolonganPegawai.
                pegawai.setGolonganPegawai(gp);
                Golongan gol = new Golongan();
                gol.setId(gp.getId());
                pegawai.setGolongan(gol);
            } else if (CommonUtil.isNullOrEmpty(pegawai.getPangkat()) && CommonUtil.isNotNullOrEmpty(vo.getPangkat())) {
                pegawai.setPangkat(pangkatConverter.transferVOToModel(vo.getPangkat(), new Pangkat()));
                perubahan += "pangkat, ";
                GolonganPegawai gp = pangkatDao.getGolonganAssociate(vo.getPangkat().getId());
                pegawai.setGolonganPegawai(gp);
                Golongan gol = new Golongan();
                gol.setId(gp.getId());
                pegawai.setGolongan(gol);
            } else if (CommonUtil.isNotNullOrEmpty(pegawai.getPangkat()) && CommonUtil.isNullOrEmpty(vo.getPangkat())) {
                // Clearing the pangkat also nulls golongan and golonganPegawai, so neither
                // outlives the pangkat it was derived from. Only the pangkat label is logged.
                pegawai.setPangkat(null);
                perubahan += "hapus pangkat, ";
                pegawai.setGolongan( null );
                pegawai.setGolonganPegawai( null );
            }

            if (CommonUtil.isNotNullOrEmpty(pegawai.getEselonId()) && CommonUtil.isNotNullOrEmpty(vo.getEselon())) {
                if (!pegawai.getEselonId().equals(vo.getEselon().getId())) {
                    pegawai.setEselon(eselonConverter.transferVOToModel(vo.getEselon(), new Eselon()));
                    perubahan += "ubah eselon, ";
                }
            } else if (CommonUtil.isNullOrEmpty(pegawai.getEselonId()) && CommonUtil.isNotNullOrEmpty(vo.getEselon())) {
                pegawai.setEselon(eselonConverter.transferVOToModel(vo.getEselon(), new Eselon()));
                perubahan += "eselon, ";
            } else if (CommonUtil.isNotNullOrEmpty(pegawai.getEselonId()) && CommonUtil.isNullOrEmpty(vo.getEselon())) {
                pegawai.setEselon(null);
                perubahan += "hapus eselon, ";
            }

            if (CommonUtil.isNotNullOrEmpty(pegawai.getJenisPegawaiId()) && CommonUtil.isNotNullOrEmpty(vo.getJenisPegawai())) {
                if (!pegawai.getJenisPegawaiId().equals(vo.getJenisPegawai().getId())) {
                    pegawai.setJenisPegawai(jenisPegawaiConverter.transferVOToModel(vo.getJenisPegawai(), new JenisPegawai()));
                    perubahan += "ubah jenis pegawai, ";
                }
            } else if (CommonUtil.isNullOrEmpty(pegawai.getJenisPegawaiId()) && CommonUtil.isNotNullOrEmpty(vo.getJenisPegawai())) {
                pegawai.setJenisPegawai(jenisPegawaiConverter.transferVOToModel(vo.getJenisPegawai(), new JenisPegawai()));
                perubahan += "jenis pegawai, ";
            } else if (CommonUtil.isNotNullOrEmpty(pegawai.getJenisPegawaiId()) && CommonUtil.isNullOrEmpty(vo.getJenisPegawai())) {
                pegawai.setJenisPegawai( null );
                perubahan += "hapus jenis pegawai, ";
            }

            if (CommonUtil.isNotNullOrEmpty(pegawai.getPegawaiPembimbingId()) && CommonUtil.isNotNullOrEmpty(vo.getPegawaiPembimbing())) {
                if (!pegawai.getPegawaiPembimbingId().equals(vo.getPegawaiPembimbing().getId())) {
                    pegawai.setPegawaiPembimbing(pegawaiPembimbingConverter.transferVOToModel(vo.getPegawaiPembimbing(), new Pegawai()));
                    perubahan += "ubah pegawai pembimbing, ";
                }
            } else if (CommonUtil.isNullOrEmpty(pegawai.getPegawaiPembimbingId()) && CommonUtil.isNotNullOrEmpty(vo.getPegawaiPembimbing())) {
                pegawai.setPegawaiPembimbing(pegawaiPembimbingConverter.transferVOToModel(vo.getPegawaiPembimbing(), new Pegawai()));
                perubahan += "pegawai pembimbing, ";
            } else if (CommonUtil.isNotNullOrEmpty(pegawai.getPegawaiPembimbingId()) && CommonUtil.isNullOrEmpty(vo.getPegawaiPembimbing())) {
                pegawai.setPegawaiPembimbing(null);
                perubahan += "hapus pegawai pembimbing, ";
            }

            if (CommonUtil.isNotNullOrEmpty(pegawai.getPendidikanId()) && CommonUtil.isNotNullOrEmpty(vo.getPendidikan())) {
                if (!pegawai.getPendidikanId().equals(vo.getPendidikan().getId())) {
                    pegawai.setPendidikan(pendidikanConverter.transferVOToModel(vo.getPendidikan(), new Pendidikan()));
                    perubahan += "ubah pendidikan terakhir, ";
                }
            } else if (CommonUtil.isNullOrEmpty(pegawai.getPendidikanId()) && CommonUtil.isNotNullOrEmpty(vo.getPendidikan())) {
                pegawai.setPendidikan(pendidikanConverter.transferVOToModel(vo.getPendidikan(), new Pendidikan()));
                perubahan += "pendidikan terakhir, ";
            } else if (CommonUtil.isNotNullOrEmpty(pegawai.getPendidikanId()) && CommonUtil.isNullOrEmpty(vo.getPendidikan())) {
                pegawai.setPendidikan( null );
                perubahan += "hapus pendidikan terakhir, ";
            }

            if (CommonUtil.isNotNullOrEmpty(pegawai.getKualifikasiJurusanId()) && CommonUtil.isNotNullOrEmpty(vo.getKualifikasiJurusan())) {
                if (!pegawai.getKualifikasiJurusanId().equals(vo.getKualifikasiJurusan().getId())) {
                    pegawai.setKualifikasiJurusan(kualifikasiJurusanConverter.transferVOToModel(vo.getKualifikasiJurusan(), new KualifikasiJurusan()));
                    perubahan += "ubah kualifikasi jurusan, ";
                }
            } else if (CommonUtil.isNullOrEmpty(pegawai.getKualifikasiJurusanId()) && CommonUtil.isNotNullOrEmpty(vo.getKualifikasiJurusan())) {
                pegawai.setKualifikasiJurusan(kualifikasiJurusanConverter.transferVOToModel(vo.getKualifikasiJurusan(), new KualifikasiJurusan()));
                perubahan += "kualifikasi jurusan, ";
            } else if (CommonUtil.isNotNullOrEmpty(pegawai.getKualifikasiJurusanId()) && CommonUtil.isNullOrEmpty(vo.getKualifikasiJurusan())) {
                pegawai.setKualifikasiJurusan( null );
                perubahan += "hapus kualifikasi jurusan, ";
            }

            if (CommonUtil.isNotNullOrEmpty(pegawai.getIdFinger()) && CommonUtil.isNotNullOrEmpty(vo.getIdFinger())) {
                if (!pegawai.getIdFinger().equals(vo.getIdFinger())) {
                    pegawai.setIdFinger(vo.getIdFinger());
                    perubahan += "ubah id finger, ";
                }
            } else if (CommonUtil.isNullOrEmpty(pegawai.getIdFinger()) && CommonUtil.isNotNullOrEmpty(vo.getIdFinger())) {
                pegawai.setIdFinger(vo.getIdFinger());
                perubahan += "id finger, ";
            } else if (CommonUtil.isNotNullOrEmpty(pegawai.getIdFinger()) && CommonUtil.isNullOrEmpty(vo.getIdFinger())) {
                pegawai.setIdFinger(vo.getIdFinger());
                perubahan += "hapus id finger, ";
            }

            if (CommonUtil.isNotNullOrEmpty(pegawai.getShiftKerjaId()) && CommonUtil.isNotNullOrEmpty(vo.getShiftKerja())) {
                if (!pegawai.getShiftKerjaId().equals(vo.getShiftKerja().getId())) {
                    // Worked case: stored group 3 and VO group 1 differ and 1 qualifies, so this
                    // month's schedule ids are fetched and deleted before group 1 is stored.
                    // Stored 1 and VO 3 differ, but 3 does not qualify, so only the group changes.
                    if (vo.getShiftKerja().getId() == 1 || vo.getShiftKerja().getId() == 2) {
                        // Shift group ids 1 and 2 remove the employee's schedule rows between
                        // DateUtil.startMonth and endMonth of today, before the new group is
                        // stored. Other ids keep existing schedule rows. The comparison unboxes
                        // the Integer id.
                        List<Integer> listJadwal = pegawaiJadwalKerjaDao.getListJadwal(vo.getId(), start, end);
                        // A null or empty list skips the loop. Otherwise the ids are deleted one
                        // call each, in the order the DAO returned them.
                        if (CommonUtil.isNotNullOrEmpty(listJadwal)) {
                            for (Integer idJadwal : listJadwal) {
                                pegawaiJadwalKerjaDao.delete(idJadwal);
                            }
                        }
                    }
                    pegawai.setShiftKerja(kelompokShiftConverter.transferVOToModel(vo.getShiftKerja(), new KelompokShift()));
                    perubahan += "ubah shift kerja, ";
                }
            } else if (CommonUtil.isNullOrEmpty(pegawai.getShiftKerjaId()) && CommonUtil.isNotNullOrEmpty(vo.getShiftKerja())) {
                // A first group of 1 or 2 clears the same current-month range that a change to
                // those groups does.
                if (vo.getShiftKerja().getId() == 1 || vo.getShiftKerja().getId() == 2) {
                    List<Integer> listJadwal = pegawaiJadwalKerjaDao.getListJadwal(vo.getId(), start, end);
                    if (CommonUtil.isNotNullOrEmpty(listJadwal)) {
                        for (Integer idJadwal : listJadwal) {
                            pegawaiJadwalKerjaDao.delete(idJadwal);
                        }
                    }
                }
                pegawai.setShiftKerja(kelompokShiftConverter.transferVOToModel(vo.getShiftKerja(), new KelompokShift()));
                perubahan += "shift kerja, ";
            } else if (CommonUtil.isNotNullOrEmpty(pegawai.getShiftKerjaId()) && CommonUtil.isNullOrEmpty(vo.getShiftKerja())) {
                // Clearing the group deletes no schedule rows; the existing rows stay as they are.
                pegawai.setShiftKerja(null);
                perubahan += "hapus shift kerja, ";
            }

            // The pension block further down may overwrite the exit date set here. It does so when
            // the exit date still equals the old pension date or is empty.
            if (CommonUtil.isNotNullOrEmpty(pegawai.getTglMasuk()) && CommonUtil.isNotNullOrEmpty(vo.getTglMasuk())) {
                if (!pegawai.getTglMasuk().equals(new Timestamp(vo.getTglMasuk().getTime()))) {
                    pegawai.setTglMasuk(vo.getTglMasuk());
                    perubahan += "ubah tanggal masuk, ";
                }
            } else if (CommonUtil.isNullOrEmpty(pegawai.getTglMasuk()) && CommonUtil.isNotNullOrEmpty(vo.getTglMasuk())) {
                pegawai.setTglMasuk(vo.getTglMasuk());
                perubahan += "tanggal masuk, ";
            } else if (CommonUtil.isNotNullOrEmpty(pegawai.getTglMasuk()) && CommonUtil.isNullOrEmpty(vo.getTglMasuk())) {
                pegawai.setTglMasuk(vo.getTglMasuk());
                perubahan += "hapus tanggal masuk, ";
            }

            if (CommonUtil.isNotNullOrEmpty(pegawai.getTglkeluar()) && CommonUtil.isNotNullOrEmpty(vo.getTglkeluar())) {
                if (!pegawai.getTglkeluar().equals(new Timestamp(vo.getTglkeluar().getTime()))) {
                    pegawai.setTglkeluar(vo.getTglkeluar());
                    perubahan += "ubah tanggal keluar, ";
                }
            } else if (CommonUtil.isNullOrEmpty(pegawai.getTglkeluar()) && CommonUtil.isNotNullOrEmpty(vo.getTglkeluar())) {
                pegawai.setTglkeluar(vo.getTglkeluar());
                perubahan += "tanggal keluar, ";
            } else if (CommonUtil.isNotNullOrEmpty(pegawai.getTglkeluar()) && CommonUtil.isNullOrEmpty(vo.getTglkeluar())) {
                pegawai.setTglkeluar(vo.getTglkeluar());
                perubahan += "hapus tanggal keluar, ";
            }

            // Pension data is recomputed only for the PNS category, and only when there is a birth
            // date and a primary position id. The category is read from the VO, so an update must
            // carry one. The birth date goes out as yyyy-MM-dd through df. usiaPensiun is parsed
            // from its string form, for example "58" becomes 58.
            if (vo.getKategoryPegawai().getId().equals(Master.KategoryPegawai.PNS) && CommonUtil.isNotNullOrEmpty(vo.getTglLahir()) && CommonUtil.isNotNullOrEmpty(idJabatanUtama)) {
                // The returned map must hold usiaPensiun, because its toString is called without a
                // check. A missing tglPensiun entry leads to the clearing branch below when a
                // pension date is stored.
                Map<String,Object> dataPensiun = pegawaiService.getTglpensiun(df.format(vo.getTglLahir()),idJabatanUtama);
                // The cast needs the map value to be a java.util.Date or a subclass such as
                // Timestamp; a missing entry gives null.
                Date tglPensiun = (Date) dataPensiun.get("tglPensiun");
                Integer usiaPensiun = Integer.parseInt(dataPensiun.get("usiaPensiun").toString());

                if (CommonUtil.isNotNullOrEmpty(pegawai.getTglPensiun()) && CommonUtil.isNotNullOrEmpty(tglPensiun)) {
                    // Worked case: stored pension date P1, computed P2 and exit date P1. The
                    // pension date becomes P2, the exit date follows to P2 and both recount labels
                    // are added. With an exit date E that differs from P1, only the pension date
                    // moves.
                    if (!pegawai.getTglPensiun().equals(new Timestamp(tglPensiun.getTime()))) {
                        Timestamp tglPensiunSebelumnya = (Timestamp) pegawai.getTglPensiun();
                        pegawai.setTglPensiun(tglPensiun);
                        perubahan += "hitung ulang tanggal pensiun, ";

                        // The exit date moves with the pension date only when it still equals the
                        // previous pension date, which marks it as derived from it. An exit date
                        // that differs is left as it is. The cast needs the stored pension date to
                        // be a Timestamp; a plain Date here throws ClassCastException.
                        if (CommonUtil.isNotNullOrEmpty(pegawai.getTglkeluar()) && tglPensiunSebelumnya.equals((Object) pegawai.getTglkeluar())) {
                            pegawai.setTglkeluar(tglPensiun);
                            perubahan += "hitung ulang tanggal keluar, ";
                        }
                    }
                    // This runs whether or not the pension date changed: an empty exit date is
                    // filled with the computed pension date.
                    if (CommonUtil.isNullOrEmpty(pegawai.getTglkeluar())) {
                        pegawai.setTglkeluar(tglPensiun);
                        perubahan += "hitung tanggal keluar, ";
                    }
                } else if (CommonUtil.isNullOrEmpty(pegawai.getTglPensiun()) && CommonUtil.isNotNullOrEmpty(tglPensiun)) {
                    // On a first pension date, an empty exit date is also filled with it.
                    pegawai.setTglPensiun(tglPensiun);
                    perubahan += "hitung tanggal pensiun, ";

                    // getTglPensiun now returns the value just set, so this compares the exit date
                    // with the new pension date. When they are already equal, the exit date is
                    // rewritten with that same value and the recount label is still added.
                    if (CommonUtil.isNotNullOrEmpty(pegawai.getTglkeluar()) && pegawai.getTglPensiun().equals(pegawai.getTglkeluar())) {
                        pegawai.setTglkeluar(tglPensiun);
                        perubahan += "hitung ulang tanggal keluar, ";
                    } else if (CommonUtil.isNullOrEmpty(pegawai.getTglkeluar())) {
                        pegawai.setTglkeluar(tglPensiun);
                        perubahan += "hitung tanggal keluar, ";
                    }
                } else if (CommonUtil.isNotNullOrEmpty(pegawai.getTglPensiun()) && CommonUtil.isNullOrEmpty(tglPensiun)) {
                    // An empty computed date clears only the stored pension date; the exit date
                    // keeps whatever it held.
                    pegawai.setTglPensiun(tglPensiun);
                    perubahan += "tanggal pensiun terhapus, ";
                }

                // Compared as Integer values with equals, so a stored 58 and a computed 58 are no
                // change.
                if (CommonUtil.isNotNullOrEmpty(pegawai.getPensiun()) && CommonUtil.isNotNullOrEmpty(usiaPensiun)) {
                    if (!pegawai.getPensiun().equals(usiaPensiun)) {
                        pegawai.setPensiun(usiaPensiun);
                        perubahan += "hitung ulang usia pensiun, ";
                    }
                } else if (CommonUtil.isNullOrEmpty(pegawai.getPensiun()) && CommonUtil.isNotNullOrEmpty(usiaPensiun)) {
                    pegawai.setPensiun(usiaPensiun);
                    perubahan += "hitung usia pensiun, ";
                } else if (CommonUtil.isNotNullOrEmpty(pegawai.getPensiun()) && CommonUtil.isNullOrEmpty(usiaPensiun)) {
                    pegawai.setPensiun(usiaPensiun);
                    perubahan += "pensiun terhapus, ";
                }
            }

            // The SIP and STR numbers and their dates are compared one by one here, each with its
            // own label. saveRekamDataPegawai instead copies the dates together with their number.
            if (CommonUtil.isNotNullOrEmpty(pegawai.getNoSip()) && CommonUtil.isNotNullOrEmpty(vo.getNoSip())) {
                if (!pegawai.getNoSip().equals(vo.getNoSip())) {
                    pegawai.setNoSip(vo.getNoSip());
                    perubahan += "ubah no sip, ";
                }
            } else if (CommonUtil.isNullOrEmpty(pegawai.getNoSip()) && CommonUtil.isNotNullOrEmpty(vo.getNoSip())) {
                pegawai.setNoSip(vo.getNoSip());
                perubahan += "no sip, ";
            } else if (CommonUtil.isNotNullOrEmpty(pegawai.getNoSip()) && CommonUtil.isNullOrEmpty(vo.getNoSip())) {
                pegawai.setNoSip(vo.getNoSip());
                perubahan += "hapus no sip, ";
            }

            if (CommonUtil.isNotNullOrEmpty(pegawai.getTglTerbitSip()) && CommonUtil.isNotNullOrEmpty(vo.getTglTerbitSip())) {
                if (!pegawai.getTglTerbitSip().equals(new Timestamp(vo.getTglTerbitSip().getTime()))) {
                    pegawai.setTglTerbitSip(vo.getTglTerbitSip());
                    perubahan += "ubah tanggal terbit sip, ";
                }
            } else if (CommonUtil.isNullOrEmpty(pegawai.getTglTerbitSip()) && CommonUtil.isNotNullOrEmpty(vo.getTglTerbitSip())) {
                pegawai.setTglTerbitSip(vo.getTglTerbitSip());
                perubahan += "tanggal terbit sip, ";
            } else if (CommonUtil.isNotNullOrEmpty(pegawai.getTglTerbitSip()) && CommonUtil.isNullOrEmpty(vo.getTglTerbitSip())) {
                pegawai.setTglTerbitSip(vo.getTglTerbitSip());
                perubahan += "hapus tanggal terbit sip, ";
            }

            if (CommonUtil.isNotNullOrEmpty(pegawai.getTglBerakhirSip()) && CommonUtil.isNotNullOrEmpty(vo.getTglBerakhirSip())) {
                if (!pegawai.getTglBerakhirSip().equals(new Timestamp(vo.getTglBerakhirSip().getTime()))) {
                    pegawai.setTglBerakhirSip(vo.getTglBerakhirSip());
                    perubahan += "ubah tanggal berakhir sip, ";
                }
            } else if (CommonUtil.isNullOrEmpty(pegawai.getTglBerakhirSip()) && CommonUtil.isNotNullOrEmpty(vo.getTglBerakhirSip())) {
                pegawai.setTglBerakhirSip(vo.getTglBerakhirSip());
                perubahan += "tanggal berakhir sip, ";
            } else if (CommonUtil.isNotNullOrEmpty(pegawai.getTglBerakhirSip()) && CommonUtil.isNullOrEmpty(vo.getTglBerakhirSip())) {
                pegawai.setTglBerakhirSip(vo.getTglBerakhirSip());
                perubahan += "hapus tanggal berakhir sip, ";
            }

            if (CommonUtil.isNotNullOrEmpty(pegawai.getNoStr()) && CommonUtil.isNotNullOrEmpty(vo.getNoStr())) {
                if (!pegawai.getNoStr().equals(vo.getNoStr())) {
                    pegawai.setNoStr(vo.getNoStr());
                    perubahan += "ubah no str, ";
                }
            } else if (CommonUtil.isNullOrEmpty(pegawai.getNoStr()) && CommonUtil.isNotNullOrEmpty(vo.getNoStr())) {
                pegawai.setNoStr(vo.getNoStr());
                perubahan += "no str, ";
            } else if (CommonUtil.isNotNullOrEmpty(pegawai.getNoStr()) && CommonUtil.isNullOrEmpty(vo.getNoStr())) {
                pegawai.setNoStr(vo.getNoStr());
                perubahan += "hapus no str, ";
            }

            if (CommonUtil.isNotNullOrEmpty(pegawai.getTglTerbitStr()) && CommonUtil.isNotNullOrEmpty(vo.getTglTerbitStr())) {
                if (!pegawai.getTglTerbitStr().equals(new Timestamp(vo.getTglTerbitStr().getTime()))) {
                    pegawai.setTglTerbitStr(vo.getTglTerbitStr());
                    perubahan += "ubah tanggal terbit str, ";
                }
            } else if (CommonUtil.isNullOrEmpty(pegawai.getTglTerbitStr()) && CommonUtil.isNotNullOrEmpty(vo.getTglTerbitStr())) {
                pegawai.setTglTerbitStr(vo.getTglTerbitStr());
                perubahan += "tanggal terbit str, ";
            } else if (CommonUtil.isNotNullOrEmpty(pegawai.getTglTerbitStr()) && CommonUtil.isNullOrEmpty(vo.getTglTerbitStr())) {
                pegawai.setTglTerbitStr(vo.getTglTerbitStr());
                perubahan += "hapus tanggal terbit str, ";
            }

            if (CommonUtil.isNotNullOrEmpty(pegawai.getTglBerakhirStr()) && CommonUtil.isNotNullOrEmpty(vo.getTglBerakhirStr())) {
                if (!pegawai.getTglBerakhirStr().equals(new Timestamp(vo.getTglBerakhirStr().getTime()))) {
                    pegawai.setTglBerakhirStr(vo.getTglBerakhirStr());
                    perubahan += "ubah tanggal berakhir str, ";
                }
            } else if (CommonUtil.isNullOrEmpty(pegawai.getTglBerakhirStr()) && CommonUtil.isNotNullOrEmpty(vo.getTglBerakhirStr())) {
                pegawai.setTglBerakhirStr(vo.getTglBerakhirStr());
                perubahan += "tanggal berakhir str, ";
            } else if (CommonUtil.isNotNullOrEmpty(pegawai.getTglBerakhirStr()) && CommonUtil.isNullOrEmpty(vo.getTglBerakhirStr())) {
                pegawai.setTglBerakhirStr(vo.getTglBerakhirStr());
                perubahan += "hapus tanggal berakhir str, ";
            }

            // Compared against the tipe the category block may have just set, not against the
            // stored one. A tipe sent in the VO therefore replaces the derived one.
            if (CommonUtil.isNotNullOrEmpty(pegawai.getTypePegawaiId()) && CommonUtil.isNotNullOrEmpty(vo.getTypePegawai())) {
                // Worked case: a category change into PURNA_WAKTU set the tipe to
                // Master.TipePegawai.PURNA_WAKTU above. A VO tipe with another id then differs,
                // replaces it and logs "ubah tipe pegawai".
                if (!pegawai.getTypePegawaiId().equals(vo.getTypePegawai().getId())) {
                    pegawai.setTypePegawai(typePegawaiConverter.transferVOToModel(vo.getTypePegawai(), new TypePegawai()));
                    perubahan += "ubah tipe pegawai, ";
                }
            } else if (CommonUtil.isNullOrEmpty(pegawai.getTypePegawaiId()) && CommonUtil.isNotNullOrEmpty(vo.getTypePegawai())) {
                pegawai.setTypePegawai(typePegawaiConverter.transferVOToModel(vo.getTypePegawai(), new TypePegawai()));
                perubahan += "tipe pegawai, ";
            } else if (CommonUtil.isNotNullOrEmpty(pegawai.getTypePegawaiId()) && CommonUtil.isNullOrEmpty(vo.getTypePegawai())) {
                pegawai.setTypePegawai(null);
                perubahan += "hapus tipe pegawai, ";
            }

            if (CommonUtil.isNotNullOrEmpty(pegawai.getJenisPegawaiId()) && CommonUtil.isNotNullOrEmpty(vo.getJenisPegawai())) {
                if (!pegawai.getJenisPegawaiId().equals(vo.getJenisPegawai().getId())) {
                    pegawai.setJenisPegawai(jenisPegawaiConverter.transferVOToModel(vo.getJenisPegawai(), new JenisPegawai()));
                    perubahan += "ubah jenis pegawai, ";
                }
            } else if (CommonUtil.isNullOrEmpty(pegawai.getJenisPegawaiId()) && CommonUtil.isNotNullOrEmpty(vo.getJenisPegawai())) {
                pegawai.setJenisPegawai(jenisPegawaiConverter.transferVOToModel(vo.getJenisPegawai(), new JenisPegawai()));
                perubahan += "jenis pegawai, ";
            } else if (CommonUtil.isNotNullOrEmpty(pegawai.getJenisPegawaiId()) && CommonUtil.isNullOrEmpty(vo.getJenisPegawai())) {
                pegawai.setJenisPegawai(null);
                perubahan += "hapus jenis pegawai, ";
            }

            // The four jabatan links are compared by id like the other references. They are
            // separate from the mapping rows, which are handled after the save.
            if (CommonUtil.isNotNullOrEmpty(pegawai.getJabatanLamarId()) && CommonUtil.isNotNullOrEmpty(vo.getJabatanLamar())) {
                if (!pegawai.getJabatanLamarId().equals(vo.getJabatanLamar().getId())) {
                    pegawai.setJabatanLamar(jabatanConverter.transferVOToModel(vo.getJabatanLamar(), new Jabatan()));
                    perubahan += "ubah jabatan lamar tertanda, ";
                }
            } else if (CommonUtil.isNullOrEmpty(pegawai.getJabatanLamarId()) && CommonUtil.isNotNullOrEmpty(vo.getJabatanLamar())) {
                pegawai.setJabatanLamar(jabatanConverter.transferVOToModel(vo.getJabatanLamar(), new Jabatan()));
                perubahan += "jabatan lamar tertanda, ";
            } else if (CommonUtil.isNotNullOrEmpty(pegawai.getJabatanLamarId()) && CommonUtil.isNullOrEmpty(vo.getJabatanLamar())) {
                pegawai.setJabatanLamar(null );
                perubahan += "hapus jabatan lamar tertanda, ";
            }

            if (CommonUtil.isNotNullOrEmpty(pegawai.getJabatanInternalId()) && CommonUtil.isNotNullOrEmpty(vo.getJabatanInternal())) {
                if (!pegawai.getJabatanInternalId().equals(vo.getJabatanInternal().getId())) {
                    pegawai.setJabatanInternal(jabatanConverter.transferVOToModel(vo.getJabatanInternal(), new Jabatan()));
                    perubahan += "ubah jabatan internal tertanda, ";
                }
            } else if (CommonUtil.isNullOrEmpty(pegawai.getJabatanInternalId()) && CommonUtil.isNotNullOrEmpty(vo.getJabatanInternal())) {
                pegawai.setJabatanInternal(jabatanConverter.transferVOToModel(vo.getJabatanInternal(), new Jabatan()));
                perubahan += "jabatan internal tertanda, ";
            } else if (CommonUtil.isNotNullOrEmpty(pegawai.getJabatanInternalId()) && CommonUtil.isNullOrEmpty(vo.getJabatanInternal())) {
                pegawai.setJabatanInternal(null);
                perubahan += "hapus jabatan internal tertanda, ";
            }

            if (CommonUtil.isNotNullOrEmpty(pegawai.getJabatanFungsionalId()) && CommonUtil.isNotNullOrEmpty(vo.getJabatanFungsional())) {
                if (!pegawai.getJabatanFungsionalId().equals(vo.getJabatanFungsional().getId())) {
                    pegawai.setJabatanFungsional(jabatanConverter.transferVOToModel(vo.getJabatanFungsional(), new Jabatan()));
                    perubahan += "ubah jabatan fungsional tertanda, ";
                }
            } else if (CommonUtil.isNullOrEmpty(pegawai.getJabatanFungsionalId()) && CommonUtil.isNotNullOrEmpty(vo.getJabatanFungsional())) {
                pegawai.setJabatanFungsional(jabatanConverter.transferVOToModel(vo.getJabatanFungsional(), new Jabatan()));
                perubahan += "jabatan fungsional tertanda, ";
            } else if (CommonUtil.isNotNullOrEmpty(pegawai.getJabatanFungsionalId()) && CommonUtil.isNullOrEmpty(vo.getJabatanFungsional())) {
                pegawai.setJabatanFungsional(null);
                perubahan += "hapus jabatan fungsional tertanda, ";
            }

            if (CommonUtil.isNotNullOrEmpty(pegawai.getJabatanStrukturalId()) && CommonUtil.isNotNullOrEmpty(vo.getJabatanStruktural())) {
                if (!pegawai.getJabatanStrukturalId().equals(vo.getJabatanStruktural().getId())) {
                    pegawai.setJabatanStruktural(jabatanConverter.transferVOToModel(vo.getJabatanStruktural(), new Jabatan()));
                    perubahan += "ubah jabatan struktural tertanda, ";
                }
            } else if (CommonUtil.isNullOrEmpty(pegawai.getJabatanStrukturalId()) && CommonUtil.isNotNullOrEmpty(vo.getJabatanStruktural())) {
                pegawai.setJabatanStruktural(jabatanConverter.transferVOToModel(vo.getJabatanStruktural(), new Jabatan()));
                perubahan += "jabatan struktural tertanda, ";
            } else if (CommonUtil.isNotNullOrEmpty(pegawai.getJabatanStrukturalId()) && CommonUtil.isNullOrEmpty(vo.getJabatanStruktural())) {
                pegawai.setJabatanStruktural(null);
                perubahan += "hapus jabatan struktural tertanda, ";
            }

            if (CommonUtil.isNotNullOrEmpty(pegawai.getRuanganId()) && CommonUtil.isNotNullOrEmpty(vo.getRuangan())) {
                if (!pegawai.getRuanganId().equals(vo.getRuangan().getId())) {
                    pegawai.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
                    perubahan += "ubah ruangan kerja, ";
                }
            } else if (CommonUtil.isNullOrEmpty(pegawai.getRuanganId()) && CommonUtil.isNotNullOrEmpty(vo.getRuangan())) {
                pegawai.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
                perubahan += "ruangan kerja, ";
            } else if (CommonUtil.isNotNullOrEmpty(pegawai.getRuanganId()) && CommonUtil.isNullOrEmpty(vo.getRuangan())) {
                pegawai.setRuangan(null);
                perubahan += "hapus ruangan kerja, ";
            }

            if (CommonUtil.isNotNullOrEmpty(pegawai.getRekananId()) && CommonUtil.isNotNullOrEmpty(vo.getRekanan())) {
                if (!pegawai.getRekananId().equals(vo.getRekanan().getId())) {
                    pegawai.setRekanan(rekananConverter.transferVOToModel(vo.getRekanan(), new Rekanan()));
                    perubahan += "ubah perusahaan mitra, ";
                }
            } else if (CommonUtil.isNullOrEmpty(pegawai.getRekananId()) && CommonUtil.isNotNullOrEmpty(vo.getRekanan())) {
                pegawai.setRekanan(rekananConverter.transferVOToModel(vo.getRekanan(), new Rekanan()));
                perubahan += "perusahaan mitra, ";
            } else if (CommonUtil.isNotNullOrEmpty(pegawai.getRekananId()) && CommonUtil.isNullOrEmpty(vo.getRekanan())) {
                pegawai.setRekanan(null);
                perubahan += "hapus perusahaan mitra, ";
            }
        } else {
            // New employees always start enabled with kdProfile 0. The VO's statusEnabled is not
            // read on this path.
            pegawai.setKdProfile((short) 0);
            pegawai.setStatusEnabled(true);

            // On creation every non-empty VO field is copied and logged with its bare label, and
            // empty ones are skipped. perubahan thus lists the fields that were filled in.
            if (CommonUtil.isNotNullOrEmpty(vo.getGelarDepan())) {
                pegawai.setGelarDepan(vo.getGelarDepan());
                perubahan += "gelar depan, ";
            }

            if (CommonUtil.isNotNullOrEmpty(vo.getGelarBelakang())) {
                pegawai.setGelarBelakang(vo.getGelarBelakang());
                perubahan += "gelar belakang, ";
            }

            if (CommonUtil.isNotNullOrEmpty(vo.getNama())) {
                pegawai.setNama(vo.getNama());
                perubahan += "nama, ";
            }

            // namaLengkap adds no label here either. A creation request that carries only
            // namaLengkap therefore stores nothing and returns the no-change message.
            if (CommonUtil.isNotNullOrEmpty(vo.getNamaLengkap())) {
                pegawai.setNamaLengkap(vo.getNamaLengkap());
            }

            if (CommonUtil.isNotNullOrEmpty(vo.getNoIdentitas())) {
                pegawai.setNoIdentitas(vo.getNoIdentitas());
                perubahan += "no identitas, ";
            }

            if (CommonUtil.isNotNullOrEmpty(vo.getJenisKelamin())) {
                pegawai.setJenisKelamin(jenisKelaminConverter.transferVOToModel(vo.getJenisKelamin(), new JenisKelamin()));
                perubahan += "jenis kelamin, ";
            }

            if (CommonUtil.isNotNullOrEmpty(vo.getTempatLahir())) {
                pegawai.setTempatLahir(vo.getTempatLahir());
                perubahan += "tempat lahir, ";
            }

            // The creation path computes no pension date and no pension age; only an update with
            // the PNS category does.
            if (CommonUtil.isNotNullOrEmpty(vo.getTglLahir())) {
                pegawai.setTglLahir(vo.getTglLahir());
                perubahan += "tanggal lahir, ";
            }

            if (CommonUtil.isNotNullOrEmpty(vo.getAgama())) {
                pegawai.setAgama(agamaConverter.transferVOToModel(vo.getAgama(), new Agama()));
                perubahan += "agama, ";
            }

            if (CommonUtil.isNotNullOrEmpty(vo.getNegara())) {
                pegawai.setNegara(negaraConverter.transferVOToModel(vo.getNegara(), new Negara()));
                perubahan += "kewarganegaraan, ";
            }

            if (CommonUtil.isNotNullOrEmpty(vo.getSuku())) {
                pegawai.setSuku(sukuConverter.transferVOToModel(vo.getSuku(), new Suku()));
                perubahan += "suku, ";
            }

            if (CommonUtil.isNotNullOrEmpty(vo.getStatusKawin())) {
                pegawai.setStatusKawin(statusPerkawinanConverter.transferVOToModel(vo.getStatusKawin(), new StatusPerkawinan()));
                perubahan += "status pernikahan, ";
            }

            if (CommonUtil.isNotNullOrEmpty(vo.getGolonganDarah())) {
                pegawai.setGolonganDarah(golonganDarahConverter.transferVOToModel(vo.getGolonganDarah(), new GolonganDarah()));
                perubahan += "golongan darah, ";
            }

            if (CommonUtil.isNotNullOrEmpty(vo.getStatusRhesus())) {
                pegawai.setStatusRhesus(vo.getStatusRhesus());
                perubahan += "status rhesus, ";
            }

            if (CommonUtil.isNotNullOrEmpty(vo.getIsMenanggung())) {
                pegawai.setIsMenanggung(vo.getIsMenanggung());
                perubahan += "status menanggung, ";
            }

            if (CommonUtil.isNotNullOrEmpty(vo.getEmail())) {
                pegawai.setEmail(vo.getEmail());
                perubahan += "email, ";
            }

            if (CommonUtil.isNotNullOrEmpty(vo.getEmailAlternatif())) {
                pegawai.setEmailAlternatif(vo.getEmailAlternatif());
                perubahan += "email alternatif, ";
            }

            if (CommonUtil.isNotNullOrEmpty(vo.getNoTlp())) {
                pegawai.setNoTlp(vo.getNoTlp());
                perubahan += "nomor telepon, ";
            }

            if (CommonUtil.isNotNullOrEmpty(vo.getNoHandphone())) {
                pegawai.setNoHandphone(vo.getNoHandphone());
                perubahan += "nomor handphone, ";
            }

            if (CommonUtil.isNotNullOrEmpty(vo.getAlamat())) {
                pegawai.setAlamat(vo.getAlamat());
                perubahan += "alamat, ";
            }

            if (CommonUtil.isNotNullOrEmpty(vo.getKodePos())) {
                pegawai.setKodePos(vo.getKodePos());
                perubahan += "kode pos, ";
            }

            if (CommonUtil.isNotNullOrEmpty(vo.getBankRekeningNama())) {
                pegawai.setBankRekeningNama(vo.getBankRekeningNama());
                perubahan += "nama rekening bank, ";
            }

            if (CommonUtil.isNotNullOrEmpty(vo.getBankRekeningNomor())) {
                pegawai.setBankRekeningNomor(vo.getBankRekeningNomor());
                perubahan += "nomor rekening bank, ";
            }

            if (CommonUtil.isNotNullOrEmpty(vo.getBankRekeningAtasNama())) {
                pegawai.setBankRekeningAtasNama(vo.getBankRekeningAtasNama());
                perubahan += "atas nama rekening bank, ";
            }

            if (CommonUtil.isNotNullOrEmpty(vo.getNpwp())) {
                pegawai.setNpwp(vo.getNpwp());
                perubahan += "npwp, ";
            }

            if (CommonUtil.isNotNullOrEmpty(vo.getNoBPJS())) {
                pegawai.setNoBPJS(vo.getNoBPJS());
                perubahan += "nomor bpjs, ";
            }

            if (CommonUtil.isNotNullOrEmpty(vo.getNilaiJabatan())) {
                pegawai.setNilaiJabatan(vo.getNilaiJabatan());
                perubahan += "nilai jabatan, ";
            }

            if (CommonUtil.isNotNullOrEmpty(vo.getNipPns())) {
                pegawai.setNipPns(vo.getNipPns());
                perubahan += "nipPns, ";
            }

            if (CommonUtil.isNotNullOrEmpty(vo.getNip())) {
                pegawai.setNip(vo.getNip());
                perubahan += "nip, ";
            }

            if (CommonUtil.isNotNullOrEmpty(vo.getNikIntern())) {
                pegawai.setNikIntern(vo.getNikIntern());
                perubahan += "nikIntern, ";
            }

            // Besides the category link, this value decides the tipe below. Through pegawai, it
            // also sets the wording of the mapping labels later in this call.
            if (CommonUtil.isNotNullOrEmpty(vo.getKategoryPegawai())) {
                pegawai.setKategoryPegawai(kategoryPegawaiConverter.transferVOToModel(vo.getKategoryPegawai(), new KategoryPegawai()));
                perubahan += "kategory pegawai, ";

                // The tipe is derived from the category only when the VO has no tipe. A tipe sent
                // in the VO is applied further down.
                if (Arrays.asList(Master.KategoryPegawai.PURNA_WAKTU).contains(vo.getKategoryPegawai().getId()) && CommonUtil.isNullOrEmpty(vo.getTypePegawai())){
                    TypePegawai typePegawai = new TypePegawai();
                    typePegawai.setId(Master.TipePegawai.PURNA_WAKTU);
                    pegawai.setTypePegawai(typePegawai);
                } else if (Arrays.asList(Master.KategoryPegawai.PARUH_WAKTU).contains(vo.getKategoryPegawai().getId()) && CommonUtil.isNullOrEmpty(vo.getTypePegawai())) {
                    TypePegawai typePegawai = new TypePegawai();
                    typePegawai.setId(Master.TipePegawai.PARUH_WAKTU);
                    pegawai.setTypePegawai(typePegawai);
                }

            }

            // No login reset runs on creation. The kedudukan set here only decides whether a login
            // is created after the save.
            if (CommonUtil.isNotNullOrEmpty(vo.getKedudukan())) {
                pegawai.setKedudukan(kedudukanConverter.transferVOToModel(vo.getKedudukan(), new Kedudukan()));
                perubahan += "kedudukan, ";
            }

            // Unlike the update path, grade is not taken from vo.getGrade() here.
            if (CommonUtil.isNotNullOrEmpty(vo.getDetailKelompokJabatan())) {
                pegawai.setDetailKelompokJabatan(detailkelompokJabatanConverter.transferVOToModel(vo.getDetailKelompokJabatan(), new NilaiKelompokJabatan()));
                perubahan += "kelompok jabatan, ";
            }

            // The golongan pair is derived from the pangkat in the same way as on update.
            if (CommonUtil.isNotNullOrEmpty(vo.getPangkat())) {
                pegawai.setPangkat(pangkatConverter.transferVOToModel(vo.getPangkat(), new Pangkat()));
                perubahan += "pangkat, ";
                GolonganPegawai gp = pangkatDao.getGolonganAssociate(vo.getPangkat().getId());
                pegawai.setGolonganPegawai(gp);
                Golongan gol = new Golongan();
                gol.setId( gp.getId() );
                pegawai.setGolongan( gol );
            }

            if (CommonUtil.isNotNullOrEmpty(vo.getEselon())) {
                pegawai.setEselon(eselonConverter.transferVOToModel(vo.getEselon(), new Eselon()));
                perubahan += "eselon, ";
            }

            if (CommonUtil.isNotNullOrEmpty(vo.getJenisPegawai())) {
                pegawai.setJenisPegawai(jenisPegawaiConverter.transferVOToModel(vo.getJenisPegawai(), new JenisPegawai()));
                perubahan += "jenis pegawai, ";
            }

            if (CommonUtil.isNotNullOrEmpty(vo.getPegawaiPembimbing())) {
                pegawai.setPegawaiPembimbing(pegawaiPembimbingConverter.transferVOToModel(vo.getPegawaiPembimbing(), new Pegawai()));
                perubahan += "pegawai pembimbing, ";
            }

            if (CommonUtil.isNotNullOrEmpty(vo.getPendidikan())) {
                pegawai.setPendidikan(pendidikanConverter.transferVOToModel(vo.getPendidikan(), new Pendidikan()));
                perubahan += "pendidikan terakhir, ";
            }

            if (CommonUtil.isNotNullOrEmpty(vo.getKualifikasiJurusan())) {
                pegawai.setKualifikasiJurusan(kualifikasiJurusanConverter.transferVOToModel(vo.getKualifikasiJurusan(), new KualifikasiJurusan()));
                perubahan += "kualifikasi jurusan, ";
            }

            if (CommonUtil.isNotNullOrEmpty(vo.getIdFinger())) {
                pegawai.setIdFinger(vo.getIdFinger());
                perubahan += "id finger, ";
            }

            // Creating an employee with a shift group deletes no schedule rows; only the update
            // path does.
            if (CommonUtil.isNotNullOrEmpty(vo.getShiftKerja())) {
                pegawai.setShiftKerja(kelompokShiftConverter.transferVOToModel(vo.getShiftKerja(), new KelompokShift()));
                perubahan += "shift kerja, ";
            }

            // On creation the exit date comes only from the VO; nothing is derived from a pension
            // date on this path.
            if (CommonUtil.isNotNullOrEmpty(vo.getTglMasuk())) {
                pegawai.setTglMasuk(vo.getTglMasuk());
                perubahan += "tanggal masuk, ";
            }

            if (CommonUtil.isNotNullOrEmpty(vo.getTglkeluar())) {
                pegawai.setTglkeluar(vo.getTglkeluar());
                perubahan += "tanggal keluar, ";
            }

            if (CommonUtil.isNotNullOrEmpty(vo.getNoSip())) {
                pegawai.setNoSip(vo.getNoSip());
                perubahan += "no sip, ";
            }

            if (CommonUtil.isNotNullOrEmpty(vo.getTglTerbitSip())) {
                pegawai.setTglTerbitSip(vo.getTglTerbitSip());
                perubahan += "tanggal terbit sip, ";
            }

            if (CommonUtil.isNotNullOrEmpty(vo.getTglBerakhirSip())) {
                pegawai.setTglBerakhirSip(vo.getTglBerakhirSip());
                perubahan += "tanggal berakhir sip, ";
            }

            if (CommonUtil.isNotNullOrEmpty(vo.getNoStr())) {
                pegawai.setNoStr(vo.getNoStr());
                perubahan += "no str, ";
            }

            if (CommonUtil.isNotNullOrEmpty(vo.getTglTerbitStr())) {
                pegawai.setTglTerbitStr(vo.getTglTerbitStr());
                perubahan += "tanggal terbit str, ";
            }

            if (CommonUtil.isNotNullOrEmpty(vo.getTglBerakhirStr())) {
                pegawai.setTglBerakhirStr(vo.getTglBerakhirStr());
                perubahan += "tanggal berakhir str, ";
            }

            if (CommonUtil.isNotNullOrEmpty(vo.getTypePegawai())) {
                pegawai.setTypePegawai(typePegawaiConverter.transferVOToModel(vo.getTypePegawai(), new TypePegawai()));
                perubahan += "tipe pegawai, ";
            }

            if (CommonUtil.isNotNullOrEmpty(vo.getJenisPegawai())) {
                pegawai.setJenisPegawai(jenisPegawaiConverter.transferVOToModel(vo.getJenisPegawai(), new JenisPegawai()));
                perubahan += "jenis pegawai, ";
            }

            if (CommonUtil.isNotNullOrEmpty(vo.getJabatanLamar())) {
                pegawai.setJabatanLamar(jabatanConverter.transferVOToModel(vo.getJabatanLamar(), new Jabatan()));
                perubahan += "jabatan lamar tertanda, ";
            }

            if (CommonUtil.isNotNullOrEmpty(vo.getJabatanInternal())) {
                pegawai.setJabatanInternal(jabatanConverter.transferVOToModel(vo.getJabatanInternal(), new Jabatan()));
                perubahan += "jabatan internal tertanda, ";
            }

            if (CommonUtil.isNotNullOrEmpty(vo.getJabatanFungsional())) {
                pegawai.setJabatanFungsional(jabatanConverter.transferVOToModel(vo.getJabatanFungsional(), new Jabatan()));
                perubahan += "jabatan fungsional tertanda, ";
            }

            if (CommonUtil.isNotNullOrEmpty(vo.getJabatanStruktural())) {
                pegawai.setJabatanStruktural(jabatanConverter.transferVOToModel(vo.getJabatanStruktural(), new Jabatan()));
                perubahan += "jabatan struktural tertanda, ";
            }

            if (CommonUtil.isNotNullOrEmpty(vo.getRuangan())) {
                pegawai.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
                perubahan += "ruangan kerja, ";
            }

            if (CommonUtil.isNotNullOrEmpty(vo.getRekanan())) {
                pegawai.setRekanan(rekananConverter.transferVOToModel(vo.getRekanan(), new Rekanan()));
                perubahan += "perusahaan mitra, ";
            }
        }

        // When no label was added, nothing is saved and noRec carries this message instead of an
        // id. Schedule deletion and login reset above happen only in branches that also add a
        // label, so they never run without a save following.
        if (CommonUtil.isNullOrEmpty(perubahan)) {
            result.put("noRec", "Tidak Ada Perubahan Data!");
            return result;
        }

        // The first save produces the id that the steps below depend on.
        Pegawai resultDomain = rekamDataPegawaiDao.save(pegawai);
        // A save that returns nothing skips every later step and leaves result empty, without
        // noRec.
        if (CommonUtil.isNotNullOrEmpty(resultDomain)){
            if (CommonUtil.isNotNullOrEmpty(resultDomain.getqPegawai())){
                // The generated id is narrowed to short, which keeps its low 16 bits: id 70000 is
                // stored as 4464 and id 40000 as -25536. A second save is needed because the id
                // exists only after the first. This branch runs only when qPegawai already holds a
                // value. A record saved with it empty skips the second save, the history entry and
                // the login account below.
                resultDomain.setqPegawai(resultDomain.getId().shortValue());
                rekamDataPegawaiDao.save(resultDomain);
                // The history call gets pegawai, not resultDomain. saveHistoryPegawai reloads the
                // row by that object's id and stores the accumulated change text with it.
                saveHistoryPegawai(pegawai,perubahan);

                // also save as login user
                if ( CommonUtil.isNotNullOrEmpty( pegawai.getKedudukan() ) && !Arrays.asList(Master.KedudukanPegawai.INACTIVE_LOGIN).contains(pegawai.getKedudukan().getId()) ) {
                    // Skipped when the kedudukan is empty or listed in INACTIVE_LOGIN. An employee
                    // that already has any login row gets no new one.
                    List<LoginUser> pegId = loginUserDao.findAllLoginUserByIdPegawai(resultDomain.getId());
                    if ( CommonUtil.isNullOrEmpty(pegId) ) {
                        // The candidate user name is the lower-cased name with every single space
                        // turned into a dot, so "Nama Pegawai" becomes "nama.pegawai" and two
                        // spaces give two dots. saveLoginUser gets 1 when no login carries that
                        // name and 0 when one does.
                        LoginUser pegNama = loginUserDao.findLoginUserByNamaUser(resultDomain.getNama().toLowerCase().replace(" ","."));
                        if ( CommonUtil.isNullOrEmpty( pegNama ) ) {
                            username = saveLoginUser(resultDomain,1);
                        } else {
                            // Worked case: with "nama.pegawai" taken, saveLoginUser tries
                            // "nama.pegawai1", then "nama.pegawai2", and so on, and stores the
                            // first free name.
                            username = saveLoginUser(resultDomain,0);
                        }
                    }
                }
            }

            // save the position mappings of a newly created employee
            List<Map<String, Object>> listMappingId = new ArrayList<>();
            // Runs only when vo has no id, that is on creation. A mapVo with an id still loads and
            // updates that existing row; one without an id creates a new row linked to
            // resultDomain.
            if (CommonUtil.isNotNullOrEmpty(vo.getMappingJabatan()) && CommonUtil.isNullOrEmpty(vo.getId())) {
                // Mappings are handled one after another, and the primary fixup below runs after
                // each one. Three mappings therefore run its query three times.
                for (MapPegawaiJabatanToUnitKerjaVO mapVo : vo.getMappingJabatan()) {
                    // Replaced by the loaded row when mapVo has an id; otherwise this new row is
                    // filled from scratch.
                    MapPegawaiJabatanToUnitKerja map = new MapPegawaiJabatanToUnitKerja();
                    // Holds this mapping's saved id under the key "id" and becomes one entry of
                    // listMappigId.
                    Map<String,Object> tmp = new HashMap<>();

                    // An id or value of 0 from the VO is turned into null here. The compare and
                    // copy blocks below then treat it as absent instead of as a reference to id 0.
                    if ( CommonUtil.isNotNullOrEmpty(mapVo.getJabatan()) && mapVo.getJabatan().getId().equals(0) ) {
                        mapVo.setJabatan( null );
                    }
                    if ( CommonUtil.isNotNullOrEmpty(mapVo.getSumberData()) && mapVo.getSumberData().equals(0) ) {
                        mapVo.setSumberData( null );
                    }
                    if ( CommonUtil.isNotNullOrEmpty(mapVo.getGrade()) && mapVo.getGrade().getId().equals(0) ) {
                        mapVo.setGrade( null );
                    }
                    if ( CommonUtil.isNotNullOrEmpty(mapVo.getNilaiJabatan()) && mapVo.getNilaiJabatan().equals(0) ) {
                        mapVo.setSumberData( null );
                    }
                    if ( CommonUtil.isNotNullOrEmpty(mapVo.getUnitKerjaPegawai()) && mapVo.getUnitKerjaPegawai().getId().equals(0) ) {
                        mapVo.setUnitKerjaPegawai( null );
                    }
                    if ( CommonUtil.isNotNullOrEmpty(mapVo.getSubUnitKerjaPegawai()) && mapVo.getSubUnitKerjaPegawai().getId().equals(0) ) {
                        mapVo.setSubUnitKerjaPegawai( null );
                    }
                    if ( CommonUtil.isNotNullOrEmpty(mapVo.getAtasanLangsung()) && mapVo.getAtasanLangsung().getId().equals(0) ) {
                        mapVo.setAtasanLangsung( null );
                    }
                    if ( CommonUtil.isNotNullOrEmpty(mapVo.getPejabatPenilai()) && mapVo.getPejabatPenilai().getId().equals(0) ) {
                        mapVo.setPejabatPenilai( null );
                    }
                    // A new employee sent with mappings must have a kategory, or this line throws.
                    // PESERTA_DIDIK switches the atasan and status labels to the dokter penanggung
                    // jawab wording.
                    Integer idKategoryPegawai = pegawai.getKategoryPegawai().getId();

                    if ( CommonUtil.isNotNullOrEmpty(mapVo.getId()) ){
                        // Rows with an id are loaded and saved through
                        // mapPegawaiJabatanToUnitkerjaDao. New rows are saved through
                        // mapPegawaiJabatanToUnitKerjaDao.
                        map = mapPegawaiJabatanToUnitkerjaDao.findOne(mapVo.getId() );
                        map.setId(mapVo.getId());
                        map.setKdProfile((short) 0);
                        if (CommonUtil.isNotNullOrEmpty(map.getSumberData()) && CommonUtil.isNotNullOrEmpty(mapVo.getSumberData())) {
                            if (!map.getSumberData().equals(mapVo.getSumberData())) {
                                map.setSumberData(mapVo.getSumberData());
                                perubahan += "ubah sumber data, ";
                            }
                        } else if (CommonUtil.isNullOrEmpty(map.getSumberData()) && CommonUtil.isNotNullOrEmpty(mapVo.getSumberData())) {
                            map.setSumberData(mapVo.getSumberData());
                            perubahan += "sumber data, ";
                        } else if (CommonUtil.isNotNullOrEmpty(map.getSumberData()) && CommonUtil.isNullOrEmpty(mapVo.getSumberData())) {
                            map.setSumberData(mapVo.getSumberData());
                            perubahan += "hapus sumber data, ";
                        }

                        // The mapping's enabled flag follows the employee's statusEnabled from vo,
                        // not a value on mapVo. Like the employee flag, it is never cleared.
                        if (CommonUtil.isNotNullOrEmpty(map.getStatusEnabled()) && CommonUtil.isNotNullOrEmpty(vo.getStatusEnabled())) {
                            if (!map.getStatusEnabled().equals(vo.getStatusEnabled())) {
                                map.setStatusEnabled(vo.getStatusEnabled());
                                // A changed flag and a first-set flag both log the "status hapus
                                // mapping" label. Under PESERTA_DIDIK it is worded for the dokter
                                // penanggung jawab.
                                if (idKategoryPegawai.equals(Master.KategoryPegawai.PESERTA_DIDIK)) {
                                    perubahan += "status hapus mapping dokter penanggung jawab, ";
                                } else {
                                    perubahan += "status hapus mapping jabatan, ";
                                }
                            }
                        } else if (CommonUtil.isNullOrEmpty(map.getStatusEnabled()) && CommonUtil.isNotNullOrEmpty(vo.getStatusEnabled())) {
                            map.setStatusEnabled(vo.getStatusEnabled());
                            if (idKategoryPegawai.equals(Master.KategoryPegawai.PESERTA_DIDIK)) {
                                perubahan += "status hapus mapping dokter penanggung jawab, ";
                            } else {
                                perubahan += "status hapus mapping jabatan, ";
                            }
                        }

                        // The employee link is only replaced or set, never cleared, and adds no
                        // label.
                        if (CommonUtil.isNotNullOrEmpty(map.getPegawaiId()) && CommonUtil.isNotNullOrEmpty(mapVo.getPegawai())) {
                            if (!map.getPegawaiId().equals(mapVo.getPegawai().getId())) {
                                // The link is rebuilt from mapVo.getPegawai() through the
                                // converter, so sending another employee's id relinks this row to
                                // that employee.
                                map.setPegawai(pegawaiConverter.transferVOToModel(mapVo.getPegawai(), new Pegawai()));
                            }
                        } else if (CommonUtil.isNullOrEmpty(map.getPegawaiId()) && CommonUtil.isNotNullOrEmpty(mapVo.getPegawai())) {
                            map.setPegawai(pegawaiConverter.transferVOToModel(mapVo.getPegawai(), new Pegawai()));
                        }

                        if (CommonUtil.isNotNullOrEmpty(map.getJabatanId()) && CommonUtil.isNotNullOrEmpty(mapVo.getJabatan())) {
                            if (!map.getJabatanId().equals(mapVo.getJabatan().getId())) {
                                map.setJabatan(jabatanConverter.transferVOToModel(mapVo.getJabatan(), new Jabatan()));
                                perubahan += "ubah jabatan, ";

                                // Every new or changed jabatan also adds a riwayat jabatan entry,
                                // enabled and dated now, with the jabatan name copied from the VO.
                                RiwayatJabatanVO riwayatJabatanVo = new RiwayatJabatanVO();
                                riwayatJabatanVo.setTglSK(new Date());
                                riwayatJabatanVo.setJabatan( mapVo.getJabatan() );
                                riwayatJabatanVo.setNamaJabatan(mapVo.getJabatan().getNamaJabatan());
                                // On an existing row the riwayat pegawai is mapVo.getPegawai() as
                                // sent. The new-row branch uses the saved employee instead.
                                riwayatJabatanVo.setPegawai( mapVo.getPegawai() );
                                riwayatJabatanVo.setSumberData( mapVo.getSumberData() );
                                riwayatJabatanVo.setStatusEnabled( true );
                                riwayatJabatanService.add( riwayatJabatanVo );

                                // Only the first evaluation row for the jabatan is used. Its
                                // totalNilai becomes nilaiJabatan and its gradeId the grade, both
                                // parsed from their string forms: "345.5" becomes 345.5 and "3"
                                // becomes 3. With no evaluation rows, nilai and grade are left as
                                // they were.
                                List<Map<String,Object>> ej = evaluasiJabatanDao.findEvaluasiByJabatan( mapVo.getJabatan().getId() );
                                if ( CommonUtil.isNotNullOrEmpty(ej) ) {
                                    map.setNilaiJabatan( Double.valueOf( ej.get(0).get( "totalNilai" ).toString() ) );

                                    NilaiKelompokJabatan nj = new NilaiKelompokJabatan();
                                    nj.setId( Integer.valueOf( ej.get(0).get( "gradeId" ).toString() ) );
                                    map.setGrade( nj );
                                    perubahan += "hitung ulang nilai jabatan, ubah grade jabatan ";
                                }
                            }
                        } else if (CommonUtil.isNullOrEmpty(map.getJabatanId()) && CommonUtil.isNotNullOrEmpty(mapVo.getJabatan())) {
                            map.setJabatan(jabatanConverter.transferVOToModel(mapVo.getJabatan(), new Jabatan()));
                            perubahan += "jabatan, ";

                            RiwayatJabatanVO riwayatJabatanVo = new RiwayatJabatanVO();
                            riwayatJabatanVo.setTglSK(new Date());
                            riwayatJabatanVo.setJabatan( mapVo.getJabatan() );
                            riwayatJabatanVo.setNamaJabatan(mapVo.getJabatan().getNamaJabatan());
                            riwayatJabatanVo.setPegawai( mapVo.getPegawai() );
                            riwayatJabatanVo.setSumberData( mapVo.getSumberData() );
                            riwayatJabatanVo.setStatusEnabled( true );
                            riwayatJabatanService.add( riwayatJabatanVo );

                            List<Map<String,Object>> ej = evaluasiJabatanDao.findEvaluasiByJabatan( mapVo.getJabatan().getId() );
                            if ( CommonUtil.isNotNullOrEmpty(ej) ) {
                                map.setNilaiJabatan( Double.valueOf( ej.get(0).get( "totalNilai" ).toString() ) );

                                NilaiKelompokJabatan nj = new NilaiKelompokJabatan();
                                nj.setId( Integer.valueOf( ej.get(0).get( "gradeId" ).toString() ) );
                                map.setGrade( nj );
                                perubahan += "hitung nilai jabatan, grade jabatan";
                            }
                        } else if (CommonUtil.isNotNullOrEmpty(map.getJabatanId()) && CommonUtil.isNullOrEmpty(mapVo.getJabatan())) {
                            // Clearing the jabatan also clears nilai and grade, since both are
                            // derived from it.
                            map.setJabatan(null);
                            map.setNilaiJabatan( null );
                            map.setGrade( null );
                            perubahan += "hapus jabatan, hapus hasil hitung nilai jabatan, hapus grade jabatan";
                        }

                        if (CommonUtil.isNotNullOrEmpty(map.getUnitKerjaPegawaiId()) && CommonUtil.isNotNullOrEmpty(mapVo.getUnitKerjaPegawai())) {
                            if (!map.getUnitKerjaPegawaiId().equals(mapVo.getUnitKerjaPegawai().getId())) {
                                map.setUnitKerjaPegawai(unitKerjaConverter.transferVOToModel(mapVo.getUnitKerjaPegawai(), new UnitKerjaPegawai()));
                                perubahan += "ubah unit kerja, ";
                            }
                        } else if (CommonUtil.isNullOrEmpty(map.getUnitKerjaPegawaiId()) && CommonUtil.isNotNullOrEmpty(mapVo.getUnitKerjaPegawai())) {
                            map.setUnitKerjaPegawai(unitKerjaConverter.transferVOToModel(mapVo.getUnitKerjaPegawai(), new UnitKerjaPegawai()));
                            perubahan += "unit kerja, ";
                        } else if (CommonUtil.isNotNullOrEmpty(map.getUnitKerjaPegawaiId()) && CommonUtil.isNullOrEmpty(mapVo.getUnitKerjaPegawai())) {
                            map.setUnitKerjaPegawai( null );
                            perubahan += "hapus unit kerja, ";
                        }

                        if (CommonUtil.isNotNullOrEmpty(map.getSubUnitKerjaPegawaiId()) && CommonUtil.isNotNullOrEmpty(mapVo.getSubUnitKerjaPegawai())) {
                            if (!map.getSubUnitKerjaPegawaiId().equals(mapVo.getSubUnitKerjaPegawai().getId())) {
                                map.setSubUnitKerjaPegawai(subunitKerjaConverter.transferVOToModel(mapVo.getSubUnitKerjaPegawai(), new SubUnitKerjaPegawai()));
                                perubahan += "ubah subunit kerja, ";
                            }
                        } else if (CommonUtil.isNullOrEmpty(map.getSubUnitKerjaPegawaiId()) && CommonUtil.isNotNullOrEmpty(mapVo.getSubUnitKerjaPegawai())) {
                            map.setSubUnitKerjaPegawai(subunitKerjaConverter.transferVOToModel(mapVo.getSubUnitKerjaPegawai(), new SubUnitKerjaPegawai()));
                            perubahan += "subunit kerja, ";
                        } else if (CommonUtil.isNotNullOrEmpty(map.getSubUnitKerjaPegawaiId()) && CommonUtil.isNullOrEmpty(mapVo.getSubUnitKerjaPegawai())) {
                            map.setSubUnitKerjaPegawai(null);
                            perubahan += "hapus subunit kerja, ";
                        }

                        if (CommonUtil.isNotNullOrEmpty(map.getAtasanLangsungId()) && CommonUtil.isNotNullOrEmpty(mapVo.getAtasanLangsung())) {
                            if (!map.getAtasanLangsungId().equals(mapVo.getAtasanLangsung().getId())) {
                                map.setAtasanLangsung(pegawaiConverter.transferVOToModel(mapVo.getAtasanLangsung(), new Pegawai()));
                                if (idKategoryPegawai.equals(Master.KategoryPegawai.PESERTA_DIDIK)) {
                                    perubahan += "ubah dokter penanggung jawab, ";
                                } else {
                                    perubahan += "ubah atasan langsung, ";
                                }
                            }
                        } else if (CommonUtil.isNullOrEmpty(map.getAtasanLangsungId()) && CommonUtil.isNotNullOrEmpty(mapVo.getAtasanLangsung())) {
                            map.setAtasanLangsung(pegawaiConverter.transferVOToModel(mapVo.getAtasanLangsung(), new Pegawai()));
                            if (idKategoryPegawai.equals(Master.KategoryPegawai.PESERTA_DIDIK)) {
                                perubahan += "dokter penanggung jawab, ";
                            } else {
                                perubahan += "atasan langsung, ";
                            }
                        } else if (CommonUtil.isNotNullOrEmpty(map.getAtasanLangsungId()) && CommonUtil.isNullOrEmpty(mapVo.getAtasanLangsung())) {
                            map.setAtasanLangsung(null);
                            if (idKategoryPegawai.equals(Master.KategoryPegawai.PESERTA_DIDIK)) {
                                perubahan += "hapus dokter penanggung jawab, ";
                            } else {
                                perubahan += "hapus atasan langsung, ";
                            }
                        }

                        // Unlike atasanLangsung, the direksi field is a plain value compared with
                        // equals. A clear copies the VO's empty value instead of setting null.
                        if (CommonUtil.isNotNullOrEmpty(map.getAtasanLangsungDireksi()) && CommonUtil.isNotNullOrEmpty(mapVo.getAtasanLangsungDireksi())) {
                            if (!map.getAtasanLangsungDireksi().equals(mapVo.getAtasanLangsungDireksi())) {
                                map.setAtasanLangsungDireksi( mapVo.getAtasanLangsungDireksi() );
                                perubahan += "ubah atasan langsung direksi, ";
                            }
                        } else if (CommonUtil.isNullOrEmpty(map.getAtasanLangsungDireksi()) && CommonUtil.isNotNullOrEmpty(mapVo.getAtasanLangsungDireksi())) {
                            map.setAtasanLangsungDireksi(mapVo.getAtasanLangsungDireksi());
                            perubahan += "atasan langsung direksi, ";
                        } else if (CommonUtil.isNotNullOrEmpty(map.getAtasanLangsungDireksi()) && CommonUtil.isNullOrEmpty(mapVo.getAtasanLangsungDireksi())) {
                            map.setAtasanLangsungDireksi( mapVo.getAtasanLangsungDireksi() );
                            perubahan += "hapus atasan langsung direksi, ";
                        }

                        if (CommonUtil.isNotNullOrEmpty(map.getPejabatPenilaiId()) && CommonUtil.isNotNullOrEmpty(mapVo.getPejabatPenilai())) {
                            if (!map.getPejabatPenilaiId().equals(mapVo.getPejabatPenilai().getId())) {
                                map.setPejabatPenilai(pegawaiConverter.transferVOToModel(mapVo.getPejabatPenilai(), new Pegawai()));
                                perubahan += "ubah pejabat penilai, ";
                            }
                        } else if (CommonUtil.isNullOrEmpty(map.getPejabatPenilaiId()) && CommonUtil.isNotNullOrEmpty(mapVo.getPejabatPenilai())) {
                            map.setPejabatPenilai(pegawaiConverter.transferVOToModel(mapVo.getPejabatPenilai(), new Pegawai()));
                            perubahan += "pejabat penilai, ";
                        } else if (CommonUtil.isNotNullOrEmpty(map.getPejabatPenilaiId()) && CommonUtil.isNullOrEmpty(mapVo.getPejabatPenilai())) {
                            map.setPejabatPenilai(null);
                            perubahan += "hapus pejabat penilai, ";
                        }

                        if (CommonUtil.isNotNullOrEmpty(map.getPejabatPenilaiDireksi()) && CommonUtil.isNotNullOrEmpty(mapVo.getPejabatPenilaiDireksi())) {
                            if (!map.getPejabatPenilaiDireksi().equals(mapVo.getPejabatPenilaiDireksi())) {
                                map.setPejabatPenilaiDireksi( mapVo.getPejabatPenilaiDireksi() );
                                perubahan += "ubah pejabat penilai direksi, ";
                            }
                        } else if (CommonUtil.isNullOrEmpty(map.getPejabatPenilaiDireksi()) && CommonUtil.isNotNullOrEmpty(mapVo.getPejabatPenilaiDireksi())) {
                            map.setPejabatPenilaiDireksi(mapVo.getPejabatPenilaiDireksi());
                            perubahan += "pejabat penilai direksi, ";
                        } else if (CommonUtil.isNotNullOrEmpty(map.getPejabatPenilaiDireksi()) && CommonUtil.isNullOrEmpty(mapVo.getPejabatPenilaiDireksi())) {
                            map.setPejabatPenilaiDireksi(mapVo.getPejabatPenilaiDireksi());
                            perubahan += "hapus pejabat penilai direksi, ";
                        }

                        // A mapping that becomes primary calls disableIsprimary with the employee
                        // id and a second id. An empty VO flag sets false without a label, and the
                        // same empty-to-false rule applies to isMonitoring and isCanCreateJadwal.
                        if (CommonUtil.isNotNullOrEmpty(map.getIsPrimary()) && CommonUtil.isNotNullOrEmpty(mapVo.getIsPrimary())) {
                            if (!map.getIsPrimary().equals( mapVo.getIsPrimary())) {
                                map.setIsPrimary(mapVo.getIsPrimary());
                                // Setting isPrimary to false logs the change label but calls
                                // nothing else.
                                if ( mapVo.getIsPrimary() ) {
                                    // This overload passes the employee id and this mapping's id
                                    // to changeIsNotPrimary before the row is saved. mapVo must
                                    // carry a pegawai, as its id is read without a check.
                                    disableIsprimary(mapVo.getPegawai().getId(),mapVo.getId());
                                }
                                perubahan += "ubah status jabatan utama, ";
                            }
                        } else if (CommonUtil.isNullOrEmpty(map.getIsPrimary()) && CommonUtil.isNotNullOrEmpty(mapVo.getIsPrimary())){
                            map.setIsPrimary( mapVo.getIsPrimary() );
                            if ( mapVo.getIsPrimary() ) {
                                disableIsprimary(mapVo.getPegawai().getId(),mapVo.getId());
                            }
                            perubahan += "status jabatan utama, ";
                        } else if (CommonUtil.isNotNullOrEmpty(map.getIsPrimary()) && CommonUtil.isNullOrEmpty(mapVo.getIsPrimary())){
                            map.setIsPrimary( false );
                        }

                        if (CommonUtil.isNotNullOrEmpty(map.getIsMonitoring()) && CommonUtil.isNotNullOrEmpty(mapVo.getIsMonitoring())) {
                            if (!map.getIsMonitoring().equals( mapVo.getIsMonitoring())) {
                                map.setIsMonitoring(mapVo.getIsMonitoring());
                                perubahan += "ubah status monitoring, ";
                            }
                        } else if (CommonUtil.isNullOrEmpty(map.getIsMonitoring()) && CommonUtil.isNotNullOrEmpty(mapVo.getIsMonitoring())){
                            map.setIsMonitoring( mapVo.getIsMonitoring() );
                            perubahan += "status monitoring, ";
                        } else if (CommonUtil.isNotNullOrEmpty(map.getIsMonitoring()) && CommonUtil.isNullOrEmpty(mapVo.getIsMonitoring())){
                            map.setIsMonitoring( false );
                        }

                        if (CommonUtil.isNotNullOrEmpty(map.getIsCanCreateJadwal()) && CommonUtil.isNotNullOrEmpty(mapVo.getIsCanCreateJadwal())) {
                            if (!map.getIsCanCreateJadwal().equals( mapVo.getIsCanCreateJadwal())) {
                                map.setIsCanCreateJadwal(mapVo.getIsCanCreateJadwal());
                                perubahan += "ubah status buat jadwal dinas, ";
                            }
                        } else if (CommonUtil.isNullOrEmpty(map.getIsCanCreateJadwal()) && CommonUtil.isNotNullOrEmpty(mapVo.getIsCanCreateJadwal())){
                            map.setIsCanCreateJadwal( mapVo.getIsCanCreateJadwal() );
                            perubahan += "status buat jadwal dinas, ";
                        } else if (CommonUtil.isNotNullOrEmpty(map.getIsCanCreateJadwal()) && CommonUtil.isNullOrEmpty(mapVo.getIsCanCreateJadwal())){
                            map.setIsCanCreateJadwal( false );
                        }

                        if (CommonUtil.isNullOrEmpty(perubahan)) {
                            result.put("data", "Tidak Ada Perubahan Data!");
                            return result;
                        } else {
                            // map is reassigned to the saved row, so tmp later records the id that
                            // this save returns.
                            map = mapPegawaiJabatanToUnitkerjaDao.save(map);

                            saveHistoryPegawai(map,perubahan);
                        }
                    } else {
                        // New rows start enabled with kdProfile 0; vo.getStatusEnabled() is not
                        // read for them.
                        map.setKdProfile((short) 0);
                        map.setStatusEnabled( true );
                        // The new row is linked to the saved employee so it carries the generated
                        // pegawai id.
                        map.setPegawai( resultDomain );

                        // Each non-empty mapVo field is copied to the new row and labelled, and
                        // empty ones are skipped, as on employee creation.
                        if (CommonUtil.isNotNullOrEmpty(mapVo.getSumberData())) {
                            map.setSumberData(mapVo.getSumberData());
                            perubahan += "sumber data, ";
                        }

                        if (CommonUtil.isNotNullOrEmpty(mapVo.getJabatan())) {
                            map.setJabatan(jabatanConverter.transferVOToModel(mapVo.getJabatan(), new Jabatan()));
                            perubahan += "jabatan, ";

                            RiwayatJabatanVO riwayatJabatanVo = new RiwayatJabatanVO();
                            riwayatJabatanVo.setTglSK(new Date());
                            riwayatJabatanVo.setJabatan( mapVo.getJabatan() );
                            riwayatJabatanVo.setNamaJabatan(mapVo.getJabatan().getNamaJabatan());
                            // The employee is taken from resultDomain, because a new employee's id
                            // exists only after the save above.
                            riwayatJabatanVo.setPegawai( pegawaiConverter.transferModelToVO(resultDomain,new PegawaiVO()) );
                            riwayatJabatanVo.setSumberData( mapVo.getSumberData() );
                            riwayatJabatanVo.setStatusEnabled( true );
                            riwayatJabatanService.add( riwayatJabatanVo );

                            List<Map<String,Object>> ej = evaluasiJabatanDao.findEvaluasiByJabatan( mapVo.getJabatan().getId() );
                            if ( CommonUtil.isNotNullOrEmpty(ej) ) {
                                map.setNilaiJabatan( Double.valueOf( ej.get(0).get( "totalNilai" ).toString() ) );

                                NilaiKelompokJabatan nj = new NilaiKelompokJabatan();
                                nj.setId( Integer.valueOf( ej.get(0).get( "gradeId" ).toString() ) );
                                map.setGrade( nj );
                                perubahan += "hitung nilai jabatan, grade jabatan";
                            }
                        }

                        // Runs after the evaluation lookup, so a grade sent in mapVo replaces the
                        // one taken from the evaluation. The nilai block below does the same for
                        // nilaiJabatan.
                        if (CommonUtil.isNotNullOrEmpty(mapVo.getGrade())) {
                            map.setGrade(detailkelompokJabatanConverter.transferVOToModel(mapVo.getGrade(), new NilaiKelompokJabatan()));
                            perubahan += "kelompok jabatan, ";
                        }

                        if (CommonUtil.isNotNullOrEmpty(mapVo.getNilaiJabatan())) {
                            map.setNilaiJabatan( mapVo.getNilaiJabatan());
                            perubahan += "nilai jabatan, ";
                        }

                        if (CommonUtil.isNotNullOrEmpty(mapVo.getUnitKerjaPegawai())) {
                            map.setUnitKerjaPegawai(unitKerjaConverter.transferVOToModel(mapVo.getUnitKerjaPegawai(), new UnitKerjaPegawai()));
                            perubahan += "unit kerja, ";
                        }

                        if (CommonUtil.isNotNullOrEmpty(mapVo.getSubUnitKerjaPegawai())) {
                            map.setSubUnitKerjaPegawai(subunitKerjaConverter.transferVOToModel(mapVo.getSubUnitKerjaPegawai(), new SubUnitKerjaPegawai()));
                            perubahan += "subunit kerja, ";
                        }

                        if (CommonUtil.isNotNullOrEmpty(mapVo.getAtasanLangsung())) {
                            map.setAtasanLangsung(pegawaiConverter.transferVOToModel(mapVo.getAtasanLangsung(), new Pegawai()));
                            if (idKategoryPegawai.equals(Master.KategoryPegawai.PESERTA_DIDIK)) {
                                perubahan += "dokter penanggung jawab, ";
                            } else {
                                perubahan += "atasan langsung, ";
                            }
                        }

                        if (CommonUtil.isNotNullOrEmpty(mapVo.getAtasanLangsungDireksi())) {
                            map.setAtasanLangsungDireksi( mapVo.getAtasanLangsungDireksi() );
                            perubahan += "atasan langsung direksi, ";
                        }

                        if (CommonUtil.isNotNullOrEmpty(mapVo.getPejabatPenilai())) {
                            map.setPejabatPenilai(pegawaiConverter.transferVOToModel(mapVo.getPejabatPenilai(), new Pegawai()));
                            perubahan += "pejabat penilai, ";
                        }

                        if (CommonUtil.isNotNullOrEmpty(mapVo.getPejabatPenilaiDireksi())) {
                            map.setPejabatPenilaiDireksi( mapVo.getPejabatPenilaiDireksi() );
                            perubahan += "pejabat penilai direksi, ";
                        }

                        // For PESERTA_DIDIK, the primary, monitoring and jadwal flags are stored
                        // but not logged. Setting primary here calls disableIsprimary with the new
                        // employee's id only.
                        if (CommonUtil.isNotNullOrEmpty(mapVo.getIsPrimary())) {
                            map.setIsPrimary( mapVo.getIsPrimary() );
                            if ( mapVo.getIsPrimary() ) {
                                // That overload calls changeIsPrimary with the employee id alone.
                                // It runs before this row is saved, so the row is not yet stored
                                // when the DAO call is made.
                                disableIsprimary(resultDomain.getId());
                            }
                            if (!idKategoryPegawai.equals(Master.KategoryPegawai.PESERTA_DIDIK)) {
                                perubahan += "status jabatan utama, ";
                            }
                        }

                        if (CommonUtil.isNotNullOrEmpty(mapVo.getIsMonitoring())) {
                            map.setIsMonitoring( mapVo.getIsMonitoring() );

                            if (!idKategoryPegawai.equals(Master.KategoryPegawai.PESERTA_DIDIK)) {
                                perubahan += "status monitoring, ";
                            }
                        }

                        if (CommonUtil.isNotNullOrEmpty(mapVo.getIsCanCreateJadwal())) {
                            map.setIsCanCreateJadwal( mapVo.getIsCanCreateJadwal() );

                            if (!idKategoryPegawai.equals(Master.KategoryPegawai.PESERTA_DIDIK)) {
                                perubahan += "status buat jadwal dinas, ";
                            }
                        }

                        if (CommonUtil.isNullOrEmpty(perubahan)) {
                            result.put("data", "Tidak Ada Perubahan Data!");
                            return result;
                        } else {
                            // Saved through the other DAO field. map then holds the saved row,
                            // whose id goes into tmp.
                            map = mapPegawaiJabatanToUnitKerjaDao.save(map);

                            saveHistoryPegawai(map,perubahan);
                        }
                    }

                    if (CommonUtil.isNotNullOrEmpty(resultDomain)) {
                        // make the first mapping row returned for the employee the primary one
                        List<Map<String,Object>> lnj = mapPegawaiJabatanToUnitKerjaDao.findNilaiJabatanByPegawai( resultDomain.getId() );
                        // With several rows, the fixup runs only when the first row is not yet
                        // primary: changeIsNotPrimary first, then changeIsPrimary for that row's
                        // id. isPrimary is read through its string form, so only "true" in any
                        // case counts. A single row is marked primary unconditionally, and no rows
                        // leave nothing to do. It runs after every mapping, so the last pass
                        // decides.
                        if ( lnj.size() > 1 ) {
                            if ( !Boolean.valueOf( lnj.get(0).get("isPrimary").toString() ) ) {
                                // Worked case: rows [id 12, isPrimary false] and [id 15, isPrimary
                                // true], in the DAO's order, call both methods with the employee
                                // id and 12.
                                mapPegawaiJabatanToUnitKerjaDao.changeIsNotPrimary(resultDomain.getId(), Integer.valueOf( lnj.get(0).get("id").toString() ) );
                                mapPegawaiJabatanToUnitKerjaDao.changeIsPrimary(resultDomain.getId(),Integer.valueOf( lnj.get(0).get("id").toString() ) );
                            }
                        } else if ( lnj.size() == 1 ) {
                            mapPegawaiJabatanToUnitKerjaDao.changeIsPrimary(resultDomain.getId(),Integer.valueOf( lnj.get(0).get("id").toString() ) );
                        }
                    }

                    // Collects each mapping id. They are returned under listMappigId only when at
                    // least one mapping was processed.
                    tmp.put("id",map.getId());
                    listMappingId.add(tmp);
                }
            }

            if ( CommonUtil.isNotNullOrEmpty(listMappingId) ) {
                result.put("listMappigId", listMappingId);
            }

            // On success noRec holds the employee id and namaUser the name of any login created
            // by this call.
            result.put("noRec",resultDomain.getId());
            result.put("namaUser",username);
        }
        return result;
    }
	
/**
 * Spring service that records employee (Pegawai) data by merging a request VO onto the stored
 * entity.
 */

	/*
	 * Copies each supplied field onto the employee entity, keeps a running
	 * description of the changes, clears this month's schedule when the shift
	 * group changes, saves the entity and writes the change history.
	 */
	@Override
	@Transactional
	public Map<String, Object> saveRekamDataPegawai(RekamDataPegawaiVO vo) {
		// Returned to the caller. It stays empty when the save returns nothing, and otherwise
		// holds noRec and namaUser.
		Map<String, Object> result = new HashMap<String, Object>();
		// Keys come from vo.ToMap(). When ToMap returns a key whose value is null, the copy still
		// runs and stores null, so a scalar field can be cleared here only through its key.
		Map<String, Object> dataPegawai = new HashMap<String, Object>();
		String username = null;
		Date currDate = new Date();
		// The bounds are the first and last day of the current month. They limit which schedules
		// are removed when the shift group changes.
		Date start = DateUtil.startMonth(currDate);
		Date end = DateUtil.endMonth(currDate);
		
		// If ToMap throws, the stack trace is printed and dataPegawai stays empty. Every
		// containsKey branch below is then skipped, and only the reference fields read straight
		// from the VO are applied.
		if (CommonUtil.isNotNullOrEmpty(vo)) {
			try {
				dataPegawai = vo.ToMap();
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
		}
		
		// A VO without an id builds a new entity. A VO with an id loads the stored row, and the
		// supplied fields are merged onto it.
		Pegawai model = new Pegawai();
		if (CommonUtil.isNotNullOrEmpty(vo.getId())) {
			model = rekamDataPegawaiDao.findOne(vo.getId());
		}
		// Each applied field appends a label plus ", ", so the text always ends with a trailing
		// separator, for example "nama, email, ". It is passed to saveHistoryPegawai.
		String perubahan = "";
		// Runs on every save, so an existing row's kdProfile is overwritten with 0 whatever it
		// held.
		model.setKdProfile((short) 0);
		// Scalar fields are copied only when ToMap produced their key. A key that is absent leaves
		// the stored value untouched.
		if (dataPegawai.containsKey("noIdentitas")) {
			// Each copy appends its label whether or not the value differs. Resending the stored
			// values therefore still logs every label whose key is present.
			model.setNoIdentitas(vo.getNoIdentitas());
			perubahan+="no identitas, ";
		}
		
		// The label here is "status hapus, ", not the Rev method's "status hapus pegawai, ".
		if (dataPegawai.containsKey("statusEnabled")) {
			model.setStatusEnabled(vo.getStatusEnabled());
			perubahan+="status hapus, ";
		}
		// For a loaded row this sets the same id again and adds no label.
		if (dataPegawai.containsKey("id")) {
			model.setId(vo.getId());
		}
		if (dataPegawai.containsKey("nama")) {
			model.setNama(vo.getNama());
			perubahan+="nama, ";
		}
		if (dataPegawai.containsKey("email")) {
			model.setEmail(vo.getEmail());
			perubahan+="email, ";
		}
		if (dataPegawai.containsKey("emailAlternatif")) {
			model.setEmailAlternatif(vo.getEmailAlternatif());
			perubahan+="email alternatif, ";
		}
		if (dataPegawai.containsKey("nipPns")) {
			model.setNipPns(vo.getNipPns());
			perubahan+="nipPns, ";
		}
		if (dataPegawai.containsKey("nip")) {
			model.setNip(vo.getNip());
			perubahan+="nip, ";
		}
		if (dataPegawai.containsKey("nikIntern")) {
			model.setNikIntern(vo.getNikIntern());
			perubahan+="nikIntern, ";
		}
		if (dataPegawai.containsKey("gelarBelakang")) {
			model.setGelarBelakang(vo.getGelarBelakang());
			perubahan+="gelar belakang, ";
		}
		if (dataPegawai.containsKey("gelarDepan")) {
			model.setGelarDepan(vo.getGelarDepan());
			perubahan+="gelar depan, ";
		}
		// namaLengkap is copied without adding a label, so it never appears in the change text.
		if (dataPegawai.containsKey("namaLengkap")) {
			model.setNamaLengkap(vo.getNamaLengkap());
		}
		if (dataPegawai.containsKey("tempatLahir")) {
			model.setTempatLahir(vo.getTempatLahir());
			perubahan+="tempat lahir, ";
		}
		if (dataPegawai.containsKey("tglLahir")) {
			model.setTglLahir(vo.getTglLahir());
			perubahan+="tanggal lahir, ";
		}
		if (dataPegawai.containsKey("tglMasuk")) {
			model.setTglMasuk(vo.getTglMasuk());
			perubahan+="tanggal masuk, ";
		}
		if (dataPegawai.containsKey("tglkeluar")) {
			model.setTglkeluar(vo.getTglkeluar());
			perubahan+="tanggal keluar, ";
		}
		// The pension date and, further down, the pension age are taken straight from the VO.
		// Nothing is recomputed from the birth date in this method.
		if (dataPegawai.containsKey("tglPensiun")) {
			model.setTglPensiun(vo.getTglPensiun());
			perubahan+="tanggal pensiun, ";
		}
		// Of the two save methods, only this one writes tanggalMeninggal.
		if (dataPegawai.containsKey("tanggalMeninggal")) {
			model.setTanggalMeninggal(vo.getTanggalMeninggal());
			perubahan+="tanggal meninggal, ";
		}
		if (dataPegawai.containsKey("isMenanggung")) {
			model.setIsMenanggung(vo.getIsMenanggung());
			perubahan+="status menanggung, ";
		}
		// Reference fields are applied only when the VO value is non-empty. Each one is converted
		// into a fresh entity instance. A null here leaves the current link in place, so this
		// method cannot clear such a link.
		if (CommonUtil.isNotNullOrEmpty(vo.getNegara())) {
			model.setNegara(negaraConverter.transferVOToModel(vo.getNegara(), new Negara()));
			perubahan+="kewarganegaraan, ";
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getJenisKelamin())) {
			model.setJenisKelamin(jenisKelaminConverter.transferVOToModel(vo.getJenisKelamin(), new JenisKelamin()));
			perubahan+="jenis kelamin, ";
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getStatusPegawai())) {
			model.setStatusPegawai(statusPegawaiConverter.transferVOToModel(vo.getStatusPegawai(), new StatusPegawai()));
			perubahan+="status pegawai, ";
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getKedudukan())) {
			model.setKedudukan(kedudukanConverter.transferVOToModel(vo.getKedudukan(), new Kedudukan()));
			perubahan+="kedudukan, ";
		}
		// golonganPegawai comes straight from the VO. The pangkat below is stored without looking
		// up its golongan, unlike in the Rev method.
		if (CommonUtil.isNotNullOrEmpty(vo.getGolonganPegawai())) {
			model.setGolonganPegawai(golonganPegawaiConverter.transferVOToModel(vo.getGolonganPegawai(), new GolonganPegawai()));
			perubahan+="golongan, ";
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getJabatanInternal())) {
			model.setJabatanInternal(jabatanConverter.transferVOToModel(vo.getJabatanInternal(), new Jabatan()));
			perubahan+="jabatan internal, ";
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getJabatanFungsional())) {
			model.setJabatanFungsional(jabatanConverter.transferVOToModel(vo.getJabatanFungsional(), new Jabatan()));
			perubahan+="jabatan fungsional, ";
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getPendidikan())) {
			model.setPendidikan(pendidikanConverter.transferVOToModel(vo.getPendidikan(), new Pendidikan()));
			perubahan+="jenis pendidikan, ";
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getDetailKelompokJabatan())) {
			model.setDetailKelompokJabatan(detailkelompokJabatanConverter.transferVOToModel(vo.getDetailKelompokJabatan(), new NilaiKelompokJabatan()));
			perubahan+="kelompok jabatan, ";
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getKualifikasiJurusan())) {
			model.setKualifikasiJurusan(kualifikasiJurusanConverter.transferVOToModel(vo.getKualifikasiJurusan(), new KualifikasiJurusan()));
			perubahan+="kualifikasi jurusan, ";
		}
		// The noSip key also copies the SIP issue and expiry dates, even when those two are null
		// in the VO. The same holds for noStr below.
		if (dataPegawai.containsKey("noSip")) {
			model.setNoSip(vo.getNoSip());
			perubahan+="no sip, ";
			model.setTglTerbitSip(vo.getTglTerbitSip());
			perubahan+="tanggal terbit sip, ";
			model.setTglBerakhirSip(vo.getTglBerakhirSip());
			perubahan+="tanggal berakhir sip, ";
		}
		if (dataPegawai.containsKey("noStr")) {
			model.setNoStr(vo.getNoStr());
			perubahan+="no str, ";
			model.setTglTerbitStr(vo.getTglTerbitStr());
			perubahan+="tanggal terbit str, ";
			model.setTglBerakhirStr(vo.getTglBerakhirStr());
			perubahan+="tanggal berakhir str, ";
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getAgama())) {
			model.setAgama(agamaConverter.transferVOToModel(vo.getAgama(), new Agama()));
			perubahan+="agama, ";
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getStatusPerkawinanPegawai())) {
			model.setStatusPerkawinanPegawai(statusPerkawinanPegawaiConverter.transferVOToModel(vo.getStatusPerkawinanPegawai(), new StatusPerkawinanPegawai()));
			perubahan+="status pernikahan, ";
		}
		// The unitKerja field takes a SubUnitKerjaPegawai, converted with
		// subUnitKerjaPegawaiConverter, and is logged as "sub unit kerja".
		if (CommonUtil.isNotNullOrEmpty(vo.getUnitKerja())) {
			model.setUnitKerja(subUnitKerjaPegawaiConverter.transferVOToModel(vo.getUnitKerja(), new SubUnitKerjaPegawai()));
			perubahan+="sub unit kerja, ";
		}
		if (dataPegawai.containsKey("idFinger")) {
			model.setIdFinger(vo.getIdFinger());
			perubahan+="id finger, ";
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getJenisPegawai())) {
			model.setJenisPegawai(jenisPegawaiConverter.transferVOToModel(vo.getJenisPegawai(), new JenisPegawai()));
			perubahan+="jenis pegawai, ";
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getEselon())) {
			model.setEselon(eselonConverter.transferVOToModel(vo.getEselon(), new Eselon()));
			perubahan+="eselon, ";
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getShiftKerja())) {
			// The group the employee had before this request, compared below to decide whether
			// this month's schedule is discarded.
			Integer currKelShift = 0;
			if (CommonUtil.isNotNullOrEmpty(vo.getId())) {
				// This read happens before setShiftKerja, so it returns the group already stored
				// rather than the one requested.
				currKelShift = pegawaiDao.getKelompokShiftByIdPegawai(vo.getId());
				// With no stored group, the requested id is used instead, so no change is detected
				// and no schedule is deleted.
				if (CommonUtil.isNullOrEmpty(currKelShift)) {
					// The id is converted through its string form, so an Integer 2 becomes the int
					// 2 used in the equals test below.
					currKelShift = Integer.parseInt(vo.getShiftKerja().getId().toString());
				}
			}else {
				// A new employee takes the requested id too, so the delete branch below is never
				// reached without an id.
				currKelShift = Integer.parseInt(vo.getShiftKerja().getId().toString());
			}
			
			model.setShiftKerja(kelompokShiftConverter.transferVOToModel(vo.getShiftKerja(), new KelompokShift()));
			perubahan+="shift kerja, ";
			// Schedules are deleted only when the new group id is 1 or 2 and differs from the
			// stored one. Stored 3 with requested 1, or stored 1 with requested 2, clears the
			// month. Stored 1 with requested 3 keeps it.
			if ((vo.getShiftKerja().getId() == 1 || vo.getShiftKerja().getId() == 2 ) && !currKelShift.equals(Integer.parseInt(vo.getShiftKerja().getId().toString()))) {
				// Only schedule rows inside the current month are fetched. Earlier and later
				// months stay as they are.
				List<Integer> listJadwal = pegawaiJadwalKerjaDao.getListJadwal(vo.getId(), start,end);
				// Each id is deleted by its own call; a null or empty list deletes nothing.
				if (CommonUtil.isNotNullOrEmpty(listJadwal)) {
					for (Integer idJadwal: listJadwal) {
						// These deletes share the @Transactional boundary with the save below, so
						// a failure later in the method rolls them back too.
						pegawaiJadwalKerjaDao.delete(idJadwal);
					}	
				}
			}
		}
		// No tipe is derived from the category here; the tipe changes only through
		// vo.getTypePegawai().
		if (CommonUtil.isNotNullOrEmpty(vo.getKategoryPegawai())) {
			model.setKategoryPegawai(kategoryPegawaiConverter.transferVOToModel(vo.getKategoryPegawai(), new KategoryPegawai()));
			perubahan+="status pegawai, ";
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getDetailKategoryPegawai())) {
			model.setDetailKategoryPegawai(detailKategoriPegawaiConverter.transferVOToModel(vo.getDetailKategoryPegawai(), new DetailKategoryPegawai()));
			perubahan+="detail kategory pegawai, ";
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getLevelTingkat())) {
			model.setLevelTingkat(levelTingkatConverter.transferVOToModel(vo.getLevelTingkat(), new LevelTingkat()));
			perubahan+="level tingkat, ";
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getGolonganDarah())) {
			model.setGolonganDarah(golonganDarahConverter.transferVOToModel(vo.getGolonganDarah(), new GolonganDarah()));
			perubahan+="golongan darah, ";
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getJabatanLamar())) {
			model.setJabatanLamar(jabatanConverter.transferVOToModel(vo.getJabatanLamar(), new Jabatan()));
			perubahan+="jabatan lamar, ";
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getJabatanStruktural())) {
			model.setJabatanStruktural(jabatanConverter.transferVOToModel(vo.getJabatanStruktural(), new Jabatan()));
			perubahan+="jabatan struktural, ";
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getJenisPegawaiLamar())) {
			// jenisPegawaiLamar reuses jenisPegawaiConverter, the converter that builds the
			// jenisPegawai link.
			model.setJenisPegawaiLamar(jenisPegawaiConverter.transferVOToModel(vo.getJenisPegawaiLamar(), new JenisPegawai()));
			perubahan+="jenis pegawai lamar, ";
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getPangkat())) {
			model.setPangkat(pangkatConverter.transferVOToModel(vo.getPangkat(), new Pangkat()));
			perubahan+="pangkat, ";
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getPenghasilanTidakKenaPajak())) {
			model.setPenghasilanTidakKenaPajak(penghasilanTidakKenaPajakConverter.transferVOToModel(vo.getPenghasilanTidakKenaPajak(), new PenghasilanTidakKenaPajak()));
			perubahan+="penghasilan tidak kena pajak, ";
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getRekanan())) {
			model.setRekanan(rekananConverter.transferVOToModel(vo.getRekanan(), new Rekanan()));
			perubahan+="rekanan, ";
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getRuangan())) {
			model.setRuangan(ruanganConverter.transferVOToModel(vo.getRuangan(), new Ruangan()));
			perubahan+="ruangan, ";
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getSatuanKerja())) {
			model.setSatuanKerja(satuanKerjaConverter.transferVOToModel(vo.getSatuanKerja(), new SatuanKerja()));
			perubahan+="satuan kerja, ";
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getSuku())) {
			model.setSuku(sukuConverter.transferVOToModel(vo.getSuku(), new Suku()));
			perubahan+="suku, ";
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getTypePegawai())) {
			model.setTypePegawai(typePegawaiConverter.transferVOToModel(vo.getTypePegawai(), new TypePegawai()));
			perubahan+="type pegawai, ";
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getDokumen())) {
			model.setDokumen(dokumenLamarConverter.transferVOToModel(vo.getDokumen(), new Dokumen()));
			perubahan+="dokumen lamar, ";
		}
		// nilaiJabatan and grade are copied from the VO as given, with no evaluation lookup and no
		// parsing.
		if (dataPegawai.containsKey("nilaiJabatan")) {
			model.setNilaiJabatan(vo.getNilaiJabatan());
			perubahan+="nilai jabatan, ";
		}
		if (dataPegawai.containsKey("grade")) {
			model.setGrade(vo.getGrade());
			perubahan+="grade, ";
		}
		if (dataPegawai.containsKey("kodePos")) {
			model.setKodePos(vo.getKodePos());
			perubahan+="kode pos, ";
		}
		if (dataPegawai.containsKey("alamat")) {
			model.setAlamat(vo.getAlamat());
			perubahan+="alamat, ";
		}
		if (dataPegawai.containsKey("npwp")) {
			model.setNpwp(vo.getNpwp());
			perubahan+="npwp, ";
		}
		if (dataPegawai.containsKey("bankRekeningNomor")) {
			model.setBankRekeningNomor(vo.getBankRekeningNomor());
			perubahan+="nomor rekening bank, ";
		}
		if (dataPegawai.containsKey("bankRekeningAtasNama")) {
			model.setBankRekeningAtasNama(vo.getBankRekeningAtasNama());
			perubahan+="atas nama rekening bank, ";
		}
		if (dataPegawai.containsKey("bankRekeningNama")) {
			model.setBankRekeningNama(vo.getBankRekeningNama());
			perubahan+="nama rekening bank, ";
		}
		// Of the two save methods, only this one writes kodeBank, kodeGapokId, noCm, the three qty
		// fields, totalNilaiScore and the three tunjangan fields.
		if (dataPegawai.containsKey("kodeBank")) {
			model.setKodeBank(vo.getKodeBank());
			perubahan+="kode bank, ";
		}
		if (dataPegawai.containsKey("kodeGapokId")) {
			model.setKodeGapokId(vo.getKodeGapokId());
			perubahan+="kode gaji pokok, ";
		}
		if (dataPegawai.containsKey("noBPJS")) {
			model.setNoBPJS(vo.getNoBPJS());
			perubahan+="nomor bpjs, ";
		}
		if (dataPegawai.containsKey("noCm")) {
			model.setNoCm(vo.getNoCm());
			perubahan+="nomor cm, ";
		}
		if (dataPegawai.containsKey("noHandphone")) {
			model.setNoHandphone(vo.getNoHandphone());
			perubahan+="nomor handphone, ";
		}
		if (dataPegawai.containsKey("noSip")) {
			model.setNoSip(vo.getNoSip());
			perubahan+="nomor SIP, ";
		}
		if (dataPegawai.containsKey("noStr")) {
			model.setNoStr(vo.getNoStr());
			perubahan+="nomor STR, ";
		}
		if (dataPegawai.containsKey("noTlp")) {
			model.setNoTlp(vo.getNoTlp());
			perubahan+="nomor telepon, ";
		}
		if (dataPegawai.containsKey("pensiun")) {
			model.setPensiun(vo.getPensiun());
			perubahan+="pensiun, ";
		}
		if (dataPegawai.containsKey("qtyAnak")) {
			model.setQtyAnak(vo.getQtyAnak());
			perubahan+="qty anak, ";
		}
		if (dataPegawai.containsKey("qtyTanggungan")) {
			model.setQtyTanggungan(vo.getQtyTanggungan());
			perubahan+="qty tanggungan, ";
		}
		if (dataPegawai.containsKey("qtyTotalJiwa")) {
			model.setQtyTotalJiwa(vo.getQtyTotalJiwa());
			perubahan+="qty total jiwa, ";
		}
		if (dataPegawai.containsKey("statusRhesus")) {
			model.setStatusRhesus(vo.getStatusRhesus());
			perubahan+="status rhesus, ";
		}
		if (dataPegawai.containsKey("totalNilaiScore")) {
			model.setTotalNilaiScore(vo.getTotalNilaiScore());
			perubahan+="total nilai score, ";
		}
		if (dataPegawai.containsKey("tunjanganFungsional")) {
			model.setTunjanganFungsional(vo.getTunjanganFungsional());
			perubahan+="tunjangan fungsional, ";
		}
		if (dataPegawai.containsKey("tunjanganPapua")) {
			model.setTunjanganPapua(vo.getTunjanganPapua());
			perubahan+="tunjangan papua, ";
		}
		if (dataPegawai.containsKey("tunjanganUmum")) {
			model.setTunjanganUmum(vo.getTunjanganUmum());
			perubahan+="tunjangan umum, ";
		}
		
		// The delete step above has already run by now. The history check below needs the id that
		// this save assigns.
		Pegawai resultDomain = rekamDataPegawaiDao.save(model);
		if (CommonUtil.isNotNullOrEmpty(resultDomain)) {
			// === history pegawai ===
			if (CommonUtil.isNotNullOrEmpty(resultDomain.getqPegawai())) {
				// shortValue keeps only the low 16 bits of the id. Ids up to 32767 are kept as
				// they are, but 40000 becomes -25536.
				resultDomain.setqPegawai(resultDomain.getId().shortValue());
				// A second save is required because qPegawai is derived from the id, which exists
				// only after the first save.
				rekamDataPegawaiDao.save(resultDomain);
				// The history receives the entity built from the request together with the
				// accumulated change text.
				saveHistoryPegawai(model, perubahan);
			}
			
			// This method creates no login user and writes no mapping rows.
			result.put("noRec", resultDomain.getId());
			result.put("namaUser", username);	
		}

		return result;
	}

/**
 * Service for employee records. It creates and resets login users, writes JSON snapshots of
 * pegawai and job-unit mappings to the history table, and reports SIP and STR expiry for the
 * logged-in user.
 */

    @Transactional
    public String saveLoginUser(Pegawai pegawai, Integer isNew) {
        // A new login row is built on each call and linked to the employee passed in, which the
        // Rev method passes after saving it.
        LoginUser loginUser = new LoginUser();
        PasswordUtil passwordUtil = new PasswordUtil();
        String username = null;
        try {
            // If hashing throws, the exception is only printed and the user is still saved with no
            // password set.
            loginUser.setKataSandi(passwordUtil.encryptPassword("DEFAULT_PASSWORD_PLACEHOLDER"));
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        KelompokUser kelompokUser = new KelompokUser();
        // New logins go to KelompokUser id 0, while resetLoginUser moves logins to
        // Master.KelompokUser.DEFAULT.
        kelompokUser.setId(0);
        loginUser.setKelompokUser(kelompokUser);
        loginUser.setPegawai(pegawai);
        // A new login starts with statusLogin 0, kdProfile 0 and enabled, and every new login gets
        // the hash of the same fixed string as its password.
        loginUser.setStatusLogin((byte) 0);
        loginUser.setKdProfile((short) 0);
        loginUser.setStatusEnabled(Boolean.TRUE);

        // isNew must not be null, because comparing it to an int unboxes it. Only 1 and 0 set a
        // name. For other values the user is saved without one, and null is returned.
        if (isNew == 1) {
            // Every space becomes a dot after lowercasing, so "A B C" gives "a.b.c" and two spaces
            // in a row give two dots. This branch does not check whether the name is already
            // taken.
            username = pegawai.getNama().toLowerCase().replace(" ", ".");
            loginUser.setNamaUser(pegawai.getNama().toLowerCase().replace(" ", "."));
            loginUser.setNamaExternal(pegawai.getNama().toLowerCase().replace(" ", "."));
        } else if (isNew == 0) {
            LoginUser cekIterasiLoginUser = new LoginUser();
            Integer iterasi = 0;
            do {
                iterasi = iterasi + 1;
                // Tries suffixes 1, 2, 3 and so on until no login user has that name. With "a.b1"
                // and "a.b2" taken, the result is "a.b3". The bare name without a suffix is never
                // tried in this branch.
                cekIterasiLoginUser = loginUserDao.findLoginUserByNamaUser(pegawai.getNama().toLowerCase().
                        replace(" ", ".").concat(iterasi.toString()));
            } while (CommonUtil.isNotNullOrEmpty(cekIterasiLoginUser));

            username = pegawai.getNama().toLowerCase().replace(" ", ".").concat(iterasi.toString());
            loginUser.setNamaUser(username);
            loginUser.setNamaExternal(username);
        }

        loginUserDao.save(loginUser);

        return username;
    }

    /*Router log history pegawai pada objek pegawai*/
    public void saveHistoryPegawai(Pegawai model, String perubahan) {
        // One history entry per call; nothing is written when model is empty.
        HistoryDataPegawai historyDataPegawai = new HistoryDataPegawai();
        if (CommonUtil.isNotNullOrEmpty(model)) {
            // A logged-in user must be available, since getPegawai is called on the result without
            // a check.
            LoginUser loginUser = loginUserService.getLoginUser();
            // The snapshot is built from the record found by this id, not from the passed object.
            // The id must exist, or the conversion below fails on null.
            model = rekamDataPegawaiDao.findOne(model.getId());
            // When the login has no pegawai, petugas stays unset and the entry is still saved.
            if (CommonUtil.isNotNullOrEmpty(loginUser.getPegawai())) {
                historyDataPegawai.setPetugas(loginUser.getPegawai());
            }
            // The snapshot holds only the fields that convertPegawaiToVOCustom copies, with
            // related entities given as names.
            RekamDataPegawaiCustomVO data = convertPegawaiToVOCustom(model);
            Gson gson = new Gson();
            // getDetailPerubahan later parses this JSON back into RekamDataPegawaiCustomVO, so the
            // VO's field names are the stored format.
            String detail = gson.toJson(data);

            /*Router Save history pegawai pada table history pegawai*/
            if (CommonUtil.isNotNullOrEmpty(detail)) {
                historyDataPegawai.setDetail(detail);
            }
            // perubahan is stored exactly as accumulated, trailing ", " included.
            historyDataPegawai.setPerubahan(perubahan);
            // Dated with the current time, not with any date taken from the record.
            historyDataPegawai.setTanggal(new Date());
            // The entry is linked to the reloaded employee row, which is what
            // getListHistoryDatapegawai later queries by.
            historyDataPegawai.setPegawai(model);

            if (CommonUtil.isNotNullOrEmpty(historyDataPegawai)) {
                historyDataPegawaiDao.save(historyDataPegawai);
            }
        }
    }

    /*Router Mapping objek custom*/
    RekamDataPegawaiCustomVO convertPegawaiToVOCustom(Pegawai pegawai) {
        // A null or empty source field leaves the VO field unset. Related entities are reduced to
        // a single name string, so the JSON snapshot holds plain values rather than nested
        // objects.
        RekamDataPegawaiCustomVO model = new RekamDataPegawaiCustomVO();
        /*Router Mapping dari entities ke objek custom*/
        if (CommonUtil.isNotNullOrEmpty(pegawai.getIdFinger())) {
            // The snapshot leaves out several entity fields, among them noIdentitas, email,
            // noHandphone, pangkat and ruangan. The detail therefore holds none of them even when
            // perubahan names them.
            model.setIdFinger(pegawai.getIdFinger());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getStatusEnabled())) {
            model.setStatusEnabled(pegawai.getStatusEnabled());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getNama())) {
            model.setNama(pegawai.getNama());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getNipPns())) {
            model.setNipPns(pegawai.getNipPns());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getGelarBelakang())) {
            model.setGelarBelakang(pegawai.getGelarBelakang());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getGelarDepan())) {
            model.setGelarDepan(pegawai.getGelarDepan());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getNamaLengkap())) {
            model.setNamaLengkap(pegawai.getNamaLengkap());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getTempatLahir())) {
            model.setTempatLahir(pegawai.getTempatLahir());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getTglLahir())) {
            model.setTglLahir(pegawai.getTglLahir());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getTglMasuk())) {
            model.setTglMasuk(pegawai.getTglMasuk());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getTglkeluar())) {
            model.setTglkeluar(pegawai.getTglkeluar());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getTglPensiun())) {
            model.setTglPensiun(pegawai.getTglPensiun());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getNoSip())) {
            model.setNoSip(pegawai.getNoSip());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getTglTerbitSip())) {
            model.setTglTerbitSip(pegawai.getTglTerbitSip());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getTglBerakhirSip())) {
            model.setTglBerakhirSip(pegawai.getTglBerakhirSip());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getNoStr())) {
            model.setNoStr(pegawai.getNoStr());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getTglTerbitStr())) {
            model.setTglTerbitStr(pegawai.getTglTerbitStr());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getTglBerakhirStr())) {
            model.setTglBerakhirStr(pegawai.getTglBerakhirStr());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getNegara())) {
            model.setNegara(pegawai.getNegara().getNamaNegara());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getJenisKelamin())) {
            model.setJenisKelamin(pegawai.getJenisKelamin().getJenisKelamin());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getStatusPegawai())) {
            model.setStatusPegawai(pegawai.getStatusPegawai().getStatusPegawai());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getKedudukan())) {
            model.setKedudukan(pegawai.getKedudukan().getName());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getGolongan())) {
            model.setGolongan(pegawai.getGolongan().getName());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getJabatanInternal())) {
            model.setJabatanInternal(pegawai.getJabatanInternal().getNamaJabatan());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getJabatanFungsional())) {
            model.setJabatanFungsional(pegawai.getJabatanFungsional().getNamaJabatan());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getPendidikan())) {
            model.setPendidikan(pegawai.getPendidikan().getNamaPendidikan());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getDetailKelompokJabatan())) {
            model.setDetailKelompokJabatan(pegawai.getDetailKelompokJabatan().getDetailKelompokJabatan());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getKualifikasiJurusan())) {
            model.setKualifikasiJurusan(pegawai.getKualifikasiJurusan().getKualifikasiJurusan());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getStatusKawin())) {
            model.setStatusKawin(pegawai.getStatusKawin().getStatusPerkawinan());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getAgama())) {
            model.setAgama(pegawai.getAgama().getAgama());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getStatusPerkawinanPegawai())) {
            model.setStatusPerkawinanPegawai(pegawai.getStatusPerkawinanPegawai().getStatusPerkawinan());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getUnitKerja())) {
            model.setUnitKerja(pegawai.getUnitKerja().getName());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getJenisPegawai())) {
            model.setJenisPegawai(pegawai.getJenisPegawai().getJenisPegawai());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getEselon())) {
            model.setEselon(pegawai.getEselon().getEselon());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getShiftKerja())) {
            model.setShiftKerja(pegawai.getShiftKerja().getName());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getDetailKategoryPegawai())) {
            model.setDetailKategoryPegawai(pegawai.getDetailKategoryPegawai().getDetailKategoryPegawai());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getKategoryPegawai())) {
            model.setKategoryPegawai(pegawai.getKategoryPegawai().getKategoryPegawai());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getNilaiJabatan())) {
            model.setNilaiJabatan(pegawai.getNilaiJabatan());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getGrade())) {
            model.setGrade(pegawai.getGrade());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getKodePos())) {
            model.setKodePos(pegawai.getKodePos());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getAlamat())) {
            model.setAlamat(pegawai.getAlamat());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getNpwp())) {
            model.setNpwp(pegawai.getNpwp());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getBankRekeningNomor())) {
            model.setBankRekeningNomor(pegawai.getBankRekeningNomor());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getBankRekeningAtasNama())) {
            model.setBankRekeningAtasNama(pegawai.getBankRekeningAtasNama());
        }
        if (CommonUtil.isNotNullOrEmpty(pegawai.getBankRekeningNama())) {
            model.setBankRekeningNama(pegawai.getBankRekeningNama());
        }
        return model;
    }

    @Override
    public Map<String, Object> getListHistoryDatapegawai(Integer idPegawai) {
        Map<String, Object> result = new HashMap<>();
        // The employee id and the Master.Pegawai.LOGIN_ADMIN values, as a list, go to the DAO
        // query, which decides how they filter the rows.
        List<Map<String, Object>> data = historyDataPegawaiDao.getHistoryDataPegawaiByIdPegawai(idPegawai,
                Arrays.asList(Master.Pegawai.LOGIN_ADMIN));
        Map<String, Object> dataFound = new HashMap<>();
        /*Logic jika data history pegawai null*/
        if (CommonUtil.isNotNullOrEmpty(data)) {
            // dataFound tells the caller whether any rows came back; data is returned under its
            // own key even when it is empty or null.
            dataFound.put("dataFound", true);
        } else {
            dataFound.put("dataFound", false);
        }
        /*Router hasil get data dan inisiasi data pada object map*/
        result.put("data", data);
        // result ends with exactly two keys, data and dataFound.
        result.putAll(dataFound);
        return result;
    }

    @Override
    public RekamDataPegawaiCustomVO getDetailPerubahan(String idHistory) {
        HistoryDataPegawai data = historyDataPegawaiDao.getHistoryDataPegawaiById(idHistory);
        // An unknown id or an empty detail returns this empty VO rather than null.
        RekamDataPegawaiCustomVO result = new RekamDataPegawaiCustomVO();
        /*Logic jika detail perubahan pegawai null*/
        if (CommonUtil.isNotNullOrEmpty(data) && CommonUtil.isNotNullOrEmpty(data.getDetail())) {
            Gson gson = new Gson();
            // Gson skips keys that have no matching field. Rows written by the
            // MapPegawaiJabatanToUnitKerja overload hold a different VO's JSON, so they come back
            // with only the shared fields filled. Renaming or retyping a field in
            // RekamDataPegawaiCustomVO changes how older rows read back.
            result = gson.fromJson(data.getDetail(), RekamDataPegawaiCustomVO.class);
        }
        return result;
    }

    @Override
    public void resetLoginUser(Integer idPegawai) {
        List<LoginUser> allLoginUserDetail = new ArrayList<>
                ();
        // Each login is reloaded by id before it is changed. Logins are disabled and moved to the
        // default group, never deleted. With no logins for the pegawai, nothing is saved.
        List<LoginUser> allLoginUser = loginUserDao.findAllLoginUserByIdPegawai(idPegawai);
        for (LoginUser loginUser : allLoginUser) {
            allLoginUserDetail.add(loginUserDao.findOne(loginUser.getId()));
        }
        for (LoginUser loginUser : allLoginUserDetail) {
            loginUser.setStatusEnabled(false);
            KelompokUser ku = new KelompokUser();
            // Each login gets its own KelompokUser reference that carries only the id
            // Master.KelompokUser.DEFAULT.
            ku.setId(Master.KelompokUser.DEFAULT);
            loginUser.setKelompokUser(ku);
            loginUserDao.save(loginUser);
        }
    }

    @Override
    public Map<String, Object> getpegawaiStrExpiredByPegawai() {
        LoginUser loginUser = loginUserService.getLoginUser();
        // The logged-in user must have a pegawai. The DAO result, possibly null, is returned
        // unchanged.
        Map<String, Object> result = pegawaiDao.findStrExpiredByPegawai(getNextSixMonth(), loginUser.
                getPegawai().getId());
        return result;
    }

    @Override
    public Map<String, Object> getpegawaiSipStrExpiredByPegawai() {
        Map<String, Object> result = new HashMap<>();
        LoginUser loginUser = loginUserService.getLoginUser();
        // getNextSixMonth is called once per query, so the two limits can differ by the
        // milliseconds between the calls.
        Map<String, Object> sip = pegawaiDao.findSipExpiredByPegawai(getNextSixMonth(), loginUser.
                getPegawai().getId());
        Map<String, Object> str = pegawaiDao.findStrExpiredByPegawai(getNextSixMonth(), loginUser.
                getPegawai().getId());
        // SIP fields form the base, and from STR only its two end dates and its number are added.
        // When only one query has data, all of it is copied. When neither has data, the map stays
        // empty.
        if (CommonUtil.isNotNullOrEmpty(sip) && CommonUtil.isNotNullOrEmpty(str)) {
            result.putAll(sip);
            // If the SIP map already holds one of these three keys, the STR value replaces it; all
            // other STR keys are left out.
            result.put("tglBerakhirStr", str.get("tglBerakhirStr"));
            result.put("tglBerakhirStr2", str.get("tglBerakhirStr2"));
            result.put("noStr", str.get("noStr"));
        } else if (CommonUtil.isNotNullOrEmpty(sip) && CommonUtil.isNullOrEmpty(str)) {
            result.putAll(sip);
        } else if (CommonUtil.isNotNullOrEmpty(str) && CommonUtil.isNullOrEmpty(sip)) {
            result.putAll(str);
        }
        return result;
    }

    public Date getNextSixMonth() {
        // Calendar.getInstance uses the default time zone and locale, and setTime places it at the
        // current moment, time of day included.
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        // Adds five months to the current moment, so a call on day 10 of month 1 returns day 10 of
        // month 6. If that day does not exist in the target month, Calendar moves it back to the
        // month's last day, so day 31 becomes day 30.
        cal.add(Calendar.MONTH, 5);
        // The returned Date keeps the current time of day, so the expiry queries get a moment
        // rather than a day boundary.
        return cal.getTime();
    }

    @Transactional(readOnly = false)
    public void disableIsprimary(Integer idPegawai, Integer id) {
        // Delegates to changeIsNotPrimary with the employee id and a mapping id; which rows change
        // is decided by that DAO method.
        mapPegawaiJabatanToUnitKerjaDao.changeIsNotPrimary(idPegawai, id);
    }

    @Transactional(readOnly = false)
    public void disableIsprimary(Integer idPegawai) {
        // Delegates to changeIsPrimary with only the employee id.
        mapPegawaiJabatanToUnitKerjaDao.changeIsPrimary(idPegawai);
    }

    @Override
    public void saveHistoryPegawai(MapPegawaiJabatanToUnitKerja model, String perubahan) {
        HistoryDataPegawai historyDataPegawai = new HistoryDataPegawai();
        if (CommonUtil.isNotNullOrEmpty(model)) {
            // As in the Pegawai overload, a logged-in user must be available, since getPegawai is
            // called on it without a check.
            LoginUser loginUser = loginUserService.getLoginUser();
            // Same reload rule as the Pegawai overload: the mapping id must exist.
            model = mapPegawaiJabatanToUnitKerjaDao.findOne(model.getId());
            if (CommonUtil.isNotNullOrEmpty(loginUser.getPegawai())) {
                historyDataPegawai.setPetugas(loginUser.getPegawai());
            }
            // The reloaded row goes through this converter and straight to Gson, not through
            // convertPegawaiToVOCustom, so related entities are not reduced to names here.
            MapPegawaiJabatanToUnitKerjaVO data = mapPegawaiJabatanToUnitKerjaConverter.transferModelToVO(model,
                    new MapPegawaiJabatanToUnitKerjaVO());
            Gson gson = new Gson();
            String detail = gson.toJson(data);

            if (CommonUtil.isNotNullOrEmpty(detail)) {
                historyDataPegawai.setDetail(detail);
            }
            historyDataPegawai.setPerubahan(perubahan);
            historyDataPegawai.setTanggal(new Date());
            // The entry is filed under the mapping's pegawai, like the Pegawai overload, but its
            // detail is MapPegawaiJabatanToUnitKerjaVO JSON.
            historyDataPegawai.setPegawai(model.getPegawai());

            if (CommonUtil.isNotNullOrEmpty(historyDataPegawai)) {
                historyDataPegawaiDao.save(historyDataPegawai);
            }
        }
    }

}
