/*
 * Serves employee (Pegawai) data through many injected DAOs and a converter, and keeps no per-call
 * state in its fields, so its methods can be called in any order. Create and update calls copy
 * between VOs and entities with PegawaiConverter and save through the employee DAO. Most read
 * calls return maps built from DAO rows, and many then enrich each row with further queries for
 * login names, the current position and unit, or shift details. The monthly schedule methods merge
 * stored schedule rows with the month's calendar and holiday rows, and fill missing days with
 * generated default entries, some chosen by the Hijri month of the day. Other methods resolve
 * foreign-key ids into nested maps, compute a retirement date and a length of service, filter
 * revenue lists, and read profile photos from a folder built by getDirPath from the
 * systemDirectory property.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.converter.PegawaiConverter;
import com.belnonia.medifirst2000.dao.AgamaDao;
import com.belnonia.medifirst2000.dao.EselonDao;
import com.belnonia.medifirst2000.dao.GolonganDarahDao;
import com.belnonia.medifirst2000.dao.GolonganPegawaiDao;
import com.belnonia.medifirst2000.dao.JabatanDao;
import com.belnonia.medifirst2000.dao.JadwalDokterDao;
import com.belnonia.medifirst2000.dao.JenisKelaminDao;
import com.belnonia.medifirst2000.dao.JenisPegawaiDao;
import com.belnonia.medifirst2000.dao.JenisPendidikanDao;
import com.belnonia.medifirst2000.dao.KategoryPegawaiDao;
import com.belnonia.medifirst2000.dao.KedudukanDao;
import com.belnonia.medifirst2000.dao.KelompokShiftDao;
import com.belnonia.medifirst2000.dao.KualifikasiJurusanDao;
import com.belnonia.medifirst2000.dao.LoginUserDao;
import com.belnonia.medifirst2000.dao.MapPegawaiJabatanToUnitKerjaDao;
import com.belnonia.medifirst2000.dao.NegaraDao;
import com.belnonia.medifirst2000.dao.NilaiKelompokJabatanDao;
import com.belnonia.medifirst2000.dao.PangkatDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.PendidikanDao;
import com.belnonia.medifirst2000.dao.RekananDao;
import com.belnonia.medifirst2000.dao.RuanganDao;
import com.belnonia.medifirst2000.dao.ShiftKerjaDao;
import com.belnonia.medifirst2000.dao.StatusPerkawinanDao;
import com.belnonia.medifirst2000.dao.SukuDao;
import com.belnonia.medifirst2000.dao.TypePegawaiDao;
import com.belnonia.medifirst2000.dao.custom.PegawaiDaoCustom;
import com.belnonia.medifirst2000.dto.PegawaiDto;
import com.belnonia.medifirst2000.entities.Jabatan;
import com.belnonia.medifirst2000.entities.JadwalDokter;
import com.belnonia.medifirst2000.entities.JadwalPraktek;
import com.belnonia.medifirst2000.entities.Kalender;
import com.belnonia.medifirst2000.entities.Kedudukan;
import com.belnonia.medifirst2000.entities.KelompokUser;
import com.belnonia.medifirst2000.entities.LoginUser;
import com.belnonia.medifirst2000.entities.Negara;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.PegawaiJadwalKerja;
import com.belnonia.medifirst2000.entities.ShiftKerja;
import com.belnonia.medifirst2000.paging.Comparison;
import com.belnonia.medifirst2000.paging.Condition;
import com.belnonia.medifirst2000.paging.Filter;
import com.belnonia.medifirst2000.service.PegawaiService;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.util.ImageUtil;
import com.belnonia.medifirst2000.util.JsonUtil;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.RegistrasiPegawaiMobileVO;
import com.belnonia.medifirst2000.vo.RekamDataPegawaiVO;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.LocalDate;
import org.joda.time.chrono.ISOChronology;
import org.joda.time.chrono.IslamicChronology;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;
import org.springframework.data.domain.Sort;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

import static com.belnonia.medifirst2000.util.CommonUtil.isNotNullOrEmpty;
import static com.belnonia.medifirst2000.util.CommonUtil.isNullOrEmpty;

/**
 * Employee service. Most list methods return a map that holds a "pegawai" list and a "dataFound"
 * flag. The "pegawai" key is only present when at least one row was found.
 */
@Service("pegawaiService")
public class PegawaiServiceImpl extends BaseVoServiceImpl implements PegawaiService {

    /**
     * Folder name that getDirPath places between the working directory and each sub-folder. Every
     * profile photo lookup depends on it.
     */
    @Value("${systemDirectory}")
    String systemDirectory;

    /**
     * Main employee DAO. Most methods read or save through it, and the enrichment loops parse the
     * idPegawai or id keys of the maps it returns.
     */
    @Autowired
    private PegawaiDao pegawaiDao;

    /**
     * Doctor schedule source for the findPegawaiByRuangan variants and for the doctor branch of
     * findPegawaiByRuanganRev.
     */
    @Autowired
    private JadwalDokterDao jadwalDokterDao;

    /**
     * Gives the shift rows of a shift group id. The schedule methods nest those rows under the
     * employee's shiftKerja map as "detail".
     */
    @Autowired
    private ShiftKerjaDao shiftKerjaDao;

    /**
     * Supplies the doctor position ids in findPegawaiByRuanganRev, the retirement age in
     * getTglpensiun, the four position lookups in findPegawaiDetailById, and the list in
     * findAllJabatan.
     */
    @Autowired
    private JabatanDao jabatanDao;

    /**
     * Supplies the position evaluation rows, the structural positions of an employee, and the
     * employee ids mapped to a unit for the unit revenue lists.
     */
    @Autowired
    private MapPegawaiJabatanToUnitKerjaDao mapPegawaiJabatanToUnitKerjaDao;

    /**
     * Reads pangkat with golongan for findAllPangkatGolongan and resolves pangkatId in
     * findPegawaiDetailById.
     */
    @Autowired
    private PangkatDao pangkatDao;

    /**
     * Resolves the golonganPegawaiId found inside a pangkat map, not a key at the top level of the
     * detail map.
     */
    @Autowired
    private GolonganPegawaiDao golonganPegawaiDao;

    /**
     * This DAO and the similar lookup DAOs below each turn one id key of a detail map into a
     * nested map. Each lookup runs only when its id key is present and not empty.
     */
    @Autowired
    private AgamaDao agamaDao;

    @Autowired
    private EselonDao eselonDao;

    @Autowired
    private GolonganDarahDao golonganDarahDao;

    @Autowired
    private KategoryPegawaiDao kategoryPegawaiDao;

    @Autowired
    private KedudukanDao kedudukanDao;

    @Autowired
    private NegaraDao negaraDao;

    @Autowired
    private StatusPerkawinanDao statusPerkawinanDao;

    /**
     * Used only to resolve shiftKerjaId in findPegawaiDetailById.
     */
    @Autowired
    private KelompokShiftDao kelompokShiftDao;

    @Autowired
    private SukuDao sukuDao;

    /**
     * Resolves the detail group named by the highest-valued evaluation row from
     * getEvaluasiJabatanByPegawai, not a key read from the detail map itself.
     */
    @Autowired
    private NilaiKelompokJabatanDao nilaiKelompokJabatanDao;

    @Autowired
    private JenisKelaminDao jenisKelaminDao;

    @Autowired
    private JenisPegawaiDao jenisPegawaiDao;

    /**
     * Lists majors for an education level and resolves kualifikasiJurusanId for a peserta didik.
     */
    @Autowired
    private KualifikasiJurusanDao kualifikasiJurusanDao;

    @Autowired
    private PendidikanDao pendidikanDao;

    @Autowired
    private JenisPendidikanDao jenisPendidikanDao;

    /**
     * Used by resetLoginUser to find, reload and save each login of an employee.
     */
    @Autowired
    private LoginUserDao loginUserDao;

    @Autowired
    private TypePegawaiDao typePegawaiDao;

    @Autowired
    private RuanganDao ruanganDao;

    @Autowired
    private RekananDao rekananDao;

    /**
     * Runs the filtered searches, the month's holiday calendar query and the staff schedule query
     * that the search and Rev methods rely on.
     */
    @Autowired
    private PegawaiDaoCustom pegawaiDaoCustom;

    /**
     * Copies fields between Pegawai entities and the VO types in both directions. add, update and
     * the VO-returning reads depend on it.
     */
    @Autowired
    private PegawaiConverter pegawaiConverter;

    @Override
    public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit, String sort, String dir) {
        return null;
    }

    /**
     * The returned VO is built from the entity returned by save.
     */
    @Override
    @Transactional(readOnly = false)
    public PegawaiVO add(PegawaiVO vo) {
        // The converter writes the VO's fields onto a new, empty Pegawai.
        Pegawai pegawai = pegawaiConverter.transferVOToModel(vo, new Pegawai());
        Pegawai resultModel = pegawaiDao.save(pegawai);
        PegawaiVO resultVo = new PegawaiVO();
        resultVo = pegawaiConverter.transferModelToVO(resultModel, resultVo);
        return resultVo;
    }

    /**
     * Loads the stored entity and lets the converter write the VO onto it before saving. Returns
     * the VO it was given, not the saved state.
     */
    @Override
    @Transactional(readOnly = false)
    public PegawaiVO update(PegawaiVO vo) {
        // vo.getId() must name a stored employee. The loaded entity is the converter's target, so
        // any field the converter leaves untouched keeps its stored value.
        Pegawai pegawaiLama = pegawaiDao.findOne(vo.getId());
        Pegawai pegawaiBaru = pegawaiConverter.transferVOToModel(vo, pegawaiLama);
        pegawaiDao.save(pegawaiBaru);
        return vo;
    }

    /**
     * Converts the entity found by findById into a PegawaiVO.
     */
    @Override
    public PegawaiVO findById(Integer key) {
        Pegawai pegawai = pegawaiDao.findById(key);
        // An unknown key gives null rather than an empty VO.
        if (pegawai == null) {
            return null;
        }
        PegawaiVO pegawaiVO = new PegawaiVO();
        pegawaiVO = pegawaiConverter.transferModelToVO(pegawai, pegawaiVO);
        return pegawaiVO;
    }

    /**
     * Returns the entity as the DAO gives it, with no conversion. getPegawaiById below gives the
     * VO form from the same DAO call.
     */
    @Override
    public Pegawai getById(Integer key) {
        return pegawaiDao.getPegawaiById(key);
    }

    @Override
    public List<PegawaiVO> findAll() {
        return null;
    }

    /**
     * Only namaLengkap and nikIntern are copied into each VO.
     */
    @Override
    public List<PegawaiVO> findByNik(String nik) {
        // Each matched entity becomes a VO that holds only two properties.
        List<Pegawai> modelList = pegawaiDao.findPasienByNik(nik);
        List<PegawaiVO> modelVOList = new ArrayList<>();
        for (Pegawai model : modelList) {
            PegawaiVO vo = new PegawaiVO();

            // The field list is rebuilt for every row. It limits the custom converter to the two
            // named properties, so every other VO field keeps its default.
            String[] fieldsToInclude = {"namaLengkap", "nikIntern"};
            vo = pegawaiConverter.transferModelToVOCustom(model, vo, fieldsToInclude);

            modelVOList.add(vo);
        }
        return modelVOList;
    }

    /**
     * Converts every doctor entity from the DAO into a VO.
     */
    @Override
    public List<PegawaiVO> getAllDokter() {
        List<PegawaiVO> vos = new ArrayList<>();
        List<Pegawai> models = pegawaiDao.getAllDokter();
        // The converter fills the vos list passed in. Its return value is not used.
        pegawaiConverter.transferListOfModelToListOfVO(models, vos);
        return vos;
    }

    /**
     * Passes the DAO's rows through unchanged.
     */
    @Override
    public List<Map<String, Object>> getDokterBpjs() {
        List<Map<String, Object>> result = pegawaiDao.findAllDokter();
        return result;
    }

    /**
     * Adds an equality condition for id and for namaLengkap when each is given. PageRequest counts
     * pages from 0 and sorts ascending by sort. A conversion error returns null.
     */
    @Override
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public Map<String, Object> getAllPegawai(Integer page, Integer take, String sort, String dir, Integer id, String namaLengkap) {
        Filter filter = new Filter();

        // The id condition is added only when an id is given, so a call with neither id nor
        // namaLengkap pages through all rows that the fixed condition below admits.
        if (isNotNullOrEmpty(id)) {
            filter.addCondition(new Condition.Builder().setComparison(Comparison.eq)
                    .setField("id").setValue(id).build());
        }

        if (isNotNullOrEmpty(namaLengkap)) {
            filter.addCondition(new Condition.Builder().setComparison(Comparison.eq)
                    .setField("namaLengkap").setValue(namaLengkap).build());
        }

        // A further condition on id, with comparison inn and no value, is always added.
        filter.addCondition(new Condition.Builder().setComparison(Comparison.inn)
                .setField("id").build());

        // page is a zero-based index and take is the page size. The dir argument is not passed.
        Pageable pageable = new PageRequest(page, take, Sort.Direction.ASC, sort);
        Page<Pegawai> resultPage = pegawaiDao.findAll(filter, pageable);

        List<Pegawai> pegawaiList = resultPage.getContent();

        try {
            // constructMapReturn, inherited from BaseVoServiceImpl, packs the converted rows
            // together with the total element count and the page count.
            return constructMapReturn(JsonUtil.ToMaps(pegawaiList), resultPage.getTotalElements(), resultPage.getTotalPages());
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        } catch (IllegalAccessException ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Same as the no-argument getAllDokter, with the name passed to the DAO query.
     */
    @Override
    public List<PegawaiVO> getAllDokter(String name) {
        List<PegawaiVO> vos = new ArrayList<>();
        List<Pegawai> models = pegawaiDao.getAllDokter(name);
        pegawaiConverter.transferListOfModelToListOfVO(models, vos);
        return vos;
    }

    /**
     * Converts the doctors the DAO finds for a room code and a date into VOs.
     */
    @Override
    public List<PegawaiVO> getAllDokterByRuanganAndTanggal(String kodeRuangan, Date tanggal) {
        List<PegawaiVO> vos = new ArrayList<>();
        List<Pegawai> models = pegawaiDao.getAllDokterByRuanganAndTanggal(kodeRuangan, tanggal);
        pegawaiConverter.transferListOfModelToListOfVO(models, vos);
        return vos;
    }

    @Override
    public Map<String, Object> addPegawai(PegawaiVO vo) {
        Map<String, Object> result = new HashMap<>();
        Pegawai model = pegawaiConverter.transferVOToModel(vo, new Pegawai());

        Pegawai resultModel = pegawaiDao.save(model);
        // When save gives nothing back, the returned map is empty and has no dataFound key.
        if (isNotNullOrEmpty(resultModel)) {
            result.put("pegawai", resultModel);
        }
        return result;
    }

    /**
     * Wraps the DAO list under "pegawai" with the shared dataFound flag.
     */
    @Override
    public Map<String, Object> findAllPegawai() {

        Map<String, Object> result = new HashMap<>();

        List<Pegawai> resultModel = pegawaiDao.findAllPegawai();

        if (isNotNullOrEmpty(resultModel)) {
            result.put("pegawai", resultModel);
            result.put("dataFound", true);
        } else {
            result.put("dataFound", false);
        }

        return result;
    }

    /**
     * getSettingDataFixed must be numeric. parseInt runs before the try, so a
     * NumberFormatException reaches the caller. A conversion error returns null.
     */
    @Override
    public List<Map<String, Object>> getAllByJenisPegawai(String getSettingDataFixed, String key) {

        // The only value returned is the converted list below, not this map.
        Map<String, Object> result = new HashMap<>();

        // key is wrapped as "%key%" for a contains match; a null key becomes "%null%".
        List<Pegawai> resultModel = pegawaiDao.findByJenisPetugas(Integer.parseInt(getSettingDataFixed), "%" + key + "%");

        if (isNotNullOrEmpty(resultModel)) {
            result.put("pegawai", resultModel);
            result.put("dataFound", true);
        } else {
            result.put("dataFound", false);
        }
        try {
            // ToMaps is called with a second argument of 1, unlike getAll, which calls the
            // one-argument form.
            return JsonUtil.ToMaps(resultModel, 1);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        } catch (IllegalAccessException ex) {
            ex.printStackTrace();
        }
        return null;

    }

    /**
     * A conversion error returns null instead of a list.
     */
    @Override
    public List<Map<String, Object>> getAllBySatuanKerja(Integer satuanKerjaId) {
        // The map built here is not returned. Callers receive only the converted list below.
        Map<String, Object> result = new HashMap<>();

        List<Pegawai> resultModel = pegawaiDao.findBySatuanKerja(satuanKerjaId);

        if (isNotNullOrEmpty(resultModel)) {
            result.put("pegawai", resultModel);
            result.put("dataFound", true);
        } else {
            result.put("dataFound", false);
        }
        try {
            // An empty DAO list is converted as well, so a search with no match returns an empty
            // list rather than null.
            return JsonUtil.ToMaps(resultModel, 1);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        } catch (IllegalAccessException ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the entity under "data", not under "pegawai" as most list methods here do.
     */
    @Override
    public Map<String, Object> findPegawaiById(Integer id) {
        Map<String, Object> result = new HashMap<>();

        Pegawai pegawai = new Pegawai();
        // The new Pegawai from the line above is replaced at once by the lookup result, which may
        // be null and then gives dataFound=false.
        pegawai = pegawaiDao.findOne(id);

        if (isNotNullOrEmpty(pegawai)) {
            result.put("data", pegawai);
            result.put("dataFound", true);
        } else {
            result.put("dataFound", false);
        }

        return result;
    }

    /**
     * For each employee in the unit, attaches that month's doctor schedule and the employee record
     * with its shift details.
     */
    @Override
    public Map<String, Object> findPegawaiByRuangan(Integer unitKerja, Integer tahun, Integer bulan) {

        Map<String, Object> result = new HashMap<>();
        List<Map<String, Object>> list = new ArrayList<>();
        // Every row from findByUnitKerja must carry idPegawai. Its string form is parsed, so any
        // numeric type or numeric string works here.
        List<Map<String, Object>> listPegawai = pegawaiDao.findByUnitKerja(unitKerja);
        for (Map<String, Object> map : listPegawai) {
            List<Map<String, Object>> items = new ArrayList<>();
            // The schedule query already receives the employee id. The loop below checks the
            // doctor id once more before a row is kept.
            List<JadwalDokter> resultModel = this.jadwalDokterDao.findJadwalByTanggalUnitKerja(unitKerja, tahun, bulan, Integer.parseInt(map.get("idPegawai").toString()));
            for (JadwalDokter mapJadwal : resultModel) {
                // Keeps only entries for this employee. Integer.equals is false for any other
                // boxed type, so idPegawai must come back from the query as an Integer.
                if (mapJadwal.getDokter().getId().equals(map.get("idPegawai"))) {
                    try {
                        items.add(mapJadwal.ToMap());
                    } catch (IllegalArgumentException ex) {
                        ex.printStackTrace();
                    } catch (IllegalAccessException ex) {
                        ex.printStackTrace();
                    }
                }
            }
            // "jadwal" is set for every employee, even to an empty list.
            map.put("jadwal", items);

            try {
                // findById must return an employee for this id, otherwise ToMap throws a
                // NullPointerException that these catches do not handle.
                Map<String, Object> pegawaiMap = this.pegawaiDao.findById(Integer.parseInt(map.get("idPegawai").toString())).ToMap();
                Map<String, Object> shiftKerja = (Map<String, Object>) pegawaiMap.get("shiftKerja");
                // Every employee must have a shift group with an id. A missing one throws a
                // NullPointerException that these catches do not handle, which fails the whole
                // call.
                Integer idShift = (Integer) shiftKerja.get("id");
                // The shift group's detail rows are nested inside the employee's own shiftKerja
                // map, so they appear under pegawai.shiftKerja.detail.
                shiftKerja.put("detail", JsonUtil.ToMaps(this.shiftKerjaDao.findByKelompokShiftId(idShift)));
                map.put("pegawai", pegawaiMap);
            } catch (IllegalArgumentException ex) {
                ex.printStackTrace();
            } catch (IllegalAccessException ex) {
                ex.printStackTrace();
            }
            // Added after the try, so a failed conversion still returns the row, only without
            // "pegawai".
            list.add(map);
        }
        // The rows appear in the order findByUnitKerja returns them.
        result.put("data", list);
        return result;
    }



    /**
     * Single-employee variant. The schedule is looked up in the employee's own ruangan. The id
     * must exist, otherwise dokter.ToMap throws a NullPointerException that is not caught.
     */
    @Override
    public Map<String, Object> findPegawaiByRuangan(Integer ruangan, Integer tahun, Integer bulan, Integer pegawai) {
        Map<String, Object> result = new HashMap<>();
        List<Map<String, Object>> list = new ArrayList<>();
        List<Map<String, Object>> listPegawai = new ArrayList<>();
        // findOne takes the single employee id. The ruangan argument is not read in this method.
        Pegawai dokter = this.pegawaiDao.findOne(pegawai);

        try {
            // ToMap builds the only row. Its keys come from the entity, so the id is under "id"
            // rather than "idPegawai".
            listPegawai.add(dokter.ToMap());
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        } catch (IllegalAccessException ex) {
            ex.printStackTrace();
        }
        // The loop runs once for the single employee, or not at all when ToMap failed, and "data"
        // is then an empty list.
        for (Map<String, Object> map : listPegawai) {
            List<Map<String, Object>> items = new ArrayList<>();
            List<JadwalDokter> resultModel = this.jadwalDokterDao.findJadwalByTanggalRuangan(dokter.getRuangan().getId(), tahun, bulan, Integer.parseInt(map.get("id").toString()));
            for (JadwalDokter mapJadwal : resultModel) {
                // The check uses the "id" key written by ToMap, so both sides must be the same
                // boxed type for equals to match.
                if (mapJadwal.getDokter().getId().equals(map.get("id"))) {
                    try {
                        items.add(mapJadwal.ToMap());
                    } catch (IllegalArgumentException ex) {
                        ex.printStackTrace();
                    } catch (IllegalAccessException ex) {
                        ex.printStackTrace();
                    }
                }
            }
            map.put("jadwal", items);

            try {
                // The employee is read again by id to build the nested map that carries the shift
                // details.
                Map<String, Object> pegawaiMap = this.pegawaiDao.findById(Integer.parseInt(map.get("id").toString())).ToMap();
                Map<String, Object> shiftKerja = (Map<String, Object>) pegawaiMap.get("shiftKerja");
                Integer idShift = (Integer) shiftKerja.get("id");
                shiftKerja.put("detail", JsonUtil.ToMaps(this.shiftKerjaDao.findByKelompokShiftId(idShift)));
                map.put("pegawai", pegawaiMap);
            } catch (IllegalArgumentException ex) {
                ex.printStackTrace();
            } catch (IllegalAccessException ex) {
                ex.printStackTrace();
            }
            // The row is added after the try, so a failed conversion still returns it, only
            // without "pegawai".
            list.add(map);
        }
        result.put("data", list);
        return result;
    }

    /**
     * A conversion error returns null instead of a list.
     */
    @Override
    public List<Map<String, Object>> getAll() {
        try {
            // Converts every entity from pegawaiDao.find() with the one-argument ToMaps.
            return JsonUtil.ToMaps(pegawaiDao.find());
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        } catch (IllegalAccessException ex) {
            ex.printStackTrace();
        }
        return null;

    }

    /**
     * Same flow as the four-argument findPegawaiByRuangan. The id must exist for the same reason.
     */
    @Override
    public Map<String, Object> findPegawaiByRuanganAndPegawaiId(Integer ruangan, Integer tahun, Integer bulan, Integer id) {

        Map<String, Object> result = new HashMap<>();
        List<Map<String, Object>> list = new ArrayList<>();
        List<Map<String, Object>> listPegawai = new ArrayList<>();
        // The id argument selects the single employee. The ruangan argument is not read.
        Pegawai dokter = this.pegawaiDao.findOne(id);

        try {
            // An exception from this conversion leaves listPegawai empty, so the loop below is
            // skipped and "data" is an empty list.
            listPegawai.add(dokter.ToMap());
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        } catch (IllegalAccessException ex) {
            ex.printStackTrace();
        }
        for (Map<String, Object> map : listPegawai) {
            List<Map<String, Object>> items = new ArrayList<>();
            // The room comes from the employee's own ruangan. A null ruangan throws a
            // NullPointerException here.
            List<JadwalDokter> resultModel = this.jadwalDokterDao.findJadwalByTanggalRuangan(dokter.getRuangan().getId(), tahun, bulan, Integer.parseInt(map.get("id").toString()));
            for (JadwalDokter mapJadwal : resultModel) {
                if (mapJadwal.getDokter().getId().equals(map.get("id"))) {
                    try {
                        items.add(mapJadwal.ToMap());
                    } catch (IllegalArgumentException ex) {
                        ex.printStackTrace();
                    } catch (IllegalAccessException ex) {
                        ex.printStackTrace();
                    }
                }
            }
            map.put("jadwal", items);

            try {
                // The nested employee map again carries shiftKerja with its "detail" rows.
                Map<String, Object> pegawaiMap = this.pegawaiDao.findById(Integer.parseInt(map.get("id").toString())).ToMap();
                Map<String, Object> shiftKerja = (Map<String, Object>) pegawaiMap.get("shiftKerja");
                Integer idShift = (Integer) shiftKerja.get("id");
                shiftKerja.put("detail", JsonUtil.ToMaps(this.shiftKerjaDao.findByKelompokShiftId(idShift)));
                map.put("pegawai", pegawaiMap);
            } catch (IllegalArgumentException ex) {
                ex.printStackTrace();
            } catch (IllegalAccessException ex) {
                ex.printStackTrace();
            }
            // Each processed row is added whether or not the try above succeeded.
            list.add(map);
        }
        result.put("data", list);
        return result;
    }

    @Override
    public Map<String, Object> dataAllPegawai() {
        // Unlike most list methods, this sets "pegawai" on every call, even to an empty list, and
        // adds no dataFound flag.
        Map<String, Object> result = new HashMap<>();

        List<Map<String, Object>> listPegawai = pegawaiDao.dataAllPegawai();

        result.put("pegawai", listPegawai);

        return result;
    }

    /**
     * "listData" is absent when the query returns nothing.
     */
    @Override
    public Map<String, Object> getPegawaiByPelaksana(Integer id) {
        Map<String, Object> result = new HashMap<>();
        // The DAO rows are returned under "listData" unchanged.
        List<Map<String, Object>> listData = pegawaiDao.getPegawaiByPelaksana(id);
        if (isNotNullOrEmpty(listData)) {
            result.put("listData", listData);
        }
        return result;
    }

    /**
     * Lists employees filtered by the status and position ids stored under the two setting keys.
     * Each row is enriched with its login names and its current position, unit and sub-unit. Two
     * extra queries run per row.
     */
    @Override
    public Map<String, Object> findAllPegawaiNoPaging() {

        Map<String, Object> result = new HashMap<>();

        List<Map<String, Object>> resultModelWithUsername = new ArrayList<>();

        // splitDataSettingDatafixed is inherited from BaseVoServiceImpl. Here it supplies the
        // status list and the position list for the two setting keys.
        List<Map<String, Object>> resultModel = pegawaiDao.findAllPegawaiNoPaging(
                splitDataSettingDatafixed("statusDataPegawaiException"), splitDataSettingDatafixed("listDataKedudukanException"));

        for (Map<String, Object> map : resultModel) {
            Map<String, Object> usernames = new HashMap<>();
            // idPegawai is parsed from its string form, so a null value throws a
            // NullPointerException and stops the whole listing.
            Integer idPegawai = Integer.parseInt(map.get("idPegawai").toString());
            // Login names and the position and unit mapping come from two separate queries per
            // row. A list of n rows therefore costs 2n extra queries.
            List<Map<String, Object>> listUsername = pegawaiDao.getUsernameByIdPegawai(idPegawai);
            Map<String, Object> mapJabatanUnitSub = pegawaiDao.getMapJabatanUnitSubAllPegawai(idPegawai);
            usernames.put("usernames", listUsername);
            // Login names are nested one level down, as {"usernames": [...]}.
            map.put("usernames", usernames);
            // When no mapping is found, the six keys are still written as null, so every row has
            // the same keys.
            if (isNotNullOrEmpty(mapJabatanUnitSub)) {
                map.put("jabatanInternal", mapJabatanUnitSub.get("jabatanInternal"));
                map.put("idJabatanInternal", mapJabatanUnitSub.get("idJabatanInternal"));
                map.put("idUnitKerja", mapJabatanUnitSub.get("idUnitKerja"));
                map.put("unitKerja", mapJabatanUnitSub.get("unitKerja"));
                map.put("idSubUnitKerja", mapJabatanUnitSub.get("idSubUnitKerja"));
                map.put("subUnitKerja", mapJabatanUnitSub.get("subUnitKerja"));
            } else {
                map.put("jabatanInternal", null);
                map.put("idJabatanInternal", null);
                map.put("idUnitKerja", null);
                map.put("unitKerja", null);
                map.put("idSubUnitKerja", null);
                map.put("subUnitKerja", null);
            }
            // The DAO's own row maps are changed in place and collected here.
            resultModelWithUsername.add(map);
        }

        // With no rows, only dataFound=false is returned.
        if (isNotNullOrEmpty(resultModelWithUsername)) {
            result.put("pegawai", resultModelWithUsername);
            result.put("dataFound", true);
        } else {
            result.put("dataFound", false);
        }
        return result;
    }

    /**
     * Same enrichment as findAllPegawaiNoPaging for the PNS category, queried with the NONSDM
     * position list. It adds the four superior and assessor fields, which are also null when there
     * is no mapping.
     */
    @Override
    public Map<String, Object> findAllPegawaiPNS() {

        Map<String, Object> result = new HashMap<>();

        List<Map<String, Object>> resultModelWithUsername = new ArrayList<>();

        // The NONSDM constant is wrapped in a one-element list to fit the list parameter. PNS
        // selects the category.
        List<Map<String, Object>> resultModel = pegawaiDao.findAllPegawaiByKategory(
                Arrays.asList(Master.KedudukanPegawai.NONSDM), Master.KategoryPegawai.PNS);

        // Each row gets the same usernames nesting as in findAllPegawaiNoPaging.
        for (Map<String, Object> map : resultModel) {
            Map<String, Object> usernames = new HashMap<>();
            Integer idPegawai = Integer.parseInt(map.get("idPegawai").toString());
            List<Map<String, Object>> listUsername = pegawaiDao.getUsernameByIdPegawai(idPegawai);
            Map<String, Object> mapJabatanUnitSub = pegawaiDao.getMapJabatanUnitSubAllPegawai(idPegawai);
            usernames.put("usernames", listUsername);
            map.put("usernames", usernames);
            // When a mapping exists, the four superior and assessor values are copied as well,
            // each possibly null when the mapping lacks it.
            if (isNotNullOrEmpty(mapJabatanUnitSub)) {
                map.put("jabatanInternal", mapJabatanUnitSub.get("jabatanInternal"));
                map.put("idJabatanInternal", mapJabatanUnitSub.get("idJabatanInternal"));
                map.put("idUnitKerja", mapJabatanUnitSub.get("idUnitKerja"));
                map.put("unitKerja", mapJabatanUnitSub.get("unitKerja"));
                map.put("idSubUnitKerja", mapJabatanUnitSub.get("idSubUnitKerja"));
                map.put("subUnitKerja", mapJabatanUnitSub.get("subUnitKerja"));
                map.put("atasanLangsung", mapJabatanUnitSub.get("atasanLangsung"));
                map.put("pejabatPenilai", mapJabatanUnitSub.get("pejabatPenilai"));
                map.put("atasanLangsungUntukPejabatDireksi", mapJabatanUnitSub.get("atasanLangsungUntukPejabatDireksi"));
                map.put("pejabatPenilaiUntukPejabatDireksi", mapJabatanUnitSub.get("pejabatPenilaiUntukPejabatDireksi"));

            } else {
                map.put("jabatanInternal", null);
                map.put("idJabatanInternal", null);
                map.put("idUnitKerja", null);
                map.put("unitKerja", null);
                map.put("idSubUnitKerja", null);
                map.put("subUnitKerja", null);
                map.put("atasanLangsung", null);
                map.put("pejabatPenilai", null);
                map.put("atasanLangsungUntukPejabatDireksi", null);
                map.put("pejabatPenilaiUntukPejabatDireksi", null);
            }
            resultModelWithUsername.add(map);
        }

        // With no rows, only dataFound=false is returned.
        if (isNotNullOrEmpty(resultModelWithUsername)) {
            result.put("pegawai", resultModelWithUsername);
            result.put("dataFound", true);
        } else {
            result.put("dataFound", false);
        }
        return result;
    }

    /**
     * Same as findAllPegawaiPNS for the MITRA category.
     */
    @Override
    public Map<String, Object> findAllPegawaiMitra() {

        Map<String, Object> result = new HashMap<>();

        List<Map<String, Object>> resultModelWithUsername = new ArrayList<>();

        // Same query as the PNS list with the MITRA category.
        List<Map<String, Object>> resultModel = pegawaiDao.findAllPegawaiByKategory(
                Arrays.asList(Master.KedudukanPegawai.NONSDM), Master.KategoryPegawai.MITRA);

        for (Map<String, Object> map : resultModel) {
            Map<String, Object> usernames = new HashMap<>();
            Integer idPegawai = Integer.parseInt(map.get("idPegawai").toString());
            List<Map<String, Object>> listUsername = pegawaiDao.getUsernameByIdPegawai(idPegawai);
            Map<String, Object> mapJabatanUnitSub = pegawaiDao.getMapJabatanUnitSubAllPegawai(idPegawai);
            usernames.put("usernames", listUsername);
            // Login names are nested as {"usernames": [...]} like the other lists.
            map.put("usernames", usernames);
            // The position, unit and assessor keys are either copied from the mapping or all set
            // to null.
            if (isNotNullOrEmpty(mapJabatanUnitSub)) {
                map.put("jabatanInternal", mapJabatanUnitSub.get("jabatanInternal"));
                map.put("idJabatanInternal", mapJabatanUnitSub.get("idJabatanInternal"));
                map.put("idUnitKerja", mapJabatanUnitSub.get("idUnitKerja"));
                map.put("unitKerja", mapJabatanUnitSub.get("unitKerja"));
                map.put("idSubUnitKerja", mapJabatanUnitSub.get("idSubUnitKerja"));
                map.put("subUnitKerja", mapJabatanUnitSub.get("subUnitKerja"));
                map.put("atasanLangsung", mapJabatanUnitSub.get("atasanLangsung"));
                map.put("pejabatPenilai", mapJabatanUnitSub.get("pejabatPenilai"));
                map.put("atasanLangsungUntukPejabatDireksi", mapJabatanUnitSub.get("atasanLangsungUntukPejabatDireksi"));
                map.put("pejabatPenilaiUntukPejabatDireksi", mapJabatanUnitSub.get("pejabatPenilaiUntukPejabatDireksi"));

            } else {
                map.put("jabatanInternal", null);
                map.put("idJabatanInternal", null);
                map.put("idUnitKerja", null);
                map.put("unitKerja", null);
                map.put("idSubUnitKerja", null);
                map.put("subUnitKerja", null);
                map.put("atasanLangsung", null);
                map.put("pejabatPenilai", null);
                map.put("atasanLangsungUntukPejabatDireksi", null);
                map.put("pejabatPenilaiUntukPejabatDireksi", null);
            }
            resultModelWithUsername.add(map);
        }

        if (isNotNullOrEmpty(resultModelWithUsername)) {
            result.put("pegawai", resultModelWithUsername);
            result.put("dataFound", true);
        } else {
            result.put("dataFound", false);
        }
        return result;
    }

    /**
     * Same as findAllPegawaiPNS for the PESERTA_DIDIK category.
     */
    @Override
    public Map<String, Object> findAllPegawaiPesertaDidik() {

        Map<String, Object> result = new HashMap<>();

        List<Map<String, Object>> resultModelWithUsername = new ArrayList<>();

        // Same query as the PNS list with the PESERTA_DIDIK category.
        List<Map<String, Object>> resultModel = pegawaiDao.findAllPegawaiByKategory(
                Arrays.asList(Master.KedudukanPegawai.NONSDM), Master.KategoryPegawai.PESERTA_DIDIK);

        for (Map<String, Object> map : resultModel) {
            Map<String, Object> usernames = new HashMap<>();
            Integer idPegawai = Integer.parseInt(map.get("idPegawai").toString());
            List<Map<String, Object>> listUsername = pegawaiDao.getUsernameByIdPegawai(idPegawai);
            Map<String, Object> mapJabatanUnitSub = pegawaiDao.getMapJabatanUnitSubAllPegawai(idPegawai);
            usernames.put("usernames", listUsername);
            // The map under "usernames" wraps the list, so callers read usernames.usernames.
            map.put("usernames", usernames);
            // A mapping that exists but lacks a field still copies that field as null.
            if (isNotNullOrEmpty(mapJabatanUnitSub)) {
                map.put("jabatanInternal", mapJabatanUnitSub.get("jabatanInternal"));
                map.put("idJabatanInternal", mapJabatanUnitSub.get("idJabatanInternal"));
                map.put("idUnitKerja", mapJabatanUnitSub.get("idUnitKerja"));
                map.put("unitKerja", mapJabatanUnitSub.get("unitKerja"));
                map.put("idSubUnitKerja", mapJabatanUnitSub.get("idSubUnitKerja"));
                map.put("subUnitKerja", mapJabatanUnitSub.get("subUnitKerja"));
                map.put("atasanLangsung", mapJabatanUnitSub.get("atasanLangsung"));
                map.put("pejabatPenilai", mapJabatanUnitSub.get("pejabatPenilai"));
                map.put("atasanLangsungUntukPejabatDireksi", mapJabatanUnitSub.get("atasanLangsungUntukPejabatDireksi"));
                map.put("pejabatPenilaiUntukPejabatDireksi", mapJabatanUnitSub.get("pejabatPenilaiUntukPejabatDireksi"));

            } else {
                map.put("jabatanInternal", null);
                map.put("idJabatanInternal", null);
                map.put("idUnitKerja", null);
                map.put("unitKerja", null);
                map.put("idSubUnitKerja", null);
                map.put("subUnitKerja", null);
                map.put("atasanLangsung", null);
                map.put("pejabatPenilai", null);
                map.put("atasanLangsungUntukPejabatDireksi", null);
                map.put("pejabatPenilaiUntukPejabatDireksi", null);
            }
            resultModelWithUsername.add(map);
        }

        if (isNotNullOrEmpty(resultModelWithUsername)) {
            result.put("pegawai", resultModelWithUsername);
            result.put("dataFound", true);
        } else {
            result.put("dataFound", false);
        }
        return result;
    }

    /**
     * Same as findAllPegawaiPNS for the DOKTER_TAMU category.
     */
    @Override
    public Map<String, Object> findAllPegawaiDokterTamu() {

        Map<String, Object> result = new HashMap<>();

        List<Map<String, Object>> resultModelWithUsername = new ArrayList<>();

        // Same query as the PNS list with the DOKTER_TAMU category.
        List<Map<String, Object>> resultModel = pegawaiDao.findAllPegawaiByKategory(
                Arrays.asList(Master.KedudukanPegawai.NONSDM), Master.KategoryPegawai.DOKTER_TAMU);

        for (Map<String, Object> map : resultModel) {
            Map<String, Object> usernames = new HashMap<>();
            Integer idPegawai = Integer.parseInt(map.get("idPegawai").toString());
            List<Map<String, Object>> listUsername = pegawaiDao.getUsernameByIdPegawai(idPegawai);
            Map<String, Object> mapJabatanUnitSub = pegawaiDao.getMapJabatanUnitSubAllPegawai(idPegawai);
            usernames.put("usernames", listUsername);
            // One username query and one mapping query run per row, as in the other category
            // lists.
            map.put("usernames", usernames);
            // All ten keys end up in each row whichever branch runs.
            if (isNotNullOrEmpty(mapJabatanUnitSub)) {
                map.put("jabatanInternal", mapJabatanUnitSub.get("jabatanInternal"));
                map.put("idJabatanInternal", mapJabatanUnitSub.get("idJabatanInternal"));
                map.put("idUnitKerja", mapJabatanUnitSub.get("idUnitKerja"));
                map.put("unitKerja", mapJabatanUnitSub.get("unitKerja"));
                map.put("idSubUnitKerja", mapJabatanUnitSub.get("idSubUnitKerja"));
                map.put("subUnitKerja", mapJabatanUnitSub.get("subUnitKerja"));
                map.put("atasanLangsung", mapJabatanUnitSub.get("atasanLangsung"));
                map.put("pejabatPenilai", mapJabatanUnitSub.get("pejabatPenilai"));
                map.put("atasanLangsungUntukPejabatDireksi", mapJabatanUnitSub.get("atasanLangsungUntukPejabatDireksi"));
                map.put("pejabatPenilaiUntukPejabatDireksi", mapJabatanUnitSub.get("pejabatPenilaiUntukPejabatDireksi"));

            } else {
                map.put("jabatanInternal", null);
                map.put("idJabatanInternal", null);
                map.put("idUnitKerja", null);
                map.put("unitKerja", null);
                map.put("idSubUnitKerja", null);
                map.put("subUnitKerja", null);
                map.put("atasanLangsung", null);
                map.put("pejabatPenilai", null);
                map.put("atasanLangsungUntukPejabatDireksi", null);
                map.put("pejabatPenilaiUntukPejabatDireksi", null);
            }
            resultModelWithUsername.add(map);
        }

        if (isNotNullOrEmpty(resultModelWithUsername)) {
            result.put("pegawai", resultModelWithUsername);
            result.put("dataFound", true);
        } else {
            result.put("dataFound", false);
        }
        return result;
    }

    /**
     * Search using the caller's status list, with the positions listed under
     * "listDataKedudukanException" passed as the exception list. Rows get all ten position, unit
     * and assessor fields.
     */
    @Override
    public Map<String, Object> searchPegawaiCustom(String nama, Integer idUnitKerja, Integer idKedudukan, List<Integer> listStatusPegawaiId, String periode) {
        Map<String, Object> result = new HashMap<>();

        List<Map<String, Object>> resultModelWithUsername = new ArrayList<>();

        // nama, idUnitKerja, idKedudukan and periode go to the custom search unchanged. The
        // caller's status list stands in for the setting-based status list that
        // findAllPegawaiNoPaging uses.
        List<Map<String, Object>> resultModel = pegawaiDaoCustom.findPegawaiCustom(nama, idUnitKerja, idKedudukan, listStatusPegawaiId, periode,
                splitDataSettingDatafixed("listDataKedudukanException"));

        for (Map<String, Object> map : resultModel) {
            Map<String, Object> usernames = new HashMap<>();
            Integer idPegawai = Integer.parseInt(map.get("idPegawai").toString());
            List<Map<String, Object>> listUsername = pegawaiDao.getUsernameByIdPegawai(idPegawai);
            // The mapping read here can change idUnitKerja in the row, so the returned value may
            // differ from the search argument.
            Map<String, Object> mapJabatanUnitSub = pegawaiDao.getMapJabatanUnitSubAllPegawai(idPegawai);
            usernames.put("usernames", listUsername);
            // Login names use the same nested shape as every enriched list here.
            map.put("usernames", usernames);
            if (isNotNullOrEmpty(mapJabatanUnitSub)) {
                map.put("jabatanInternal", mapJabatanUnitSub.get("jabatanInternal"));
                map.put("idJabatanInternal", mapJabatanUnitSub.get("idJabatanInternal"));
                map.put("idUnitKerja", mapJabatanUnitSub.get("idUnitKerja"));
                map.put("unitKerja", mapJabatanUnitSub.get("unitKerja"));
                map.put("idSubUnitKerja", mapJabatanUnitSub.get("idSubUnitKerja"));
                map.put("subUnitKerja", mapJabatanUnitSub.get("subUnitKerja"));
                map.put("atasanLangsung", mapJabatanUnitSub.get("atasanLangsung"));
                map.put("pejabatPenilai", mapJabatanUnitSub.get("pejabatPenilai"));
                map.put("atasanLangsungUntukPejabatDireksi", mapJabatanUnitSub.get("atasanLangsungUntukPejabatDireksi"));
                map.put("pejabatPenilaiUntukPejabatDireksi", mapJabatanUnitSub.get("pejabatPenilaiUntukPejabatDireksi"));

            } else {
                map.put("jabatanInternal", null);
                map.put("idJabatanInternal", null);
                map.put("idUnitKerja", null);
                map.put("unitKerja", null);
                map.put("idSubUnitKerja", null);
                map.put("subUnitKerja", null);
                map.put("atasanLangsung", null);
                map.put("pejabatPenilai", null);
                map.put("atasanLangsungUntukPejabatDireksi", null);
                map.put("pejabatPenilaiUntukPejabatDireksi", null);
            }
            resultModelWithUsername.add(map);
        }

        // The result carries the same "pegawai" and dataFound keys as the other lists.
        if (isNotNullOrEmpty(resultModelWithUsername)) {
            result.put("pegawai", resultModelWithUsername);
            result.put("dataFound", true);
        } else {
            result.put("dataFound", false);
        }
        return result;
    }

    /**
     * Search restricted to the MITRA category, with the same ten-field enrichment.
     */
    @Override
    public Map<String, Object> searchMitraCustom(String nama, Integer idUnitKerja, Integer idKedudukan, String periode) {
        Map<String, Object> result = new HashMap<>();

        List<Map<String, Object>> resultModelWithUsername = new ArrayList<>();

        // No caller status list is passed here. The MITRA category and the position exception list
        // narrow the search.
        List<Map<String, Object>> resultModel = pegawaiDaoCustom.findPegawaiCustomByKategori(nama, idUnitKerja, idKedudukan, periode,
                splitDataSettingDatafixed("listDataKedudukanException"), Master.KategoryPegawai.MITRA);

        for (Map<String, Object> map : resultModel) {
            Map<String, Object> usernames = new HashMap<>();
            Integer idPegawai = Integer.parseInt(map.get("idPegawai").toString());
            List<Map<String, Object>> listUsername = pegawaiDao.getUsernameByIdPegawai(idPegawai);
            // Each row is enriched with the same two extra queries.
            Map<String, Object> mapJabatanUnitSub = pegawaiDao.getMapJabatanUnitSubAllPegawai(idPegawai);
            usernames.put("usernames", listUsername);
            // Same usernames nesting as in the other lists.
            map.put("usernames", usernames);
            if (isNotNullOrEmpty(mapJabatanUnitSub)) {
                map.put("jabatanInternal", mapJabatanUnitSub.get("jabatanInternal"));
                map.put("idJabatanInternal", mapJabatanUnitSub.get("idJabatanInternal"));
                map.put("idUnitKerja", mapJabatanUnitSub.get("idUnitKerja"));
                map.put("unitKerja", mapJabatanUnitSub.get("unitKerja"));
                map.put("idSubUnitKerja", mapJabatanUnitSub.get("idSubUnitKerja"));
                map.put("subUnitKerja", mapJabatanUnitSub.get("subUnitKerja"));
                map.put("atasanLangsung", mapJabatanUnitSub.get("atasanLangsung"));
                map.put("pejabatPenilai", mapJabatanUnitSub.get("pejabatPenilai"));
                map.put("atasanLangsungUntukPejabatDireksi", mapJabatanUnitSub.get("atasanLangsungUntukPejabatDireksi"));
                map.put("pejabatPenilaiUntukPejabatDireksi", mapJabatanUnitSub.get("pejabatPenilaiUntukPejabatDireksi"));

            } else {
                map.put("jabatanInternal", null);
                map.put("idJabatanInternal", null);
                map.put("idUnitKerja", null);
                map.put("unitKerja", null);
                map.put("idSubUnitKerja", null);
                map.put("subUnitKerja", null);
                map.put("atasanLangsung", null);
                map.put("pejabatPenilai", null);
                map.put("atasanLangsungUntukPejabatDireksi", null);
                map.put("pejabatPenilaiUntukPejabatDireksi", null);
            }
            resultModelWithUsername.add(map);
        }

        if (isNotNullOrEmpty(resultModelWithUsername)) {
            result.put("pegawai", resultModelWithUsername);
            result.put("dataFound", true);
        } else {
            result.put("dataFound", false);
        }
        return result;
    }

    /**
     * Search restricted to the DOKTER_TAMU category, with the same ten-field enrichment.
     */
    @Override
    public Map<String, Object> searchDokterTamuCustom(String nama, Integer idUnitKerja, Integer idKedudukan, String periode) {
        Map<String, Object> result = new HashMap<>();

        List<Map<String, Object>> resultModelWithUsername = new ArrayList<>();

        // Same search as the MITRA variant with the DOKTER_TAMU category.
        List<Map<String, Object>> resultModel = pegawaiDaoCustom.findPegawaiCustomByKategori(nama, idUnitKerja, idKedudukan, periode,
                splitDataSettingDatafixed("listDataKedudukanException"), Master.KategoryPegawai.DOKTER_TAMU);

        for (Map<String, Object> map : resultModel) {
            Map<String, Object> usernames = new HashMap<>();
            Integer idPegawai = Integer.parseInt(map.get("idPegawai").toString());
            List<Map<String, Object>> listUsername = pegawaiDao.getUsernameByIdPegawai(idPegawai);
            // Each row again costs one username query and one mapping query.
            Map<String, Object> mapJabatanUnitSub = pegawaiDao.getMapJabatanUnitSubAllPegawai(idPegawai);
            usernames.put("usernames", listUsername);
            map.put("usernames", usernames);
            // The ten keys are always written, as null when no mapping exists.
            if (isNotNullOrEmpty(mapJabatanUnitSub)) {
                map.put("jabatanInternal", mapJabatanUnitSub.get("jabatanInternal"));
                map.put("idJabatanInternal", mapJabatanUnitSub.get("idJabatanInternal"));
                map.put("idUnitKerja", mapJabatanUnitSub.get("idUnitKerja"));
                map.put("unitKerja", mapJabatanUnitSub.get("unitKerja"));
                map.put("idSubUnitKerja", mapJabatanUnitSub.get("idSubUnitKerja"));
                map.put("subUnitKerja", mapJabatanUnitSub.get("subUnitKerja"));
                map.put("atasanLangsung", mapJabatanUnitSub.get("atasanLangsung"));
                map.put("pejabatPenilai", mapJabatanUnitSub.get("pejabatPenilai"));
                map.put("atasanLangsungUntukPejabatDireksi", mapJabatanUnitSub.get("atasanLangsungUntukPejabatDireksi"));
                map.put("pejabatPenilaiUntukPejabatDireksi", mapJabatanUnitSub.get("pejabatPenilaiUntukPejabatDireksi"));

            } else {
                map.put("jabatanInternal", null);
                map.put("idJabatanInternal", null);
                map.put("idUnitKerja", null);
                map.put("unitKerja", null);
                map.put("idSubUnitKerja", null);
                map.put("subUnitKerja", null);
                map.put("atasanLangsung", null);
                map.put("pejabatPenilai", null);
                map.put("atasanLangsungUntukPejabatDireksi", null);
                map.put("pejabatPenilaiUntukPejabatDireksi", null);
            }
            resultModelWithUsername.add(map);
        }

        if (isNotNullOrEmpty(resultModelWithUsername)) {
            result.put("pegawai", resultModelWithUsername);
            result.put("dataFound", true);
        } else {
            result.put("dataFound", false);
        }
        return result;
    }

    /**
     * Search restricted to the PESERTA_DIDIK category, with the same ten-field enrichment.
     */
    @Override
    public Map<String, Object> searchPesertaDidikCustom(String nama, Integer idUnitKerja, Integer idKedudukan, String periode) {
        Map<String, Object> result = new HashMap<>();

        List<Map<String, Object>> resultModelWithUsername = new ArrayList<>();

        // Same search as the MITRA variant with the PESERTA_DIDIK category.
        List<Map<String, Object>> resultModel = pegawaiDaoCustom.findPegawaiCustomByKategori(nama, idUnitKerja, idKedudukan, periode,
                splitDataSettingDatafixed("listDataKedudukanException"), Master.KategoryPegawai.PESERTA_DIDIK);

        for (Map<String, Object> map : resultModel) {
            Map<String, Object> usernames = new HashMap<>();
            Integer idPegawai = Integer.parseInt(map.get("idPegawai").toString());
            List<Map<String, Object>> listUsername = pegawaiDao.getUsernameByIdPegawai(idPegawai);
            // The mapping query is by idPegawai only, not by the search's unit or period.
            Map<String, Object> mapJabatanUnitSub = pegawaiDao.getMapJabatanUnitSubAllPegawai(idPegawai);
            usernames.put("usernames", listUsername);
            map.put("usernames", usernames);
            // Both branches write the same ten keys.
            if (isNotNullOrEmpty(mapJabatanUnitSub)) {
                map.put("jabatanInternal", mapJabatanUnitSub.get("jabatanInternal"));
                map.put("idJabatanInternal", mapJabatanUnitSub.get("idJabatanInternal"));
                map.put("idUnitKerja", mapJabatanUnitSub.get("idUnitKerja"));
                map.put("unitKerja", mapJabatanUnitSub.get("unitKerja"));
                map.put("idSubUnitKerja", mapJabatanUnitSub.get("idSubUnitKerja"));
                map.put("subUnitKerja", mapJabatanUnitSub.get("subUnitKerja"));
                map.put("atasanLangsung", mapJabatanUnitSub.get("atasanLangsung"));
                map.put("pejabatPenilai", mapJabatanUnitSub.get("pejabatPenilai"));
                map.put("atasanLangsungUntukPejabatDireksi", mapJabatanUnitSub.get("atasanLangsungUntukPejabatDireksi"));
                map.put("pejabatPenilaiUntukPejabatDireksi", mapJabatanUnitSub.get("pejabatPenilaiUntukPejabatDireksi"));

            } else {
                map.put("jabatanInternal", null);
                map.put("idJabatanInternal", null);
                map.put("idUnitKerja", null);
                map.put("unitKerja", null);
                map.put("idSubUnitKerja", null);
                map.put("subUnitKerja", null);
                map.put("atasanLangsung", null);
                map.put("pejabatPenilai", null);
                map.put("atasanLangsungUntukPejabatDireksi", null);
                map.put("pejabatPenilaiUntukPejabatDireksi", null);
            }
            resultModelWithUsername.add(map);
        }

        if (isNotNullOrEmpty(resultModelWithUsername)) {
            result.put("pegawai", resultModelWithUsername);
            result.put("dataFound", true);
        } else {
            result.put("dataFound", false);
        }
        return result;
    }

    /**
     * Overload that also takes a single status id and passes the "statusDataPegawaiException"
     * list. Rows get only the six position and unit fields.
     */
    @Override
    public Map<String, Object> searchPegawaiCustom(String nama, Integer idUnitKerja, Integer idKedudukan, Integer idStatusPegawai, List<Integer> listIdStatusPegawai, String periode) {
        Map<String, Object> result = new HashMap<>();

        List<Map<String, Object>> resultModelWithUsername = new ArrayList<>();

        // The list is passed before the single status id, which is the reverse of this method's
        // parameter order.
        List<Map<String, Object>> resultModel = pegawaiDaoCustom.findPegawaiCustom(nama, idUnitKerja, idKedudukan, listIdStatusPegawai, idStatusPegawai, periode,
                splitDataSettingDatafixed("statusDataPegawaiException"),
                splitDataSettingDatafixed("listDataKedudukanException"));

        for (Map<String, Object> map : resultModel) {
            Map<String, Object> usernames = new HashMap<>();
            Integer idPegawai = Integer.parseInt(map.get("idPegawai").toString());
            List<Map<String, Object>> listUsername = pegawaiDao.getUsernameByIdPegawai(idPegawai);
            // The mapping overwrites the row's own idUnitKerja and related keys when it is found.
            Map<String, Object> mapJabatanUnitSub = pegawaiDao.getMapJabatanUnitSubAllPegawai(idPegawai);
            usernames.put("usernames", listUsername);
            map.put("usernames", usernames);
            // No superior or assessor keys are added in this overload.
            if (isNotNullOrEmpty(mapJabatanUnitSub)) {
                map.put("jabatanInternal", mapJabatanUnitSub.get("jabatanInternal"));
                map.put("idJabatanInternal", mapJabatanUnitSub.get("idJabatanInternal"));
                map.put("idUnitKerja", mapJabatanUnitSub.get("idUnitKerja"));
                map.put("unitKerja", mapJabatanUnitSub.get("unitKerja"));
                map.put("idSubUnitKerja", mapJabatanUnitSub.get("idSubUnitKerja"));
                map.put("subUnitKerja", mapJabatanUnitSub.get("subUnitKerja"));
            } else {
                map.put("jabatanInternal", null);
                map.put("idJabatanInternal", null);
                map.put("idUnitKerja", null);
                map.put("unitKerja", null);
                map.put("idSubUnitKerja", null);
                map.put("subUnitKerja", null);
            }
            resultModelWithUsername.add(map);
        }

        if (isNotNullOrEmpty(resultModelWithUsername)) {
            result.put("pegawai", resultModelWithUsername);
            result.put("dataFound", true);
        } else {
            result.put("dataFound", false);
        }
        return result;
    }

    /**
     * Passes the status and position lists from the two setting keys. Rows are returned as the
     * query gives them, without enrichment.
     */
    @Override
    public Map<String, Object> findAllPegawaiLainLain() {

        Map<String, Object> result = new HashMap<>();

        // The rows are returned without login names or mapping fields.
        List<Map<String, Object>> resultModel = pegawaiDao.findAllPegawaiLainLain(
                splitDataSettingDatafixed("statusDataPegawaiException"), splitDataSettingDatafixed("listDataKedudukanException"));

        if (isNotNullOrEmpty(resultModel)) {
            result.put("pegawai", resultModel);
            result.put("dataFound", true);
        } else {
            result.put("dataFound", false);
        }
        return result;
    }

    /**
     * idJabatan stays a String and idSubUnitKerja an Integer, both passed to the name search
     * unchanged.
     */
    @Override
    public Map<String, Object> findAllPegawaiNoPagingSearch(String namaPegawai, String idJabatan, Integer idSubUnitKerja) {
        Map<String, Object> result = new HashMap<>();

        // The rows are returned without enrichment.
        List<Map<String, Object>> resultModel = pegawaiDaoCustom.findPegawaiByName(namaPegawai, idJabatan, idSubUnitKerja);
        if (isNotNullOrEmpty(resultModel)) {
            result.put("pegawai", resultModel);
            result.put("dataFound", true);
        } else {
            result.put("dataFound", false);
        }
        return result;
    }

    /**
     * Returns the DAO map as is, which may be null.
     */
    @Override
    public Map<String, Object> findPegawaiByIdCustom(Integer idPegawai) {
        Map<String, Object> pegawai = pegawaiDao.findPegawaiById(idPegawai);

        return pegawai;
    }

    /**
     * Returns idSubUnitKerja from findPegawaiById. The id must exist and the value must be an
     * Integer, or the cast throws.
     */
    @Override
    public Integer getRuanganByIdPegawaiCustom(Integer id) {
        // The same query as findPegawaiByIdCustom, from which only one key is read.
        Map<String, Object> pegawai = pegawaiDao.findPegawaiById(id);
        return (Integer) pegawai.get("idSubUnitKerja");
    }

    /**
     * Same conversion as findById, with the entity read through getPegawaiById.
     */
    @Override
    public PegawaiVO getPegawaiById(Integer id) {
        Pegawai pegawai = pegawaiDao.getPegawaiById(id);
        // An unknown id gives null rather than an empty VO.
        if (pegawai == null) {
            return null;
        }
        PegawaiVO pegawaiVO = new PegawaiVO();
        pegawaiVO = pegawaiConverter.transferModelToVO(pegawai, pegawaiVO);
        return pegawaiVO;
    }

    /**
     * Returns the room's employee rows under "data" without any enrichment.
     */
    @Override
    public Map<String, Object> findPegawaiByRuangan(Integer ruangan) {
        Map<String, Object> result = new HashMap<>();
        List<Map<String, Object>> listPegawai = pegawaiDao.findByRuanganKerja(ruangan);
        result.put("data", listPegawai);
        return result;
    }

    @Override
    public RekamDataPegawaiVO findRekamDataPegawaiById(Integer id) {
        // Same lookup as getPegawaiById, converted into the longer RekamDataPegawaiVO.
        Pegawai pegawai = pegawaiDao.getPegawaiById(id);
        if (pegawai == null) {
            return null;
        }
        RekamDataPegawaiVO pegawaiVO = new RekamDataPegawaiVO();
        pegawaiVO = pegawaiConverter.transferModelToVO(pegawai, pegawaiVO);
        // Null or empty titles are returned as "", never as null.
        if (isNullOrEmpty(pegawaiVO.getGelarBelakang())) {
            pegawaiVO.setGelarBelakang("");
        }
        if (isNullOrEmpty(pegawaiVO.getGelarDepan())) {
            pegawaiVO.setGelarDepan("");
        }
        return pegawaiVO;
    }

    /**
     * Builds a month of schedule rows for each employee in a room. Doctors are recognised by their
     * internal position id and read from the doctor schedule. Everyone else reads from the staff
     * schedule. When nothing is stored and the shift group is 1, default rows are generated from
     * the holiday calendar.
     */
    @Override
    public Map<String, Object> findPegawaiByRuanganRev(Integer ruangan, Integer tahun, Integer bulan) {

        Map<String, Object> result = new HashMap<>();
        List<Map<String, Object>> list = new ArrayList<>();
        // Rows for the room. Each must carry idPegawai and idJabatanInternal.
        List<Map<String, Object>> listPegawai = pegawaiDao.findByRuanganKerja(ruangan);
        // find jabatan (id) dokter only
        List<Map<String, Object>> listidJabatanPegawaiDokter = jabatanDao.findIdJabatanInternalDokterOnly();
        // Ids are kept as strings so they can be compared with idJabatanInternal.toString() below.
        ArrayList<String> arrayIdJabatanDokter = new ArrayList<String>();
        // Each doctor position id is stored as its string form.
        for (Map<String, Object> map : listidJabatanPegawaiDokter) {
            arrayIdJabatanDokter.add(map.get("id").toString());
        }
        // The month's calendar rows are read once and reused for every employee in the loop.
        List<Map<String, Object>> mapListHariLibur = pegawaiDaoCustom.findHariLiburPegawaiNonShift(tahun, bulan);
        // Prints the row count to standard output. A null list would throw a NullPointerException
        // here, before any employee is processed.
        System.out.println("Budi debug" + mapListHariLibur.size());
        for (Map<String, Object> map : listPegawai) {
            List<Map<String, Object>> items = new ArrayList<>();
            // Every row must carry idJabatanInternal. A null value throws a NullPointerException,
            // which neither catch handles.
            if (arrayIdJabatanDokter.contains(map.get("idJabatanInternal").toString())) {
                System.out.println("Budi debug : dokter ");
                try {
                    // The employee must exist, and its map must hold a shiftKerja map with an
                    // Integer id. Otherwise a NullPointerException or ClassCastException escapes
                    // these catches.
                    Map<String, Object> pegawaiMap = this.pegawaiDao.findById(Integer.parseInt(map.get("idPegawai").toString())).ToMap();
                    Map<String, Object> shiftKerja = (Map<String, Object>) pegawaiMap.get("shiftKerja");
                    Integer idShift = (Integer) shiftKerja.get("id");
                    shiftKerja.put("detail", JsonUtil.ToMaps(this.shiftKerjaDao.findByKelompokShiftId(idShift)));
                    map.put("pegawai", pegawaiMap);
                    // Doctors read their schedule by the room argument, not by their own ruangan.
                    List<JadwalDokter> resultModel = this.jadwalDokterDao.findJadwalByTanggalRuangan(ruangan, tahun, bulan, Integer.parseInt(map.get("idPegawai").toString()));
                    // A stored schedule, even one fully filtered out below, takes precedence over
                    // generated defaults.
                    if (resultModel.size() != 0) {
                        for (JadwalDokter mapJadwal : resultModel) {
                            // equals compares the doctor's Integer id with the raw idPegawai
                            // value, so a different boxed type never matches.
                            if (mapJadwal.getDokter().getId().equals(map.get("idPegawai"))) {
                                try {
                                    // Only doctor schedule entries whose attendance status belongs
                                    // to shift group "1" are kept.
                                    if ((mapJadwal.getStatusKehadiran().getKelompokShiftId().toString()).equalsIgnoreCase("1")) {
                                        items.add(mapJadwal.ToMap());
                                    }
                                } catch (IllegalArgumentException ex) {
                                    ex.printStackTrace();
                                } catch (IllegalAccessException ex) {
                                    ex.printStackTrace();
                                }
                            }
                        }
                        map.put("jadwal", items);
                    } else {
                        // idShift is unboxed for the comparison, so a null shift id throws a
                        // NullPointerException here.
                        if (idShift == 1) {
                            System.out.println("Budi debug : non shift ");
                            for (Map<String, Object> hariLibur : mapListHariLibur) {
                                // A JadwalDokter is built only to give the generated day the same
                                // map shape through ToMap. It is not saved.
                                JadwalDokter pegawaiKerja = new JadwalDokter();
                                JadwalPraktek jadwalPraktek = new JadwalPraktek();
                                System.out.println("Budi debug " + isNotNullOrEmpty(hariLibur.get("namaHariLibur")));

                                // Default for a day with no holiday name: Friday gets 19 and the
                                // other weekdays get 18. Weekends and named holidays get 8.
                                if (!isNotNullOrEmpty(hariLibur.get("namaHariLibur"))) {
                                    if (!hariLibur.get("namaHari").toString().equals("Minggu") && !hariLibur.get("namaHari").toString().equals("Sabtu")) {
                                        if (hariLibur.get("namaHari").toString().equals("Jumat")) {
                                            jadwalPraktek.setId(19);
                                        } else {
                                            jadwalPraktek.setId(18);
                                        }
                                    } else {
                                        jadwalPraktek.setId(8);
                                    }
                                } else {
                                    jadwalPraktek.setId(8);
                                }

                                pegawaiKerja.setJadwalPraktek(jadwalPraktek);
                                // DateUtil.toDate parses the calendar row's tanggal string. The
                                // row must have that key, or toString throws.
                                pegawaiKerja.setTanggalJadwal(DateUtil.toDate(hariLibur.get("tanggal").toString()));
                                // The generated row holds only the schedule template id and the
                                // date.
                                items.add(pegawaiKerja.ToMap());
                            }
                            map.put("jadwal", items);
                        }
                    }
                    // The doctor path always sets "jadwal", even to an empty list. A non-doctor
                    // with no stored schedule and a shift group other than 1 gets no "jadwal" key
                    // at all.
                    map.put("jadwal", items);
                } catch (IllegalArgumentException ex) {
                    ex.printStackTrace();
                } catch (IllegalAccessException ex) {
                    ex.printStackTrace();
                }
            } else {
                // Non-doctors take the branch below.
                System.out.println("Budi debug : bukan dokter ");
                try {
                    Map<String, Object> pegawaiMap = this.pegawaiDao.findById(Integer.parseInt(map.get("idPegawai").toString())).ToMap();
                    Map<String, Object> shiftKerja = (Map<String, Object>) pegawaiMap.get("shiftKerja");
                    Integer idShift = (Integer) shiftKerja.get("id");
                    shiftKerja.put("detail", JsonUtil.ToMaps(this.shiftKerjaDao.findByKelompokShiftId(idShift)));
                    map.put("pegawai", pegawaiMap);
                    // Non-doctors read from the staff schedule through the custom DAO, by the room
                    // argument.
                    List<PegawaiJadwalKerja> resultPegawaiJadwalKerja = this.pegawaiDaoCustom.findJadwalByTanggalRuangan(ruangan, tahun, bulan, Integer.parseInt(map.get("idPegawai").toString()));
                    if (resultPegawaiJadwalKerja.size() != 0) {
                        for (PegawaiJadwalKerja mapPegawaiJadwalKerja : resultPegawaiJadwalKerja) {
                            // getPegawaiId is compared with equals to the raw idPegawai value, so
                            // both must share a boxed type.
                            if (mapPegawaiJadwalKerja.getPegawaiId().equals(map.get("idPegawai"))) {
                                try {
                                    items.add(mapPegawaiJadwalKerja.ToMap());
                                } catch (IllegalArgumentException ex) {
                                    ex.printStackTrace();
                                } catch (IllegalAccessException ex) {
                                    ex.printStackTrace();
                                }
                            }
                        }
                        map.put("jadwal", items);
                    } else {
                        // Shift groups other than 1 get no generated rows on this path.
                        if (idShift == 1) {
                            System.out.println("Budi debug : non shift ");
                            for (Map<String, Object> hariLibur : mapListHariLibur) {
                                // The defaults on this non-doctor path are also JadwalDokter maps,
                                // so they have the doctor schedule's shape rather than
                                // PegawaiJadwalKerja's.
                                JadwalDokter pegawaiKerja = new JadwalDokter();
                                JadwalPraktek jadwalPraktek = new JadwalPraktek();
                                System.out.println("Budi debug " + isNotNullOrEmpty(hariLibur.get("namaHariLibur")));

                                // Same default rules as the doctor branch: 19 on a plain Friday,
                                // 18 on other plain weekdays, 8 otherwise.
                                if (!isNotNullOrEmpty(hariLibur.get("namaHariLibur"))) {
                                    if (!hariLibur.get("namaHari").toString().equals("Minggu") && !hariLibur.get("namaHari").toString().equals("Sabtu")) {
                                        if (hariLibur.get("namaHari").toString().equals("Jumat")) {
                                            jadwalPraktek.setId(19);
                                        } else {
                                            jadwalPraktek.setId(18);
                                        }
                                    } else {
                                        jadwalPraktek.setId(8);
                                    }
                                } else {
                                    jadwalPraktek.setId(8);
                                }

                                pegawaiKerja.setJadwalPraktek(jadwalPraktek);
                                pegawaiKerja.setTanggalJadwal(DateUtil.toDate(hariLibur.get("tanggal").toString()));
                                items.add(pegawaiKerja.ToMap());
                            }
                            // Stored staff rows and generated defaults are both placed under
                            // "jadwal".
                            map.put("jadwal", items);
                        }
                    }
                } catch (IllegalArgumentException ex) {
                    ex.printStackTrace();
                } catch (IllegalAccessException ex) {
                    ex.printStackTrace();
                }

            }
            // Added outside the try, so an employee whose conversion fails still appears, possibly
            // without "pegawai" or "jadwal".
            list.add(map);
        }
        // Every room row is listed, including those whose enrichment failed.
        result.put("data", list);
        return result;
    }

    @Override
    public Map<String, Object> findPegawaiByRuanganRev2(Integer subUnitKerja, Integer tahun, Integer bulan) {
        Map<String, Object> result = new HashMap<>();
        List<Map<String, Object>> list = new ArrayList<>();
        // findSimpleByUnitKerja lists the sub-unit's employees. Each row must carry idPegawai.
        List<Map<String, Object>> listPegawai = pegawaiDao.findSimpleByUnitKerja(subUnitKerja);

        // Read once and reused by every employee. Clearing holiday names below therefore changes
        // every employee's defaults.
        List<Map<String, Object>> mapListHariLibur = pegawaiDaoCustom.findHariLiburPegawaiNonShift(tahun, bulan);

        // Holidays whose statusEnabled is Boolean false lose their name here, so the default rules
        // below treat them as ordinary days. This runs once before the employee loop because the
        // same holiday list is reused for every employee. The value must be a Boolean for
        // equals(false) to match.
        if (isNotNullOrEmpty(mapListHariLibur)) {
            for (Map<String, Object> mh : mapListHariLibur) {
                // isNotNullOrEmpty runs first, so a row without statusEnabled keeps its holiday
                // name.
                if (isNotNullOrEmpty(mh.get("statusEnabled")) && mh.get("statusEnabled").equals(false)) {
                    mh.put("namaHariLibur", null);
                }
            }
        }
        // Both chronologies are created once and shared by every employee and every day of the
        // month.
        ISOChronology instance = ISOChronology.getInstance();
        IslamicChronology instance1 = IslamicChronology.getInstance();

        for (Map<String, Object> map : listPegawai) {
            List<Map<String, Object>> items = new ArrayList<>();
            try {

                Map<String, Object> pegawaiMap = this.pegawaiDao.findById(Integer.parseInt(map.get("idPegawai").toString())).ToMap();
                // The new HashMap is replaced at once by the employee's own shiftKerja map, which
                // may be null.
                Map<String, Object> shiftKerja = new HashMap<>();
                shiftKerja = (Map<String, Object>) pegawaiMap.get("shiftKerja");
                // Stays 0 when the employee has no shift group or its id is empty. Group 0 then
                // falls into the branch that gives every day shift id 0.
                Integer idShift = 0;
                if (isNotNullOrEmpty(shiftKerja) && isNotNullOrEmpty(shiftKerja.get("id"))) {
                    idShift = (Integer) shiftKerja.get("id");
                }

                // Shift rows of the group. With idShift 0 the query runs for group 0.
                List<Map<String, Object>> listShiftKerja = this.shiftKerjaDao.findByKelompokShiftId(idShift);
                // addAll changes the list the DAO returned, so that list must accept additions.
                if (idShift.equals(2)) { // shift menyebar masuk juga non shift nya
                    listShiftKerja.addAll(this.shiftKerjaDao.findByKelompokShiftId(1));
                }

                // detail is written only when the list is non-empty. With a null shiftKerja and a
                // non-empty list, put throws a NullPointerException that the catches do not
                // handle.
                if (isNotNullOrEmpty(listShiftKerja)) {
                    shiftKerja.put("detail", JsonUtil.ToMaps(listShiftKerja));
                }
                map.put("pegawai", pegawaiMap);
                // Stored staff entries for this employee in the sub-unit and month.
                List<PegawaiJadwalKerja> resultPegawaiJadwalKerja = this.pegawaiDaoCustom.findJadwalByTanggalRuangan(subUnitKerja, tahun, bulan, Integer.parseInt(map.get("idPegawai").toString()));

                // With no stored schedule for the month, one entry is built for every calendar day
                // returned by findHariLiburPegawaiNonShift.
                if (resultPegawaiJadwalKerja.size() == 0) {
                    if (idShift.equals(1) || idShift.equals(2)) { // untuk non shift dan shift menyebar
                        // One generated entry per calendar row, in the calendar's order.
                        for (Map<String, Object> hariLibur : mapListHariLibur) {
                            PegawaiJadwalKerja pegawaiKerja = new PegawaiJadwalKerja();
                            ShiftKerja shiftKerjaPegawai = new ShiftKerja();
                            // Day rule for groups 1 and 2: a named holiday, a Saturday or a Sunday
                            // gets 8. Other days pick their id by weekday and by Hijri month, with
                            // Friday handled apart from Monday to Thursday. Weekday names are
                            // compared as exact strings, so the query must return them spelled and
                            // cased as written here.
                            if (!isNotNullOrEmpty(hariLibur.get("namaHariLibur"))) {
                                if (hariLibur.get("namaHari").toString().equals("Minggu") || hariLibur.get("namaHari").toString().equals("Sabtu")) {
                                    // Saturday and Sunday get 8 whatever the Hijri month.
                                    shiftKerjaPegawai.setId(8); // << Libur
                                } else {
                                    if (hariLibur.get("namaHari").toString().equals("Jumat")) {
                                        // The day number comes from the "tgl" column and is
                                        // combined with the requested tahun and bulan, so "tgl"
                                        // must be a valid day of that month. An invalid day makes
                                        // Joda throw an IllegalArgumentException subclass. The
                                        // catch below absorbs it, and the employee is left out of
                                        // the result.
                                        LocalDate tglIso = new LocalDate(tahun, bulan, Integer.parseInt(hariLibur.get("tgl").toString()), instance);
                                        // Converts the same day to the Islamic calendar, where
                                        // getMonthOfYear runs from 1 to 12.
                                        LocalDate tglHijri = new LocalDate(tglIso.toDateTimeAtStartOfDay(), instance1);
                                        // The Hijri month of the same day, from 1 to 12, decides
                                        // between the fasting-month id and the usual one.
                                        Integer bulanHijri = tglHijri.getMonthOfYear();
                                        if (bulanHijri == 9) { // bulan ramadhan  9
                                            shiftKerjaPegawai.setId(57);
                                        } else {
                                            shiftKerjaPegawai.setId(19);
                                        }
                                    } else {
                                        LocalDate tglIso = new LocalDate(tahun, bulan, Integer.parseInt(hariLibur.get("tgl").toString()), instance);
                                        LocalDate tglHijri = new LocalDate(tglIso.toDateTimeAtStartOfDay(), instance1);
                                        Integer bulanHijri = tglHijri.getMonthOfYear();
                                        if (bulanHijri == 9) { // bulan ramadhan  9
                                            shiftKerjaPegawai.setId(56);
                                        } else {
                                            // A plain Monday to Thursday outside Hijri month 9
                                            // gets 18.
                                            shiftKerjaPegawai.setId(18);
                                        }
                                    }
                                }
                            } else {
                                shiftKerjaPegawai.setId(8); // << Libur
                            }
                            // Kalender carries the calendar row's id and date, so a generated
                            // entry has the same shape as a stored one.
                            Kalender kalendar = new Kalender();
                            // idKalendar is parsed from its string form, so every calendar row
                            // must have it.
                            kalendar.setId(Integer.parseInt(hariLibur.get("idKalendar").toString()));
                            kalendar.setTanggal(DateUtil.toDate(hariLibur.get("tanggal").toString()));
                            pegawaiKerja.setShift(shiftKerjaPegawai);
                            pegawaiKerja.setTanggal(kalendar);
                            items.add(pegawaiKerja.ToMap());
                        }
                        // Only generated entries appear for this employee, since nothing was
                        // stored.
                        map.put("jadwal", items);
                    } else {
                        // Any group other than 1 and 2 gets one placeholder per day, with shift id
                        // 0 and that day's calendar id and date.
                        for (Map<String, Object> hariLibur : mapListHariLibur) {
                            PegawaiJadwalKerja pegawaiKerja = new PegawaiJadwalKerja();
                            ShiftKerja shiftKerjaPegawai = new ShiftKerja();
                            shiftKerjaPegawai.setId(0);
                            Kalender kalendar = new Kalender();
                            kalendar.setId(Integer.parseInt(hariLibur.get("idKalendar").toString()));
                            kalendar.setTanggal(DateUtil.toDate(hariLibur.get("tanggal").toString()));
                            pegawaiKerja.setShift(shiftKerjaPegawai);
                            pegawaiKerja.setTanggal(kalendar);
                            items.add(pegawaiKerja.ToMap());
                        }
                        map.put("jadwal", items);
                    }

                } else {
                    // A copy of the month's days. Days matched by a stored entry are removed from
                    // it, and the days left over get shift-0 placeholders.
                    List<Map<String, Object>> mapListHariLiburTemp = new ArrayList<>(mapListHariLibur);
                    for (Map<String, Object> map2 : mapListHariLibur) {
                        for (PegawaiJadwalKerja mapPegawaiJadwalKerja : resultPegawaiJadwalKerja) {
                            // A day matches when the entry's employee id equals idPegawai and its
                            // tanggalId equals the day's idKalendar as a number.
                            if ((mapPegawaiJadwalKerja.getPegawaiId().equals(map.get("idPegawai"))) && (Integer.parseInt((map2.get("idKalendar").toString())) == (mapPegawaiJadwalKerja.getTanggalId()))) {
                                items.add(mapPegawaiJadwalKerja.ToMap());
                                // remove works on the copy, so the loop still walks every day of
                                // the original list.
                                mapListHariLiburTemp.remove(map2);
                                // break keeps at most one stored entry per day, so a day with two
                                // stored entries shows only the first found.
                                break;
                            }
                        }
                    }
                    // Stored entries come first in day order, then placeholders for the unmatched
                    // days. With 30 days and 28 matches the list holds 28 stored entries followed
                    // by 2 placeholders, so it is not in date order overall.
                    for (Map<String, Object> map2 : mapListHariLiburTemp) {
                        PegawaiJadwalKerja pegawaiKerja = new PegawaiJadwalKerja();
                        ShiftKerja shiftKerjaPegawai = new ShiftKerja();
                        shiftKerjaPegawai.setId(0);
                        Kalender kalendar = new Kalender();
                        kalendar.setId(Integer.parseInt(map2.get("idKalendar").toString()));
                        kalendar.setTanggal(DateUtil.toDate(map2.get("tanggal").toString()));
                        pegawaiKerja.setShift(shiftKerjaPegawai);
                        pegawaiKerja.setTanggal(kalendar);
                        items.add(pegawaiKerja.ToMap());
                    }

                    // Every day of the month is then covered once, either by a stored entry or by
                    // a placeholder.
                    map.put("jadwal", items);
                }
                // Added inside the try, so an employee whose map conversion or number parsing
                // throws is dropped from "data" rather than returned half filled.
                // NumberFormatException is an IllegalArgumentException, so a non-numeric idPegawai
                // also lands in that catch.
                list.add(map);
            } catch (IllegalArgumentException ex) {
                ex.printStackTrace();
            } catch (IllegalAccessException ex) {
                ex.printStackTrace();
            }
        }
        result.put("data", list);
        return result;
    }

    /**
     * Same flow as the three-argument overload, limited to the rows findByUnitKerja returns for
     * subUnitKerja and idPegawai. It applies the same clearing of disabled holiday names and the
     * same default day rules.
     */
    @Override
    public Map<String, Object> findPegawaiByRuanganRev2(Integer subUnitKerja, Integer tahun, Integer bulan, Integer idPegawai) {
        Map<String, Object> result = new HashMap<>();

        List<Map<String, Object>> list = new ArrayList<>();
        // Rows for the sub-unit, narrowed by the DAO to the given employee.
        List<Map<String, Object>> listPegawai = this.pegawaiDao.findByUnitKerja(subUnitKerja, idPegawai);

        // Same month calendar as the three-argument overload, read once.
        List<Map<String, Object>> mapListHariLibur = pegawaiDaoCustom.findHariLiburPegawaiNonShift(tahun, bulan);

        if (isNotNullOrEmpty(mapListHariLibur)) {
            for (Map<String, Object> mh : mapListHariLibur) {
                // A disabled holiday keeps its date but loses its name, so it is treated as a
                // working day.
                if (isNotNullOrEmpty(mh.get("statusEnabled")) && mh.get("statusEnabled").equals(false)) {
                    mh.put("namaHariLibur", null);
                }
            }
        }

        // Created once per call and shared by every day's conversion.
        ISOChronology instance = ISOChronology.getInstance();
        IslamicChronology instance1 = IslamicChronology.getInstance();

        for (Map<String, Object> map : listPegawai) {
            List<Map<String, Object>> items = new ArrayList<>();
            try {

                // The employee must exist, or ToMap throws a NullPointerException that is not
                // caught.
                Map<String, Object> pegawaiMap = this.pegawaiDao.findById(Integer.parseInt(map.get("idPegawai").toString())).ToMap();
                // No placeholder HashMap is made before this assignment here; the value read is
                // the same.
                Map<String, Object> shiftKerja = (Map<String, Object>) pegawaiMap.get("shiftKerja");
                Integer idShift = 0;
                if (isNotNullOrEmpty(shiftKerja) && isNotNullOrEmpty(shiftKerja.get("id"))) {
                    // Stays 0 when there is no shift group or id, which selects the shift-0 branch
                    // below.
                    idShift = (Integer) shiftKerja.get("id");
                }

                List<Map<String, Object>> listShiftKerja = this.shiftKerjaDao.findByKelompokShiftId(idShift);
                if (idShift.equals(2)) { // shift menyebar masuk juga non shift nya
                    // Group 2 gets the group-1 rows appended to its own, in that order.
                    listShiftKerja.addAll(this.shiftKerjaDao.findByKelompokShiftId(1));
                }

                if (isNotNullOrEmpty(listShiftKerja)) {
                    shiftKerja.put("detail", JsonUtil.ToMaps(listShiftKerja));
                }
                map.put("pegawai", pegawaiMap);
                // An empty result leads to generated entries. Otherwise stored entries are merged
                // with the calendar.
                List<PegawaiJadwalKerja> resultPegawaiJadwalKerja = this.pegawaiDaoCustom.findJadwalByTanggalRuangan(subUnitKerja, tahun, bulan, Integer.parseInt(map.get("idPegawai").toString()));

                if (resultPegawaiJadwalKerja.size() == 0) {
                    if (idShift.equals(1) || idShift.equals(2)) { // untuk non shift dan shift menyebar
                        for (Map<String, Object> hariLibur : mapListHariLibur) {
                            PegawaiJadwalKerja pegawaiKerja = new PegawaiJadwalKerja();
                            ShiftKerja shiftKerjaPegawai = new ShiftKerja();

                            // A named, enabled holiday gets 8 before any weekday check.
                            if (!isNotNullOrEmpty(hariLibur.get("namaHariLibur"))) {
                                if (hariLibur.get("namaHari").toString().equals("Minggu") || hariLibur.get("namaHari").toString().equals("Sabtu")) {
                                    shiftKerjaPegawai.setId(8); // << Libur
                                } else {
                                    if (hariLibur.get("namaHari").toString().equals("Jumat")) {
                                        // Friday's Hijri month chooses between 57 and 19.
                                        LocalDate tglIso = new LocalDate(tahun, bulan, Integer.parseInt(hariLibur.get("tgl").toString()), instance);
                                        LocalDate tglHijri = new LocalDate(tglIso.toDateTimeAtStartOfDay(), instance1);
                                        Integer bulanHijri = tglHijri.getMonthOfYear();
                                        if (bulanHijri == 9) { // bulan ramadhan  9
                                            shiftKerjaPegawai.setId(57);
                                        } else {
                                            shiftKerjaPegawai.setId(19);
                                        }
                                    } else {
                                        // Monday to Thursday use the same Hijri check, choosing
                                        // between 56 and 18.
                                        LocalDate tglIso = new LocalDate(tahun, bulan, Integer.parseInt(hariLibur.get("tgl").toString()), instance);
                                        LocalDate tglHijri = new LocalDate(tglIso.toDateTimeAtStartOfDay(), instance1);
                                        Integer bulanHijri = tglHijri.getMonthOfYear();
                                        if (bulanHijri == 9) { // bulan ramadhan  9
                                            shiftKerjaPegawai.setId(56);
                                        } else {
                                            shiftKerjaPegawai.setId(18);
                                        }
                                    }
                                }
                            } else {
                                shiftKerjaPegawai.setId(8); // << Libur
                            }

                            Kalender kalendar = new Kalender();
                            kalendar.setId(Integer.parseInt(hariLibur.get("idKalendar").toString()));
                            kalendar.setTanggal(DateUtil.toDate(hariLibur.get("tanggal").toString()));
                            pegawaiKerja.setShift(shiftKerjaPegawai);
                            pegawaiKerja.setTanggal(kalendar);
                            items.add(pegawaiKerja.ToMap());
                        }
                        map.put("jadwal", items);
                    } else {
                        // Other groups get shift id 0 for every day.
                        for (Map<String, Object> hariLibur : mapListHariLibur) {
                            PegawaiJadwalKerja pegawaiKerja = new PegawaiJadwalKerja();
                            ShiftKerja shiftKerjaPegawai = new ShiftKerja();
                            shiftKerjaPegawai.setId(0);
                            Kalender kalendar = new Kalender();
                            kalendar.setId(Integer.parseInt(hariLibur.get("idKalendar").toString()));
                            kalendar.setTanggal(DateUtil.toDate(hariLibur.get("tanggal").toString()));
                            pegawaiKerja.setShift(shiftKerjaPegawai);
                            pegawaiKerja.setTanggal(kalendar);
                            items.add(pegawaiKerja.ToMap());
                        }
                        map.put("jadwal", items);
                    }

                } else {
                    // The copy tracks which days still lack a stored entry.
                    List<Map<String, Object>> mapListHariLiburTemp = new ArrayList<>(mapListHariLibur);
                    for (Map<String, Object> map2 : mapListHariLibur) {
                        for (PegawaiJadwalKerja mapPegawaiJadwalKerja : resultPegawaiJadwalKerja) {
                            // Both the employee check and the calendar id must match for a stored
                            // entry to be used.
                            if ((mapPegawaiJadwalKerja.getPegawaiId().equals(map.get("idPegawai"))) && (Integer.parseInt((map2.get("idKalendar").toString())) == (mapPegawaiJadwalKerja.getTanggalId()))) {
                                items.add(mapPegawaiJadwalKerja.ToMap());
                                mapListHariLiburTemp.remove(map2);
                                break;
                            }
                        }
                    }

                    // Days with no stored entry are appended as shift-0 placeholders after the
                    // stored ones.
                    for (Map<String, Object> map2 : mapListHariLiburTemp) {
                        PegawaiJadwalKerja pegawaiKerja = new PegawaiJadwalKerja();
                        ShiftKerja shiftKerjaPegawai = new ShiftKerja();
                        shiftKerjaPegawai.setId(0);
                        Kalender kalendar = new Kalender();
                        kalendar.setId(Integer.parseInt(map2.get("idKalendar").toString()));
                        kalendar.setTanggal(DateUtil.toDate(map2.get("tanggal").toString()));
                        pegawaiKerja.setShift(shiftKerjaPegawai);
                        pegawaiKerja.setTanggal(kalendar);
                        items.add(pegawaiKerja.ToMap());
                    }

                    map.put("jadwal", items);
                }
                // Added inside the try, so an employee whose processing throws an
                // IllegalArgumentException is left out.
                list.add(map);
            } catch (IllegalArgumentException ex) {
                ex.printStackTrace();
            } catch (IllegalAccessException ex) {
                ex.printStackTrace();
            }
        }
        result.put("data", list);
        return result;
    }

    /**
     * Converts the DAO's active employees of the room into VOs.
     */
    @Override
    public List<PegawaiVO> findAllPegawaiAktifByRuangan(Integer idRuangan) {
        List<PegawaiVO> vos = new ArrayList<>();
        List<Pegawai> models = pegawaiDao.findAllPegawaiAktifByRuangan(idRuangan);
        pegawaiConverter.transferListOfModelToListOfVO(models, vos);
        return vos;
    }

    /**
     * Returns the DAO's mobile map for the id unchanged.
     */
    @Override
    public Map<String, Object> getPegawaiByIdMobile(Integer idPegawai) {
        return pegawaiDao.findPegawaiForMobileById(idPegawai);
    }

    @Override
    public Map<String, Object> getPegawaiWithNamaUserById(Integer id) {
        // The login count picks the query. More than one login uses getPegawaiWithNamaUserById and
        // exactly one uses the custom variant. Any other count that passes isNotNullOrEmpty gives
        // an empty map, and a count it rejects gives null.
        Integer qPegawai = pegawaiDao.countPegawaiWithUsername(id);
        Map<String, Object> pegawaiWithUsername = new HashMap<>();
        if (isNotNullOrEmpty(qPegawai)) {
            if (qPegawai > 1) {
                pegawaiWithUsername = pegawaiDao.getPegawaiWithNamaUserById(id);
            } else if (qPegawai == 1) {
                pegawaiWithUsername = pegawaiDao.getPegawaiWithNamaUserByIdCustom(id);
            }
        } else {
            pegawaiWithUsername = null;
        }
        return pegawaiWithUsername;
    }

    /**
     * Creates an enabled employee from a mobile registration, with negara id 0, kdProfile 0 and
     * "-" as noIdentitas. Returns the new id as a string. A null from save throws at the return.
     */
    @Override
    public String SaveRegistrasiPegawaiMobile(RegistrasiPegawaiMobileVO vo) {
        Map<String, Object> result = new HashMap<>();
        Pegawai model = new Pegawai();
        Negara negara = new Negara();
        // A new Negara with only its id set serves as the country reference on the new employee.
        negara.setId(0);
        model.setNegara(negara);
        model.setStatusEnabled(true);
        model.setNoIdentitas("-");
        model.setNamaLengkap(model.getNama());
        // kdProfile is a short field, hence the cast.
        model.setKdProfile((short) 0);
        model.setAlamat(vo.getAlamat());
        model.setNoHandphone(vo.getNoHandphone());
        model.setEmail(vo.getEmail());
        // nama and namaLengkap both come from the registration's namaLengkap. These later setters
        // decide the stored names.
        model.setNama(vo.getNamaLengkap());
        model.setNamaLengkap(vo.getNamaLengkap());
        // The first save creates the row and yields the id. The second save below at most updates
        // qPegawai.
        Pegawai resultDomain = pegawaiDao.save(model);
        if (isNotNullOrEmpty(resultDomain)) {
            // shortValue keeps only the low 16 bits, so an id above 32767 becomes a different,
            // possibly negative, qPegawai.
            if (isNotNullOrEmpty(resultDomain.getqPegawai())) {
                resultDomain.setqPegawai(resultDomain.getId().shortValue());
                pegawaiDao.save(resultDomain);
            }
            result.put("noRec", resultDomain.getId());
        }
        return resultDomain.getId().toString();
    }

    /**
     * The retirement date is the first day of the month after the employee reaches the retirement
     * age. Born 1970-05-15 with age 58: 2028-05-15, then 2028-06-15, then 2028-06-01.
     */
    @Override
    public Map<String, Object> getTglpensiun(String tglLahir, Integer jabatanFungsional) {
        Date date = null;
        Integer usiaPensiun = 0;
        Map<String, Object> result = new HashMap<>();
        // Calendar starts at the current time and is set to the birth date only when parsing
        // succeeds.
        Calendar calendar = Calendar.getInstance();
        // SimpleDateFormat is lenient by default, so 1970-13-01 is read as 1971-01-01 rather than
        // rejected.
        DateFormat df = new java.text.SimpleDateFormat("yyyy-MM-dd");

        // tglLahir must be in yyyy-MM-dd format. On a parse failure the stack trace is printed and
        // the calculation starts from the current time.
        try {
            Date tanggalLahir = df.parse(tglLahir);
            calendar.setTime(tanggalLahir);
        } catch (ParseException ex) {
            ex.printStackTrace();
        }

        // With no jabatanFungsional the age stays 0. The result is then the first of the month
        // after the birth month, so 1970-05-15 gives 1970-06-01.
        if (isNotNullOrEmpty(jabatanFungsional)) {
            // The position is read only to take its retirement age.
            Jabatan jabatan = jabatanDao.findOne(jabatanFungsional);
            if (isNotNullOrEmpty(jabatan)) {
                usiaPensiun = jabatan.getUsiaPensiun();
            }
            // A position without usiaPensiun falls back to 58 years.
            if (isNullOrEmpty(usiaPensiun)) {
                usiaPensiun = 58;
            }
        }
        calendar.add(Calendar.YEAR, usiaPensiun);
        calendar.add(Calendar.MONTH, 1);
        // The first day of the month is 1 in the Gregorian calendar. Born 1970-01-31 with age 58:
        // 2028-01-31, plus one month gives 2028-02-29, then 2028-02-01.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
        date = calendar.getTime();

        result.put("tglPensiun", date);
        // The age returned is the one applied: 0, the position's value, or 58.
        result.put("usiaPensiun", usiaPensiun);
        return result;
    }

    /**
     * Deactivates by setting statusEnabled to false rather than deleting. A null id returns an
     * empty map. An id with no employee throws a NullPointerException.
     */
    @Override
    public Map<String, Object> nonAktifPegawai(Integer idPegawai) {
        Map<String, Object> result = new HashMap<>();
        if (isNotNullOrEmpty(idPegawai)) {
            Pegawai pegawai = pegawaiDao.findById(idPegawai);
            pegawai.setStatusEnabled(false);
            // The saved entity replaces the local reference, and its id is the value returned.
            pegawai = pegawaiDao.save(pegawai);
            if (isNotNullOrEmpty(pegawai)) {
                result.put("id", pegawai.getId());
            }
        }
        return result;
    }

    @Override
    public List<Map<String, Object>> getPegawaiYgAkanPensiun(String startPeriode, String endPeriode) {
        // startPeriode and endPeriode go to the DAO as strings unchanged.
        List<Map<String, Object>> result = pegawaiDao.findPegawaiPensiun(startPeriode, endPeriode);
        return result;
    }

    @Override
    public List<Map<String, Object>> getpegawaiByUnitkerja(Integer idSubUnitkerja){
        // Same DAO call as the first findPegawaiByRuangan, returned without schedules.
        List<Map<String, Object>> result = pegawaiDao.findByUnitKerja(idSubUnitkerja);
        return result;
    }

    @Override
    public List<Map<String, Object>> getpegawaiStrExpired(){
        // The cutoff date comes from getNextSixMonth.
        List<Map<String, Object>> result = pegawaiDao.findStrExpired(this.getNextSixMonth());
        return result;
    }

    @Override
    public List<Map<String, Object>> getpegawaiSipExpired(){
        // Same cutoff as the STR query.
        List<Map<String, Object>> result = pegawaiDao.findSipExpired(this.getNextSixMonth());
        return result;
    }

    /**
     * Returns the current time moved forward by five calendar months. Calendar clamps the day, so
     * 31 January gives 30 June in a non-leap year.
     */
    public Date getNextSixMonth(){
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.MONTH, 5);
        return cal.getTime();
    }

    @Override
    public List<Map<String, Object>> getpegawaiByUnitKerja() {
        // This and the three methods below return DAO count rows unchanged.
        List<Map<String, Object>> result = pegawaiDao.countByUnitKerja();
        return result;
    }

    @Override
    public List<Map<String, Object>> getpegawaiByKelompokJabatan() {
        List<Map<String, Object>> result = pegawaiDao.countByKelompokJabatan();
        return result;
    }

    @Override
    public List<Map<String, Object>> getpegawaiByStatusPegawai() {
        List<Map<String, Object>> result = pegawaiDao.countByStatusPegawai();
        return result;
    }

    @Override
    public List<Map<String, Object>> getpegawaiByJenisKelamin() {
        List<Map<String, Object>> result = pegawaiDao.countByJenisKelamin();
        return result;
    }

    /**
     * Employees whose status is in the "idMeninggalKeluarPindah" setting list, queried with the
     * NONSDM category list. Rows get the six position and unit fields.
     */
    @Override
    public Map<String, Object> findPegawaiMeninggalPindahPensiunNoPaging() {

        Map<String, Object> result = new HashMap<>();

        List<Map<String, Object>> resultModelFeatured = new ArrayList<>();

        // The status list comes from the "idMeninggalKeluarPindah" setting. Unlike the enriched
        // employee lists, no login names are added.
        List<Map<String, Object>> resultModel = pegawaiDao.findPegawaiMeninggalPindahPensiunNoPaging(
                splitDataSettingDatafixed("idMeninggalKeluarPindah"), Arrays.asList(Master.KategoryPegawai.NONSDM));

        for (Map<String, Object> map : resultModel) {
            // idPegawai must be present in every row, or toString throws a NullPointerException
            // that ends the call.
            Integer idPegawai = Integer.parseInt(map.get("idPegawai").toString());
            Map<String, Object> mapJabatanUnitSub = pegawaiDao.getMapJabatanUnitSubAllPegawai(idPegawai);
            // Both branches write the same six keys.
            if (isNotNullOrEmpty(mapJabatanUnitSub)) {
                map.put("jabatanInternal", mapJabatanUnitSub.get("jabatanInternal"));
                map.put("idJabatanInternal", mapJabatanUnitSub.get("idJabatanInternal"));
                map.put("idUnitKerja", mapJabatanUnitSub.get("idUnitKerja"));
                map.put("unitKerja", mapJabatanUnitSub.get("unitKerja"));
                map.put("idSubUnitKerja", mapJabatanUnitSub.get("idSubUnitKerja"));
                map.put("subUnitKerja", mapJabatanUnitSub.get("subUnitKerja"));
            } else {
                map.put("jabatanInternal", null);
                map.put("idJabatanInternal", null);
                map.put("idUnitKerja", null);
                map.put("unitKerja", null);
                map.put("idSubUnitKerja", null);
                map.put("subUnitKerja", null);
            }
            resultModelFeatured.add(map);
        }

        if (isNotNullOrEmpty(resultModelFeatured)) {
            result.put("pegawai", resultModelFeatured);
            result.put("dataFound", true);
        } else {
            result.put("dataFound", false);
        }
        return result;
    }

    /**
     * Same enrichment as findPegawaiMeninggalPindahPensiunNoPaging, using the NonSdm query.
     */
    @Override
    public Map<String, Object> findPegawaiMeninggalPindahPensiunNonSdm() {

        Map<String, Object> result = new HashMap<>();

        List<Map<String, Object>> resultModelFeatured = new ArrayList<>();

        // Same arguments as findPegawaiMeninggalPindahPensiunNoPaging, passed to the NonSdm query.
        List<Map<String, Object>> resultModel = pegawaiDao.findPegawaiMeninggalPindahPensiunNonSdm(
                splitDataSettingDatafixed("idMeninggalKeluarPindah"), Arrays.asList(Master.KategoryPegawai.NONSDM));

        for (Map<String, Object> map : resultModel) {
            Integer idPegawai = Integer.parseInt(map.get("idPegawai").toString());
            Map<String, Object> mapJabatanUnitSub = pegawaiDao.getMapJabatanUnitSubAllPegawai(idPegawai);
            // Missing mappings give six null keys, as in the other lists.
            if (isNotNullOrEmpty(mapJabatanUnitSub)) {
                map.put("jabatanInternal", mapJabatanUnitSub.get("jabatanInternal"));
                map.put("idJabatanInternal", mapJabatanUnitSub.get("idJabatanInternal"));
                map.put("idUnitKerja", mapJabatanUnitSub.get("idUnitKerja"));
                map.put("unitKerja", mapJabatanUnitSub.get("unitKerja"));
                map.put("idSubUnitKerja", mapJabatanUnitSub.get("idSubUnitKerja"));
                map.put("subUnitKerja", mapJabatanUnitSub.get("subUnitKerja"));
            } else {
                map.put("jabatanInternal", null);
                map.put("idJabatanInternal", null);
                map.put("idUnitKerja", null);
                map.put("unitKerja", null);
                map.put("idSubUnitKerja", null);
                map.put("subUnitKerja", null);
            }
            resultModelFeatured.add(map);
        }

        if (isNotNullOrEmpty(resultModelFeatured)) {
            result.put("pegawai", resultModelFeatured);
            result.put("dataFound", true);
        } else {
            result.put("dataFound", false);
        }
        return result;
    }

    /**
     * Employees whose status is in the "outsourcingListStatusPegawai" setting list, with the six
     * position and unit fields.
     */
    @Override
    public Map<String, Object> findPegawaiOutSourcingNoPaging() {

        Map<String, Object> result = new HashMap<>();

        List<Map<String, Object>> resultModelFeatured = new ArrayList<>();

        // Only the status setting filters this query. No position exception list is passed.
        List<Map<String, Object>> resultModel = pegawaiDao.findPegawaiOutSourcingNoPaging(
                splitDataSettingDatafixed("outsourcingListStatusPegawai"));

        for (Map<String, Object> map : resultModel) {
            Integer idPegawai = Integer.parseInt(map.get("idPegawai").toString());
            Map<String, Object> mapJabatanUnitSub = pegawaiDao.getMapJabatanUnitSubAllPegawai(idPegawai);
            // Same six-key enrichment as the other no-paging lists.
            if (isNotNullOrEmpty(mapJabatanUnitSub)) {
                map.put("jabatanInternal", mapJabatanUnitSub.get("jabatanInternal"));
                map.put("idJabatanInternal", mapJabatanUnitSub.get("idJabatanInternal"));
                map.put("idUnitKerja", mapJabatanUnitSub.get("idUnitKerja"));
                map.put("unitKerja", mapJabatanUnitSub.get("unitKerja"));
                map.put("idSubUnitKerja", mapJabatanUnitSub.get("idSubUnitKerja"));
                map.put("subUnitKerja", mapJabatanUnitSub.get("subUnitKerja"));
            } else {
                map.put("jabatanInternal", null);
                map.put("idJabatanInternal", null);
                map.put("idUnitKerja", null);
                map.put("unitKerja", null);
                map.put("idSubUnitKerja", null);
                map.put("subUnitKerja", null);
            }
            resultModelFeatured.add(map);
        }

        if (isNotNullOrEmpty(resultModelFeatured)) {
            result.put("pegawai", resultModelFeatured);
            result.put("dataFound", true);
        } else {
            result.put("dataFound", false);
        }
        return result;
    }

    @Override
    public List<Map<String, Object>> getAllPegawaiCustom() {
        // Cutoff date: subtract (days in the current month − 5) days, then add one month. On 20
        // March in a non-leap year: 31 − 5 = 26, and 20 March − 26 days = 22 February, plus one
        // month gives 22 March. On 3 January: 3 January − 26 days = 8 December, plus one month
        // gives 8 January.
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        int maxDay = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        maxDay -= 5;
        cal.add(Calendar.DATE, -maxDay);
        cal.add(Calendar.MONTH, 1);
        // The cutoff date and the "idMeninggalKeluarPindah" status list are passed together to the
        // query.
        List<Map<String, Object>> result = pegawaiDao.findAllPegawaiIncludeMeninggalPindahPensiunNoPaging(
                splitDataSettingDatafixed("idMeninggalKeluarPindah"), cal.getTime());
        return result;
    }

    @Override
    public List<Map<String, Object>> getAllKepalaRuangan() {
        // The DAO rows are returned unchanged.
        List<Map<String, Object>> result = pegawaiDao.findAllPegawaiKepalaRuangan();
        return result;
    }

    @Override
    public Map<String, Object> findKepalaPegawai(String namaJabatan) {
        // The position name is passed to the DAO as is. The result may be null.
        Map<String, Object> result = pegawaiDao.getKepalaPegawai(namaJabatan);
        return result;
    }

    @Override
    public List<Map<String, Object>> findAllJabatan() {
        // All positions from jabatanDao, unchanged.
        List<Map<String, Object>> result = jabatanDao.findAllJabatan();
        return result;
    }

    /**
     * Ids of employees in the BAG_SDM unit and the SUBBAG_KESEJAHTERAAN sub-unit.
     */
    @Override
    public List<Integer> findPegawaiSDMforCred() {
        List<Integer> result = pegawaiDao.getPegawaiSDMforCred(Master.UnitKerja.BAG_SDM, Master.SubUnitKerja.SUBBAG_KESEJAHTERAAN);
        return result;
    }

    @Override
    public List<Map<String, Object>> findJabatanByPegawai(Integer idPegawai) {
        // The structural positions of the employee, read from the position-to-unit mapping.
        List<Map<String, Object>> result = mapPegawaiJabatanToUnitKerjaDao.getJabatanInternalStrukturalByPegawai(idPegawai);
        return result;
    }

    @Override
    public List<Map<String, Object>> findAllPangkatGolongan() {
        // Pangkat rows with their golongan, unchanged.
        List<Map<String, Object>> result = pangkatDao.getPangkatGolongan();
        return result;

    }

    /**
     * Returns the employee detail map with each foreign key id resolved to a nested map. Most *Id
     * keys are removed after their lookup. jabatanFungsionalId, jabatanInternalId, jabatanLamarId,
     * jabatanStrukturalId, rekananId, ruanganId and typePegawaiId stay beside their nested maps.
     * The DAO must return a map for idPegawai, otherwise the first put throws a
     * NullPointerException.
     */
    @Override
    public Map<String, Object> findPegawaiDetailById(Integer idPegawai) {
        Map<String, Object> result = pegawaiDao.getPegawaiDetailById(idPegawai);
        // Fetched before the other lookups; it supplies detailKelompokJabatan, nilaiJabatan and
        // grade below.
        Map<String, Object> dataEvaluasiJabatan = getEvaluasiJabatanByPegawai(idPegawai);
        String imageURLData = "";

        // The profile photo is read from foto-profil/<id>.jpg under getDirPath. When nothing comes
        // back, imgUrlData is an empty string rather than absent.
        String encodeRs = ImageUtil.encodeFileToBase64Binary(new File(getDirPath("foto-profil") + idPegawai + ".jpg"));
        if (isNotNullOrEmpty(encodeRs)) {
            imageURLData = "data:image/jpg;base64," + encodeRs;
        }
        result.put("imgUrlData", imageURLData);

        if (isNotNullOrEmpty(result.get("agamaId"))) {
            // Ids are read through toString and parseInt, so any numeric type or numeric string
            // works, while a non-numeric value throws a NumberFormatException.
            Map<String, Object> agama = agamaDao.getAgamaById(Integer.parseInt(result.get("agamaId").toString()));
            if (isNotNullOrEmpty(agama)) {
                result.put("agama", agama);
            }
            // The id key is removed even when the lookup returns nothing, so the caller then sees
            // neither the id nor the nested map. The same holds for the other removed keys.
            result.remove("agamaId");
        }
        // The evaluation row, not the detail map, decides whether this lookup runs. When the
        // evaluation has no idDetailKelompokJabatan, a detailKelompokJabatanId in the map is kept.
        if (isNotNullOrEmpty(dataEvaluasiJabatan) && isNotNullOrEmpty(dataEvaluasiJabatan.get("idDetailKelompokJabatan"))) {
            Map<String, Object> detailKelompokJabatan = nilaiKelompokJabatanDao.getNilaiKelompokJabatanById(Integer.parseInt(dataEvaluasiJabatan.get("idDetailKelompokJabatan").toString()));
            if (isNotNullOrEmpty(detailKelompokJabatan)) {
                result.put("detailKelompokJabatan", detailKelompokJabatan);
                // nilaiJabatan and grade are copied only when the detail group is found.
                result.put("nilaiJabatan", dataEvaluasiJabatan.get("nilaiJabatan"));
                result.put("grade", dataEvaluasiJabatan.get("grade"));
            }
            // detailKelompokJabatanId is dropped whenever the evaluation names a detail group,
            // even if that group is not found.
            result.remove("detailKelompokJabatanId");
        }
        if (isNotNullOrEmpty(result.get("eselonId"))) {
            Map<String, Object> eselon = eselonDao.getEselonById(Integer.parseInt(result.get("eselonId").toString()));
            if (isNotNullOrEmpty(eselon)) {
                result.put("eselon", eselon);
            }
            result.remove("eselonId");
        }
        if (isNotNullOrEmpty(result.get("golonganDarahId"))) {
            Map<String, Object> golonganDarah = golonganDarahDao.getGolonganDarahById(Integer.parseInt(result.get("golonganDarahId").toString()));
            if (isNotNullOrEmpty(golonganDarah)) {
                result.put("golonganDarah", golonganDarah);
            }
            result.remove("golonganDarahId");
        }
        if (isNotNullOrEmpty(result.get("jabatanFungsionalId"))) {
            // The same jabatanDao lookup serves the four position ids. Their id keys stay in the
            // map.
            Map<String, Object> jabatanFungsional = jabatanDao.getJabatanById(Integer.parseInt(result.get("jabatanFungsionalId").toString()));
            if (isNotNullOrEmpty(jabatanFungsional)) {
                result.put("jabatanFungsional", jabatanFungsional);
            }
        }
        if (isNotNullOrEmpty(result.get("jabatanInternalId"))) {
            Map<String, Object> jabatanInternal = jabatanDao.getJabatanById(Integer.parseInt(result.get("jabatanInternalId").toString()));
            if (isNotNullOrEmpty(jabatanInternal)) {
                result.put("jabatanInternal", jabatanInternal);
            }
        }
        if (isNotNullOrEmpty(result.get("jabatanLamarId"))) {
            Map<String, Object> jabatanLamar = jabatanDao.getJabatanById(Integer.parseInt(result.get("jabatanLamarId").toString()));
            if (isNotNullOrEmpty(jabatanLamar)) {
                result.put("jabatanLamar", jabatanLamar);
            }
        }
        if (isNotNullOrEmpty(result.get("jabatanStrukturalId"))) {
            Map<String, Object> jabatanStruktural = jabatanDao.getJabatanById(Integer.parseInt(result.get("jabatanStrukturalId").toString()));
            if (isNotNullOrEmpty(jabatanStruktural)) {
                result.put("jabatanStruktural", jabatanStruktural);
            }
        }
        if (isNotNullOrEmpty(result.get("jenisKelaminId"))) {
            Map<String, Object> jenisKelamin = jenisKelaminDao.getJenisKelaminById(Integer.parseInt(result.get("jenisKelaminId").toString()));
            if (isNotNullOrEmpty(jenisKelamin)) {
                result.put("jenisKelamin", jenisKelamin);
            }
            result.remove("jenisKelaminId");
        }
        if (isNotNullOrEmpty(result.get("jenisPegawaiId"))) {
            Map<String, Object> jenisPegawai = jenisPegawaiDao.getJenisPegawaiById(Integer.parseInt(result.get("jenisPegawaiId").toString()));
            if (isNotNullOrEmpty(jenisPegawai)) {
                result.put("jenisPegawai", jenisPegawai);
            }
            result.remove("jenisPegawaiId");
        }
        if (isNotNullOrEmpty(result.get("kategoryPegawaiId"))) {
            Map<String, Object> kategoryPegawai = kategoryPegawaiDao.getKategoryPegawaiById(Integer.parseInt(result.get("kategoryPegawaiId").toString()));
            if (isNotNullOrEmpty(kategoryPegawai)) {
                result.put("kategoryPegawai", kategoryPegawai);
            }
            result.remove("kategoryPegawaiId");
        }
        if (isNotNullOrEmpty(result.get("kedudukanId"))) {
            Map<String, Object> kedudukan = kedudukanDao.getKedudukanById(Integer.parseInt(result.get("kedudukanId").toString()));
            if (isNotNullOrEmpty(kedudukan)) {
                result.put("kedudukan", kedudukan);
            }
            result.remove("kedudukanId");
        }
        if (isNotNullOrEmpty(result.get("negaraId"))) {
            Map<String, Object> negara = negaraDao.getNegaraById(Integer.parseInt(result.get("negaraId").toString()));
            if (isNotNullOrEmpty(negara)) {
                result.put("negara", negara);
            }
            result.remove("negaraId");
        }
        if (isNotNullOrEmpty(result.get("pangkatId"))) {
            Map<String, Object> pangkat = pangkatDao.getPangkatById(Integer.parseInt(result.get("pangkatId").toString()));
            if (isNotNullOrEmpty(pangkat)) {
                result.put("pangkat", pangkat);
                // golonganPegawai is nested inside pangkat, not at the top level.
                if (isNotNullOrEmpty(pangkat.get("golonganPegawaiId"))) {
                    // The nested golongan id is removed even when its lookup finds nothing.
                    Map<String, Object> golonganPegawai = golonganPegawaiDao.getGolonganPegawaiById(Integer.parseInt(pangkat.get("golonganPegawaiId").toString()));
                    if (isNotNullOrEmpty(golonganPegawai)) {
                        pangkat.put("golonganPegawai", golonganPegawai);
                    }
                    pangkat.remove("golonganPegawaiId");
                }
            }
            result.remove("pangkatId");
        }
        if (isNotNullOrEmpty(result.get("rekananId"))) {
            // rekananId, like the position ids, stays beside the nested map.
            Map<String, Object> rekanan = rekananDao.getRekananById(Integer.parseInt(result.get("rekananId").toString()));
            if (isNotNullOrEmpty(rekanan)) {
                result.put("rekanan", rekanan);
            }
        }
        if (isNotNullOrEmpty(result.get("ruanganId"))) {
            Map<String, Object> ruangan = ruanganDao.getRuanganById(Integer.parseInt(result.get("ruanganId").toString()));
            if (isNotNullOrEmpty(ruangan)) {
                result.put("ruangan", ruangan);
            }
        }
        // shiftKerjaId is resolved through the shift group table, so "shiftKerja" holds a kelompok
        // shift record.
        if (isNotNullOrEmpty(result.get("shiftKerjaId"))) {
            Map<String, Object> shiftKerja = kelompokShiftDao.getKelompokShiftById(Integer.parseInt(result.get("shiftKerjaId").toString()));
            if (isNotNullOrEmpty(shiftKerja)) {
                result.put("shiftKerja", shiftKerja);
            }
            result.remove("shiftKerjaId");
        }
        if (isNotNullOrEmpty(result.get("statusKawinId"))) {
            Map<String, Object> statusKawin = statusPerkawinanDao.getStatusPerkawinanById(Integer.parseInt(result.get("statusKawinId").toString()));
            if (isNotNullOrEmpty(statusKawin)) {
                result.put("statusKawin", statusKawin);
            }
            result.remove("statusKawinId");
        }
        if (isNotNullOrEmpty(result.get("sukuId"))) {
            Map<String, Object> suku = sukuDao.getSukuById(Integer.parseInt(result.get("sukuId").toString()));
            if (isNotNullOrEmpty(suku)) {
                result.put("suku", suku);
            }
            result.remove("sukuId");
        }
        if (isNotNullOrEmpty(result.get("typePegawaiId"))) {
            // typePegawaiId is also kept after its lookup.
            Map<String, Object> typePegawai = typePegawaiDao.getTypePegawaiById(Integer.parseInt(result.get("typePegawaiId").toString()));
            if (isNotNullOrEmpty(typePegawai)) {
                result.put("typePegawai", typePegawai);
            }
        }
        return result;
    }

    /**
     * Same expansion for a peserta didik. kualifikasiJurusan nests pendidikan, which nests
     * jenisPendidikan. kualifikasiJurusanId and pendidikanId stay in the map. The DAO must return
     * a map for the id.
     */
    @Override
    public Map<String, Object> findPesertaDidikDetailById(Integer idPegawai) {
        // Unlike findPegawaiDetailById, no photo, evaluation, eselon, position, pangkat, rekanan,
        // ruangan, shift or type lookups run here.
        Map<String, Object> result = pegawaiDao.getPesertaDidikDetailById(idPegawai);

        if (isNotNullOrEmpty(result.get("agamaId"))) {
            Map<String, Object> agama = agamaDao.getAgamaById(Integer.parseInt(result.get("agamaId").toString()));
            if (isNotNullOrEmpty(agama)) {
                result.put("agama", agama);
            }
            result.remove("agamaId");
        }
        if (isNotNullOrEmpty(result.get("golonganDarahId"))) {
            Map<String, Object> golonganDarah = golonganDarahDao.getGolonganDarahById(Integer.parseInt(result.get("golonganDarahId").toString()));
            if (isNotNullOrEmpty(golonganDarah)) {
                result.put("golonganDarah", golonganDarah);
            }
            result.remove("golonganDarahId");
        }
        if (isNotNullOrEmpty(result.get("jenisKelaminId"))) {
            Map<String, Object> jenisKelamin = jenisKelaminDao.getJenisKelaminById(Integer.parseInt(result.get("jenisKelaminId").toString()));
            if (isNotNullOrEmpty(jenisKelamin)) {
                result.put("jenisKelamin", jenisKelamin);
            }
            result.remove("jenisKelaminId");
        }
        if (isNotNullOrEmpty(result.get("jenisPegawaiId"))) {
            Map<String, Object> jenisPegawai = jenisPegawaiDao.getJenisPegawaiById(Integer.parseInt(result.get("jenisPegawaiId").toString()));
            if (isNotNullOrEmpty(jenisPegawai)) {
                result.put("jenisPegawai", jenisPegawai);
            }
            result.remove("jenisPegawaiId");
        }
        if (isNotNullOrEmpty(result.get("kategoryPegawaiId"))) {
            Map<String, Object> kategoryPegawai = kategoryPegawaiDao.getKategoryPegawaiById(Integer.parseInt(result.get("kategoryPegawaiId").toString()));
            if (isNotNullOrEmpty(kategoryPegawai)) {
                result.put("kategoryPegawai", kategoryPegawai);
            }
            result.remove("kategoryPegawaiId");
        }
        if (isNotNullOrEmpty(result.get("kedudukanId"))) {
            Map<String, Object> kedudukan = kedudukanDao.getKedudukanById(Integer.parseInt(result.get("kedudukanId").toString()));
            if (isNotNullOrEmpty(kedudukan)) {
                result.put("kedudukan", kedudukan);
            }
            result.remove("kedudukanId");
        }
        if (isNotNullOrEmpty(result.get("kualifikasiJurusanId"))) {
            Map<String, Object> kualifikasiJurusan = kualifikasiJurusanDao.getKualifikasiJurusanById(Integer.parseInt(result.get("kualifikasiJurusanId").toString()));
            if (isNotNullOrEmpty(kualifikasiJurusan)) {
                result.put("kualifikasiJurusan", kualifikasiJurusan);
                if (isNotNullOrEmpty(kualifikasiJurusan.get("pendidikanId"))) {
                    // This pendidikan is nested inside kualifikasiJurusan and is read separately
                    // from the top-level pendidikanId below, so the same record can appear twice.
                    Map<String, Object> pendidikan = pendidikanDao.getPendidikanById(Integer.parseInt(kualifikasiJurusan.get("pendidikanId").toString()));
                    if (isNotNullOrEmpty(pendidikan)) {
                        kualifikasiJurusan.put("pendidikan", pendidikan);
                        if (isNotNullOrEmpty(pendidikan.get("jenisPendidikanId"))) {
                            // The education type is nested one level deeper, inside pendidikan.
                            Map<String, Object> jenisPendidikan = jenisPendidikanDao.getJenisPendidikanById(Integer.parseInt(pendidikan.get("jenisPendidikanId").toString()));
                            if (isNotNullOrEmpty(jenisPendidikan)) {
                                pendidikan.put("jenisPendidikan", jenisPendidikan);
                            }
                        }
                    }
                }
            }

        }
        if (isNotNullOrEmpty(result.get("negaraId"))) {
            Map<String, Object> negara = negaraDao.getNegaraById(Integer.parseInt(result.get("negaraId").toString()));
            if (isNotNullOrEmpty(negara)) {
                result.put("negara", negara);
            }
            result.remove("negaraId");
        }
        // The supervisor is another employee, read through getPegawaiByPegawaiId.
        if (isNotNullOrEmpty(result.get("pegawaiPembimbingId"))) {
            Map<String, Object> pegawaiPembimbing = pegawaiDao.getPegawaiByPegawaiId(Integer.parseInt(result.get("pegawaiPembimbingId").toString()));
            if (isNotNullOrEmpty(pegawaiPembimbing)) {
                result.put("pegawaiPembimbing", pegawaiPembimbing);
            }
            result.remove("pegawaiPembimbingId");
        }
        if (isNotNullOrEmpty(result.get("pendidikanId"))) {
            // The top-level pendidikan also gets its jenisPendidikan nested inside it.
            Map<String, Object> pendidikan = pendidikanDao.getPendidikanById(Integer.parseInt(result.get("pendidikanId").toString()));
            if (isNotNullOrEmpty(pendidikan)) {
                result.put("pendidikan", pendidikan);
                if (isNotNullOrEmpty(pendidikan.get("jenisPendidikanId"))) {
                    Map<String, Object> jenisPendidikan = jenisPendidikanDao.getJenisPendidikanById(Integer.parseInt(pendidikan.get("jenisPendidikanId").toString()));
                    if (isNotNullOrEmpty(jenisPendidikan)) {
                        pendidikan.put("jenisPendidikan", jenisPendidikan);
                    }
                }
            }
        }
        if (isNotNullOrEmpty(result.get("statusKawinId"))) {
            Map<String, Object> statusKawin = statusPerkawinanDao.getStatusPerkawinanById(Integer.parseInt(result.get("statusKawinId").toString()));
            if (isNotNullOrEmpty(statusKawin)) {
                result.put("statusKawin", statusKawin);
            }
            result.remove("statusKawinId");
        }
        if (isNotNullOrEmpty(result.get("sukuId"))) {
            Map<String, Object> suku = sukuDao.getSukuById(Integer.parseInt(result.get("sukuId").toString()));
            if (isNotNullOrEmpty(suku)) {
                result.put("suku", suku);
            }
            result.remove("sukuId");
        }
        return result;
    }

    @Override
    public Boolean delete(Integer key) throws JpaSystemException {
        return null;
    }

    /**
     * Rows from the revenue query are kept only for employees in the KSM unit group. Only the
     * first row for each id survives, so the list has one entry per employee, in query order.
     */
    @Override
    @Transactional
    public Map<String, Object> findListPegawaiPendapatanDepartemen(Integer idDepartemen, String month) {
        Map<String, Object> result = new HashMap<>();
        List<Map<String, Object>> dataFilter = new ArrayList<>();
        List<Integer> listId = new ArrayList<>();

        // Ids of employees in the KSM unit group. Only revenue rows for these ids are kept.
        List<Integer> listPegawaiKsm = pegawaiDao.getListPegawaiByGrupUnitKerja(Arrays.asList(Master.UnitKerja.KSM));
        // Revenue rows for the department and month, for the PETUGAS_PELAKSANA role.
        List<Map<String, Object>> data = pegawaiDao.getListPegawaiPendapatanDepartemen(idDepartemen, Master.JenisPetugasPelaksana.PETUGAS_PELAKSANA, month);
        for (Map<String, Object> map : data) {
            // Membership is checked on the parsed id. Rows for ids 5 and 7 with a KSM list of [5,
            // 9] keep only the row for 5.
            if (listPegawaiKsm.contains(Integer.parseInt(map.get("id").toString()))) {
                if (!listId.contains(map.get("id"))) {
                    listId.add(Integer.parseInt(map.get("id").toString()));
                    dataFilter.add(map);
                }
            }
        }

        // The rows are returned under "data", not "pegawai".
        if (isNotNullOrEmpty(dataFilter)) {
            result.put("data", dataFilter);
            result.put("dataFound", true);
        } else {
            result.put("dataFound", false);

        }
        return result;
    }

    /**
     * Same filter and order as findListPegawaiPendapatanDepartemen, returning only the ids.
     */
    @Override
    @Transactional
    public List<Integer> findListIdPegawaiPendapatanDepartemen(Integer idDepartemen, String month) {
        List<Integer> result = new ArrayList<>();

        // Same KSM list and revenue query as the map-returning variant.
        List<Integer> listPegawaiKsm = pegawaiDao.getListPegawaiByGrupUnitKerja(Arrays.asList(Master.UnitKerja.KSM));
        List<Map<String, Object>> data = pegawaiDao.getListPegawaiPendapatanDepartemen(idDepartemen, Master.JenisPetugasPelaksana.PETUGAS_PELAKSANA, month);
        for (Map<String, Object> map : data) {
            if (listPegawaiKsm.contains(Integer.parseInt(map.get("id").toString()))) {
                // The result list itself is checked for earlier ids, so there is no separate
                // listId.
                if (!result.contains(map.get("id"))) {
                    result.add(Integer.parseInt(map.get("id").toString()));
                }
            }
        }
        return result;
    }

    /**
     * Same as findListPegawaiPendapatanDepartemen, narrowed to one room of the department.
     */
    @Override
    @Transactional
    public Map<String, Object> findListPegawaiPendapatanRuangan(Integer idDepartemen, Integer idRuangan, String month) {
        Map<String, Object> result = new HashMap<>();
        List<Map<String, Object>> dataFilter = new ArrayList<>();
        List<Integer> listId = new ArrayList<>();

        List<Integer> listPegawaiKsm = pegawaiDao.getListPegawaiByGrupUnitKerja(Arrays.asList(Master.UnitKerja.KSM));
        // The room id narrows the department's revenue rows.
        List<Map<String, Object>> data = pegawaiDao.getListPegawaiPendapatanRuangan(idDepartemen, idRuangan, Master.JenisPetugasPelaksana.PETUGAS_PELAKSANA, month);
        for (Map<String, Object> map : data) {
            // Same KSM filter as the department list.
            if (listPegawaiKsm.contains(Integer.parseInt(map.get("id").toString()))) {
                if (!listId.contains(map.get("id"))) {
                    listId.add(Integer.parseInt(map.get("id").toString()));
                    dataFilter.add(map);
                }
            }

        }

        if (isNotNullOrEmpty(dataFilter)) {
            result.put("data", dataFilter);
            result.put("dataFound", true);
        } else {
            result.put("dataFound", false);

        }
        return result;
    }

    /**
     * Same filter as findListPegawaiPendapatanRuangan, returning only the ids.
     */
    @Override
    @Transactional
    public List<Integer> findListIdPegawaiPendapatanRuangan(Integer idDepartemen, Integer idRuangan, String month) {
        List<Integer> result = new ArrayList<>();

        List<Integer> listPegawaiKsm = pegawaiDao.getListPegawaiByGrupUnitKerja(Arrays.asList(Master.UnitKerja.KSM));
        // Same query and filter as findListPegawaiPendapatanRuangan.
        List<Map<String, Object>> data = pegawaiDao.getListPegawaiPendapatanRuangan(idDepartemen, idRuangan, Master.JenisPetugasPelaksana.PETUGAS_PELAKSANA, month);
        for (Map<String, Object> map : data) {
            if (listPegawaiKsm.contains(Integer.parseInt(map.get("id").toString()))) {
                if (!result.contains(map.get("id"))) {
                    result.add(Integer.parseInt(map.get("id").toString()));
                }
            }
        }
        return result;
    }

    /**
     * Limited to employees mapped to the unit, with no KSM filter. With no mapped employees the
     * revenue query is skipped and dataFound is false.
     */
    @Override
    @Transactional
    public Map<String, Object> findListPegawaiPendapatanUnitKerja(Integer idUnitKerja, String month) {
        Map<String, Object> result = new HashMap<>();
        List<Map<String, Object>> dataFilter = new ArrayList<>();
        List<Integer> listId = new ArrayList<>();

        // Employee ids mapped to the unit. These ids bound the revenue query in place of the KSM
        // check.
        List<Integer> listIdPegawai = mapPegawaiJabatanToUnitKerjaDao.getPegawaiByUnitKerja(idUnitKerja);
        if (isNotNullOrEmpty(listIdPegawai)) {
            List<Map<String, Object>> data = pegawaiDao.getListPegawaiPendapatanUnitKerja(listIdPegawai, Master.JenisPetugasPelaksana.PETUGAS_PELAKSANA, month);
            for (Map<String, Object> map : data) {
                // Repeated ids after the first are skipped through listId.
                if (!listId.contains(map.get("id"))) {
                    listId.add(Integer.parseInt(map.get("id").toString()));
                    dataFilter.add(map);
                }
            }
        }

        if (isNotNullOrEmpty(dataFilter)) {
            result.put("data", dataFilter);
            result.put("dataFound", true);
        } else {
            result.put("dataFound", false);

        }
        return result;
    }

    /**
     * Same rules as findListPegawaiPendapatanUnitKerja, returning only the ids.
     */
    @Override
    @Transactional
    public List<Integer> findListIdPegawaiPendapatanUnitKerja(Integer idUnitKerja, String month) {
        List<Integer> result = new ArrayList<>();

        // Same unit mapping as the map-returning variant.
        List<Integer> listIdPegawai = mapPegawaiJabatanToUnitKerjaDao.getPegawaiByUnitKerja(idUnitKerja);
        if (isNotNullOrEmpty(listIdPegawai)) {
            List<Map<String, Object>> data = pegawaiDao.getListPegawaiPendapatanUnitKerja(listIdPegawai, Master.JenisPetugasPelaksana.PETUGAS_PELAKSANA, month);
            for (Map<String, Object> map : data) {
                // Repeated ids are skipped by checking the result list.
                if (!result.contains(map.get("id"))) {
                    result.add(Integer.parseInt(map.get("id").toString()));
                }
            }
        }
        return result;
    }

    @Override
    public Map<String, Object> findListJurusanByPendidikan(Integer pendidikanId) {
        Map<String, Object> result = new HashMap<>();

        // Majors for the education level, returned under "data" with dataFound.
        List<Map<String, Object>> listData = kualifikasiJurusanDao.getListJurusanByPendidikan(pendidikanId);
        if (isNotNullOrEmpty(listData)) {
            result.put("data", listData);
            result.put("dataFound", true);
        } else {
            result.put("dataFound", false);

        }
        return result;
    }

    /**
     * Disables every login of the employee and moves it to the DEFAULT user group.
     */
    @Override
    public void resetLoginUser(Integer idPegawai) {
        List<LoginUser> allLoginUserDetail = new ArrayList<>();
        // Logins found for the employee. An empty list leaves the method with nothing to do.
        List<LoginUser> allLoginUser = loginUserDao.findAllLoginUserByIdPegawai(idPegawai);
        for (LoginUser loginUser : allLoginUser) {
            // Each login is read again by its own id before it is changed and saved.
            allLoginUserDetail.add(loginUserDao.findOne(loginUser.getId()));
        }
        // The changes are made in a second loop over the reloaded entities, with one save per
        // login.
        for (LoginUser loginUser : allLoginUserDetail) {
            loginUser.setStatusEnabled(Boolean.FALSE);
            KelompokUser ku = new KelompokUser();
            // A KelompokUser with only its id set acts as the reference to the DEFAULT group.
            ku.setId(Master.KelompokUser.DEFAULT);
            loginUser.setKelompokUser(ku);
            loginUserDao.save(loginUser);
        }
    }

    /**
     * Acts only when getPegawaiKeluarHariIni finds a row for today and the employee is in the
     * PESERTA_DIDIK category. The position then becomes NONAKTIF and every login is disabled.
     * Otherwise an empty map is returned, with no "message".
     */
    @Override
    public Map<String, Object> resetLoginPegawaiKeluar(Integer idPegawai) {
        Map<String, Object> result = new HashMap<>();
        // "Today" uses the JVM's default time zone.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String today = formatter.format(new Date());
        // The DAO receives today's date as a yyyy-MM-dd string together with the id.
        Map<String, Object> map = pegawaiDao.getPegawaiKeluarHariIni(today, idPegawai);
        if (isNotNullOrEmpty(map)) {
            // equals is type-sensitive, so the query must return idKategoryPegawai in the same
            // boxed type as the constant.
            if (map.get("idKategoryPegawai").equals(Master.KategoryPegawai.PESERTA_DIDIK)) {
                // The employee is loaded by the id the query returns, while the logins are reset
                // for the argument id.
                Pegawai pegawai = pegawaiDao.findOne(Integer.parseInt(map.get("idPegawai").toString()));
                Kedudukan kedudukan = new Kedudukan();
                // A Kedudukan with only its id set references the NONAKTIF position.
                kedudukan.setId(Master.KedudukanPegawai.NONAKTIF);
                pegawai.setKedudukan(kedudukan);
                pegawaiDao.save(pegawai);
                // Runs after the employee save, so the logins change only when the position change
                // was saved without an exception.
                resetLoginUser(idPegawai);
                result.put("message", "SUKSES");
            }
        }
        return result;
    }

    /**
     * Returns length of service as "<years> tahun <months> bulan", counted in calendar months with
     * a day-of-month adjustment. Entry 2015-08-20 and today 2024-03-10: 9 years, months −5. That
     * becomes 8 years and 12 − 8 + 3 = 7 months, less one because day 10 < 20, giving "8 tahun 6
     * bulan". tglMasuk must not be null.
     */
    @Override
    public String hitungMasaKerja(Date tglMasuk) {
        int years = 0;
        int months = 0;

        Calendar birthDay = Calendar.getInstance();
        // The variable is named birthDay but holds the entry date. Only its year, month and day of
        // month are used.
        birthDay.setTimeInMillis(tglMasuk.getTime());
        long currentTime = System.currentTimeMillis();
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(currentTime);

        // The plain difference of calendar years, corrected below when the last year is
        // incomplete.
        years = now.get(Calendar.YEAR) - birthDay.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so one is added to get 1 to 12.
        int currMonth = now.get(Calendar.MONTH) + 1;
        int birthMonth = birthDay.get(Calendar.MONTH) + 1;

        months = currMonth - birthMonth;

        if (months < 0) {
            years--;
            // Borrows a year. Entry 2015-11-05 and today 2024-02-10: years 8, months 12 − 11 + 2 =
            // 3, giving "8 tahun 3 bulan".
            months = 12 - birthMonth + currMonth;
            if (now.get(Calendar.DAY_OF_MONTH) < birthDay.get(Calendar.DAY_OF_MONTH)) {
                months--;
            }
        } else if (months == 0 && now.get(Calendar.DAY_OF_MONTH) < birthDay.get(Calendar.DAY_OF_MONTH)) {
            // Same month but an earlier day means the last year is not complete: 2015-08-20 to
            // 2024-08-10 gives "8 tahun 11 bulan".
            years--;
            months = 11;
        } else if (months > 0 && now.get(Calendar.DAY_OF_MONTH) < birthDay.get(Calendar.DAY_OF_MONTH)) {
            // The current month is not complete. Entry 2015-08-20 and today 2024-10-10: months 2
            // becomes 1, giving "9 tahun 1 bulan".
            months--;
        }
        return years + " tahun " + months + " bulan";
    }

    /**
     * Returns the evaluation row with the highest nilaiJabatan, or an empty map when the employee
     * has none. Only the first row of each idJabatan is considered.
     */
    @Override
    public Map<String, Object> getEvaluasiJabatanByPegawai(Integer idPegawai) {
        Map<String, Object> result = new HashMap<>();
        List<Integer> listIdJabatan = new ArrayList<>();
        List<Map<String, Object>> dataFilter = new ArrayList<>();
        List<Map<String, Object>> data = mapPegawaiJabatanToUnitKerjaDao.findEvaluasiJabatanByPegawai(idPegawai);
        for (Map<String, Object> map : data) {
            // Query order decides which row of a repeated idJabatan is kept.
            if (!listIdJabatan.contains(map.get("idJabatan"))) {
                listIdJabatan.add(Integer.parseInt(map.get("idJabatan").toString()));
                dataFilter.add(map);
            }
        }

        if (isNotNullOrEmpty(dataFilter)) {
            // nilaiJabatan must be a Double in every row; a null or another numeric type makes the
            // sort throw. The sort is ascending and the last element is taken. List.sort is
            // stable, so among equal values the row listed later wins.
            dataFilter.sort(Comparator.comparing(m -> (Double) m.get("nilaiJabatan")));
            // With nilaiJabatan values 2.0, 3.5 and 1.0, the sorted order is 1.0, 2.0, 3.5 and the
            // row with 3.5 is returned.
            result = dataFilter.get(dataFilter.size() - 1);
        }
        return result;
    }

    /**
     * idFinger is trimmed before the check and must not be null. With an idPegawai the
     * two-argument query runs; without one, the one-argument query runs.
     */
    @Override
    public List<Map<String, Object>> findExistingFingerId(String idFinger, Integer idPegawai) {
        List<Map<String, Object>> result = new ArrayList<>();
        if (isNotNullOrEmpty(idPegawai)) {
            // trim removes surrounding spaces, so " 123 " and "123" are checked as the same finger
            // id.
            result = pegawaiDao.checkExistingFingerId(idFinger.trim(), idPegawai);
        } else {
            result = pegawaiDao.checkExistingFingerId(idFinger.trim());
        }
        return result;
    }

    /**
     * Builds a directory path under the process working directory, ending in a separator so
     * callers can append a file name. Windows gets backslashes. Linux, Unix and macOS get doubled
     * forward slashes, which resolve the same. Any other system gets single slashes.
     */
    public String getDirPath(String dirname) {
        String result = "";
        String workingDir = System.getProperty("user.dir");
        // os.name is lowercased, so the substring checks below ignore case.
        String your_os = System.getProperty("os.name").toLowerCase();

        // On Windows, with working directory C:\app, systemDirectory "data" and dirname
        // "foto-profil", the result is C:\app\data\foto-profil\.
        if (your_os.indexOf("win") >= 0) {
            result = workingDir + "\\" + systemDirectory + "\\" + dirname + "\\";
        } else if (!(your_os.indexOf("nix") >= 0) && !(your_os.indexOf("nux") >= 0) && !(your_os.indexOf("mac") >= 0)) {
            result = workingDir + "/" + systemDirectory + "/" + dirname + "/";
        } else {
            result = workingDir + "//" + systemDirectory + "//" + dirname + "//";
        }

        return result;

    }

    /**
     * Matches today's month and day in any birth year. Each row gets imgUrlData, which is empty
     * when no photo is found.
     */
    @Override
    public List<Map<String, Object>> findBirthdayEmployees() {
        DateFormat df = new java.text.SimpleDateFormat("MM-dd");
        // The MM-dd string uses the JVM's default time zone, so on 7 March the query receives
        // "03-07".
        List<Map<String, Object>> result = pegawaiDao.findByBirthDate(df.format(new Date()));
        for (Map<String, Object> map : result) {
            String imageURLData = "";
            // Each row must carry id. The photo file is <id>.jpg in the foto-profil folder.
            String encodeRs = ImageUtil.encodeFileToBase64Binary(new File(getDirPath("foto-profil") + map.get("id").toString() + ".jpg"));
            if (isNotNullOrEmpty(encodeRs)) {
                imageURLData = "data:image/jpg;base64," + encodeRs;
            }
            map.put("imgUrlData", imageURLData);
        }
        return result;
    }

    /**
     * Returns a data URL of the profile photo, or an empty string when none is found. idPegawai
     * must not be null.
     */
    @Override
    public String findAvatar(Integer idPegawai) {
        String result = "";
        // Same file location as the photo in findPegawaiDetailById.
        String encodeRs = ImageUtil.encodeFileToBase64Binary(new File(getDirPath("foto-profil") + idPegawai.toString() + ".jpg"));
        if (isNotNullOrEmpty(encodeRs)) {
            result = "data:image/jpg;base64," + encodeRs;
        }

        return result;
    }

    /**
     * Only noIdentitas is copied from the DTO. An unknown id is ignored.
     */
    @Override
    public void completeDataPegawai(PegawaiDto dto) {
        // The entity is read with findById and the check below skips a null result, so an unknown
        // id leaves nothing saved.
        Pegawai pegawai = pegawaiDao.findById(dto.getId());
        if (isNotNullOrEmpty(pegawai)) {
            pegawai.setNoIdentitas(dto.getNoIdentitas());
            pegawaiDao.save(pegawai);
        }

    }

}
