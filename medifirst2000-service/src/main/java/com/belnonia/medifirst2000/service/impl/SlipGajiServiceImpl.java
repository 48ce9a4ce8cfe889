/*
 * Keeps monthly salary slips for employees: a slip header per employee and month, detail rows that
 * copy the employee's position, unit, sub-unit and grade mappings, and slip component rows that
 * hold nominal amounts per master salary component. Month arguments arrive as epoch milliseconds
 * and are turned into a start and end of month through DateUtil, and that range is how existing
 * slips are found. Writes always save slips before their details and components, since those rows
 * point at the slip. get assembles a slip into a DTO that previewPdf reuses, and writeExcel
 * exports the month's slips as an editable, sheet-protected .xls template.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.dao.KomponenGajiDao;
import com.belnonia.medifirst2000.dao.MapPegawaiJabatanToUnitKerjaDao;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.SlipGajiDao;
import com.belnonia.medifirst2000.dao.SlipGajiDetailDao;
import com.belnonia.medifirst2000.dao.SlipGajiKomponenDao;
import com.belnonia.medifirst2000.dto.KomponenGajiDto;
import com.belnonia.medifirst2000.dto.SlipGajiDto;
import com.belnonia.medifirst2000.dto.SlipGajiKomponenDto;
import com.belnonia.medifirst2000.entities.Jabatan;
import com.belnonia.medifirst2000.entities.KomponenGaji;
import com.belnonia.medifirst2000.entities.MapPegawaiJabatanToUnitKerja;
import com.belnonia.medifirst2000.entities.NilaiKelompokJabatan;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.SlipGaji;
import com.belnonia.medifirst2000.entities.SlipGajiDetail;
import com.belnonia.medifirst2000.entities.SlipGajiKomponen;
import com.belnonia.medifirst2000.entities.SubUnitKerjaPegawai;
import com.belnonia.medifirst2000.entities.UnitKerjaPegawai;
import com.belnonia.medifirst2000.service.SlipGajiService;
import com.belnonia.medifirst2000.util.DateUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Row;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Sort;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import static com.belnonia.medifirst2000.util.CommonUtil.isNotNullOrEmpty;
import static com.belnonia.medifirst2000.util.CommonUtil.isNullOrEmpty;

@Service
@Transactional
public class SlipGajiServiceImpl implements SlipGajiService {

    @Autowired
    private SlipGajiDao slipGajiDao;

    @Autowired
    private SlipGajiDetailDao slipGajiDetailDao;

    @Autowired
    private SlipGajiKomponenDao slipGajiKomponenDao;

    @Autowired
    private KomponenGajiDao komponenGajiDao;

    @Autowired
    private PegawaiDao pegawaiDao;

    /**
     * Source of the employee-to-position, unit, sub-unit and grade mappings that are copied into
     * slip detail rows.
     */
    @Autowired
    private MapPegawaiJabatanToUnitKerjaDao mappingJabatanDao;

    /**
     * Creates a slip dated now for every employee who has at least one mapping row and no slip yet
     * in the current month, plus one detail row per mapping row.
     */
    @Override
    public void init() {
        // Get semua pegawai yang belum memiliki slip gaji di bulan sekarang
        Date now = new Date();
        // Only the month of now matters, so any call within the same month sees the same range and
        // the same set of employees who already have slips.
        Date startMonth = DateUtil.startMonth(now);
        Date endMonth = DateUtil.endMonth(now);
        List<Integer> listIdPegawaiSlip = slipGajiDao.findPegawaiByBulan(startMonth, endMonth);
        List<MapPegawaiJabatanToUnitKerja> listJabatan = mappingJabatanDao.getAll();
        // Sorting by employee id makes the de-duplicated id list below come out in ascending
        // order, e.g. mappings for employees 7, 3, 7 give ids 3 and 7.
        listJabatan = listJabatan.stream().filter(j -> !listIdPegawaiSlip.contains(j.getPegawaiId())).sorted(Comparator.comparingInt(MapPegawaiJabatanToUnitKerja::getPegawaiId)).collect(Collectors.toList());

        // Get list pegawai
        List<Integer> listIdPegawai = new ArrayList<>();
        // List.contains keeps only the first occurrence of each employee id, so an employee with
        // two positions still gets a single slip.
        listJabatan.forEach(j -> {
            if (!listIdPegawai.contains(j.getPegawaiId())) listIdPegawai.add(j.getPegawaiId());
        });

        List<SlipGaji> listSlipGaji = new ArrayList<>();
        List<SlipGajiDetail> listSlipGajiDetail = new ArrayList<>();

        // Loop melalui setiap pegawai untuk membuat slip gaji
        for (Integer idPegawai : listIdPegawai) {
            // Prep builder slip gaji
            SlipGaji.SlipGajiBuilder b = SlipGaji.builder();
            // Loop melalui list jabatan untuk mendapatkan pegawai dari setiap jabatan
            for (MapPegawaiJabatanToUnitKerja j : listJabatan) {
                // Jika id pegawai sama, gunakan data tsb
                if (idPegawai.equals(j.getPegawaiId())) {
                    // Every id in listIdPegawai came from listJabatan, so a match is always found;
                    // the break means only the first matching mapping sets the slip, which holds
                    // just the employee reference by id and the date now.
                    Pegawai pegawai = new Pegawai();
                    pegawai.setId(j.getPegawaiId());
                    b.pegawai(pegawai);
                    b.bulan(now);
                    break;
                }
            }
            SlipGaji slipGaji = b.build();
            listSlipGaji.add(slipGaji);

            // Buat slip gaji detail 1 - 1 tiap jabatan
            if (isNotNullOrEmpty(slipGaji)) {
                // Each mapping row of this employee becomes its own detail row on the same slip,
                // e.g. two positions give two detail rows.
                for (MapPegawaiJabatanToUnitKerja j : listJabatan) {
                    // Jika id pegawai sama, gunakan data tsb
                    if (idPegawai.equals(j.getPegawaiId())) {
                        SlipGajiDetail.SlipGajiDetailBuilder detail = SlipGajiDetail.builder();
                        detail.slipGaji(slipGaji);
                        // Each reference is set only when the mapping carries that id, so missing
                        // parts stay null in the detail row; the entities are bare references
                        // holding only the id.
                        if (isNotNullOrEmpty(j.getJabatanId())) {
                            Jabatan jabatan = new Jabatan();
                            jabatan.setId(j.getJabatanId());
                            detail.jabatan(jabatan);
                        }
                        if (isNotNullOrEmpty(j.getUnitKerjaPegawaiId())) {
                            UnitKerjaPegawai unitKerja = new UnitKerjaPegawai();
                            unitKerja.setId(j.getUnitKerjaPegawaiId());
                            detail.unitKerja(unitKerja);
                        }
                        if (isNotNullOrEmpty(j.getSubUnitKerjaPegawaiId())) {
                            SubUnitKerjaPegawai subunitKerja = new SubUnitKerjaPegawai();
                            subunitKerja.setId(j.getSubUnitKerjaPegawaiId());
                            detail.subUnitKerja(subunitKerja);
                        }
                        if (isNotNullOrEmpty(j.getGradeId())) {
                            NilaiKelompokJabatan grade = new NilaiKelompokJabatan();
                            grade.setId(j.getGradeId());
                            detail.grade(grade);
                        }
                        listSlipGajiDetail.add(detail.build());
                    }
                }
            }
            // Slips are saved before details because every detail row points at its slip.
            slipGajiDao.save(listSlipGaji);
            slipGajiDetailDao.save(listSlipGajiDetail);
        }
    }

    /**
     * Creates or updates one employee's slip for the month of dto.getBulan(), then writes its
     * component nominals.
     */
    @Override
    public void save(SlipGajiDto dto) {
        // Prep builder slip gaji
        SlipGaji.SlipGajiBuilder slipGaji = SlipGaji.builder();

        // Konversi bulan ke date dengan start month & end month
        Date month = new Date(dto.getBulan());
        Date start = DateUtil.startMonth(month);
        Date end = DateUtil.endMonth(month);

        // Cek apakah slip gaji di pegawai bulan ini sudah tersedia di table sebelum proses save data
        Optional<SlipGaji> existedSlipGaji = slipGajiDao.findByPegawaiAndBulan(dto.getIdPegawai(), start, end);
        // An existing slip for this employee and month takes priority over the DTO id, so saving
        // twice for one month updates the same slip rather than adding a second one.
        if (isNotNullOrEmpty(existedSlipGaji) && existedSlipGaji.isPresent()) {
            slipGaji.id(existedSlipGaji.get().getId());
        } else if (isNotNullOrEmpty(dto.getId())) {
            slipGaji.id(dto.getId());
        }
        // The employee is loaded in full, while bulan stores the instant sent, not the start of
        // the month.
        slipGaji.pegawai(pegawaiDao.findById(dto.getIdPegawai()));
        slipGaji.bulan(month);
        // Save slip gaji
        SlipGaji savedSlip = slipGajiDao.save(slipGaji.build());

        // Jika save slip gaji berhasil, maka buat detail informasi pegawai yang disimpan pada saat slip tersebut dibuat
        if (isNotNullOrEmpty(savedSlip)) {
            // Tidak perlu save informasi detail pegawai jika saat proses save merupakan update data
            if (isNullOrEmpty(existedSlipGaji) && isNullOrEmpty(dto.getId())) {
                // Unlike init, the detail rows here copy the mapping's loaded associations rather
                // than building id-only references; the details of an existing slip are rebuilt
                // through updateDetail.
                List<MapPegawaiJabatanToUnitKerja> listMapping = mappingJabatanDao.findByPegawaiId(dto.getIdPegawai());
                List<SlipGajiDetail> listDetail = new ArrayList<>();
                listMapping.forEach(j -> {
                    SlipGajiDetail.SlipGajiDetailBuilder detail = SlipGajiDetail.builder();
                    detail.slipGaji(savedSlip);
                    if (isNotNullOrEmpty(j.getJabatan())) {
                        detail.jabatan(j.getJabatan());
                    }
                    if (isNotNullOrEmpty(j.getUnitKerjaPegawai())) {
                        detail.unitKerja(j.getUnitKerjaPegawai());
                    }
                    if (isNotNullOrEmpty(j.getSubUnitKerjaPegawai())) {
                        detail.subUnitKerja(j.getSubUnitKerjaPegawai());
                    }
                    if (isNotNullOrEmpty(j.getGrade())) {
                        detail.grade(j.getGrade());
                    }
                    listDetail.add(detail.build());
                });
                slipGajiDetailDao.save(listDetail);
            }

            // Save komponen slip gaji
            List<SlipGajiKomponen> listKomponen = new ArrayList<>();
            List<SlipGajiKomponenDto> dtos = dto.getKomponen();
            // Components with an empty nominal are skipped, so their stored rows, if any, stay
            // unchanged rather than being removed.
            dtos.forEach(k -> {
                if (isNotNullOrEmpty(k.getNominal())) {
                    // Matching is by saved slip id and master component id; a match only has its
                    // nominal overwritten, e.g. a stored 500000 for component 4 becomes 750000
                    // when the DTO sends 750000.
                    SlipGajiKomponen existedKomponen = slipGajiKomponenDao.findBySlipGajiAndKomponen(savedSlip.getId(), k.getIdKomponen());
                    if (isNotNullOrEmpty(existedKomponen)) {
                        existedKomponen.setNominal(k.getNominal());
                        listKomponen.add(existedKomponen);
                    } else {
                        SlipGajiKomponen.SlipGajiKomponenBuilder kBuilder = SlipGajiKomponen.builder();
                        // A new component row keeps the DTO's own id when one is given.
                        if (isNotNullOrEmpty(k.getId())) kBuilder.id(k.getId());
                        KomponenGaji kGaji = new KomponenGaji();
                        kGaji.setId(k.getIdKomponen());
                        kBuilder.komponen(kGaji);
                        kBuilder.nominal(k.getNominal());
                        kBuilder.slipGaji(savedSlip);
                        listKomponen.add(kBuilder.build());
                    }
                }
            });
            // All component rows, updated and new, are saved in one call after the loop.
            slipGajiKomponenDao.save(listKomponen);
        }
    }

    /**
     * Bulk save for one month: DTOs whose id matches a slip already stored in that month are
     * updated, and all the rest are inserted with details and components.
     */
    @Override
    public void save(List<SlipGajiDto> dtoList) {
        List<SlipGaji> listSlip = new ArrayList<>();
        List<SlipGajiDetail> listDetail = new ArrayList<>();
        List<SlipGajiKomponen> listKomponen = new ArrayList<>();
        // The month of the first DTO is applied to every slip in the list; an empty list saves
        // nothing.
        Optional<SlipGajiDto> first = dtoList.stream().findFirst();
        if (first.isPresent()) {
            // Konversi bulan ke date dengan start month & end month
            Date month = new Date(first.get().getBulan());
            Date start = DateUtil.startMonth(month);
            Date end = DateUtil.endMonth(month);

            List<SlipGaji> slipByBulan = slipGajiDao.findByBulan(start, end);
            List<MapPegawaiJabatanToUnitKerja> allJabatan = mappingJabatanDao.findAllEnabled();

            // Handle data yang belum ada, ditambahkan
            List<String> listExistIdSlip = slipByBulan.stream().map(SlipGaji::getId).collect(Collectors.toList());
            // The split is by slip id, not by employee, e.g. ids A (already stored this month) and
            // B (not stored) put B here and A into collectEdit; a DTO without an id also lands
            // here.
            List<SlipGajiDto> collectNew = dtoList.stream().filter(d -> !listExistIdSlip.contains(d.getId())).collect(Collectors.toList());
            collectNew.forEach(s -> {
                SlipGaji.SlipGajiBuilder slipGajiBuilder = SlipGaji.builder();
                slipGajiBuilder.id(s.getId());
                Pegawai pegawai = new Pegawai();
                pegawai.setId(s.getIdPegawai());
                slipGajiBuilder.pegawai(pegawai);
                slipGajiBuilder.bulan(month);
                SlipGaji slipGaji = slipGajiBuilder.build();
                listSlip.add(slipGaji);

                // Detail rows are copied from enabled mappings only, and only for new slips;
                // edited slips keep their existing details.
                List<MapPegawaiJabatanToUnitKerja> collectJabatan = allJabatan.stream().filter(j -> j.getPegawaiId().equals(s.getIdPegawai())).collect(Collectors.toList());
                collectJabatan.forEach(j -> {
                    SlipGajiDetail.SlipGajiDetailBuilder detail = SlipGajiDetail.builder();
                    detail.slipGaji(slipGaji);
                    if (isNotNullOrEmpty(j.getJabatanId())) {
                        Jabatan jabatan = new Jabatan();
                        jabatan.setId(j.getJabatanId());
                        detail.jabatan(jabatan);
                    }
                    if (isNotNullOrEmpty(j.getUnitKerjaPegawaiId())) {
                        UnitKerjaPegawai unitKerja = new UnitKerjaPegawai();
                        unitKerja.setId(j.getUnitKerjaPegawaiId());
                        detail.unitKerja(unitKerja);
                    }
                    if (isNotNullOrEmpty(j.getSubUnitKerjaPegawaiId())) {
                        SubUnitKerjaPegawai subUnit = new SubUnitKerjaPegawai();
                        subUnit.setId(j.getSubUnitKerjaPegawaiId());
                        detail.subUnitKerja(subUnit);
                    }
                    if (isNotNullOrEmpty(j.getGradeId())) {
                        NilaiKelompokJabatan grade = new NilaiKelompokJabatan();
                        grade.setId(j.getGradeId());
                        detail.grade(grade);
                    }
                    listDetail.add(detail.build());
                });

                List<SlipGajiKomponenDto> komponen = s.getKomponen();
                // Only components with a nominal become rows, each tied to the new slip object
                // saved in the same batch.
                komponen.stream().filter(k -> isNotNullOrEmpty(k.getNominal())).forEach(k -> {
                    SlipGajiKomponen.SlipGajiKomponenBuilder kBuilder = SlipGajiKomponen.builder();
                    if (isNotNullOrEmpty(k.getId())) kBuilder.id(k.getId());
                    KomponenGaji kGaji = new KomponenGaji();
                    kGaji.setId(k.getIdKomponen());
                    kBuilder.komponen(kGaji);
                    kBuilder.nominal(k.getNominal());
                    kBuilder.slipGaji(slipGaji);
                    listKomponen.add(kBuilder.build());
                });
            });

            // Handle data yang sudah ada, diperbarui
            List<SlipGajiDto> collectEdit = dtoList.stream().filter(d -> listExistIdSlip.contains(d.getId())).collect(Collectors.toList());
            // Component rows of every existing slip are loaded in one query and then filtered in
            // memory per slip.
            List<SlipGajiKomponen> allKomponen = slipGajiKomponenDao.findAllBySlipGaji(listExistIdSlip);
            collectEdit.forEach(e -> {
                SlipGaji.SlipGajiBuilder slipGajiBuilder = SlipGaji.builder();
                slipGajiBuilder.id(e.getId());
                Pegawai pegawai = new Pegawai();
                pegawai.setId(e.getIdPegawai());
                slipGajiBuilder.pegawai(pegawai);
                // The edited slip is rebuilt with an id-only employee reference and the first
                // DTO's month.
                slipGajiBuilder.bulan(month);
                SlipGaji slipGaji = slipGajiBuilder.build();
                listSlip.add(slipGaji);

                List<SlipGajiKomponenDto> komponen = e.getKomponen();
                List<SlipGajiKomponen> komponenSlip = allKomponen.stream().filter(k -> e.getId().equals(k.getSlipGaji().getId())).collect(Collectors.toList());
                // Master component ids already stored for this slip decide between update and
                // insert below.
                List<Integer> listIdMasterKomponen = komponenSlip.stream().map(k -> k.getKomponen().getId()).collect(Collectors.toList());
                komponen.forEach(k -> {
                    // If the component is already stored, every stored row of that component on
                    // this slip gets the new nominal; otherwise a new row is built, and empty
                    // nominals are ignored in both cases.
                    if (isNotNullOrEmpty(k.getNominal()) && listIdMasterKomponen.contains(k.getIdKomponen())) {
                        List<SlipGajiKomponen> komponenList = komponenSlip.stream().filter(s -> s.getKomponen().getId().equals(k.getIdKomponen())).collect(Collectors.toList());
                        komponenList.forEach(l -> l.setNominal(k.getNominal()));
                        listKomponen.addAll(komponenList);
                    } else if (isNotNullOrEmpty(k.getNominal())) {
                        SlipGajiKomponen.SlipGajiKomponenBuilder kBuilder = SlipGajiKomponen.builder();
                        if (isNotNullOrEmpty(k.getId())) kBuilder.id(k.getId());
                        KomponenGaji kGaji = new KomponenGaji();
                        kGaji.setId(k.getIdKomponen());
                        kBuilder.komponen(kGaji);
                        kBuilder.nominal(k.getNominal());
                        kBuilder.slipGaji(slipGaji);
                        listKomponen.add(kBuilder.build());
                    }
                });
            });

            // Slips first, then details, then components, so child rows reference slips saved
            // earlier in the same transaction.
            slipGajiDao.save(listSlip);
            slipGajiDetailDao.save(listDetail);
            slipGajiKomponenDao.save(listKomponen);
        }
    }

    /**
     * Replaces a slip's detail rows with a fresh copy of the employee's current mappings.
     */
    @Override
    public void updateDetail(SlipGajiDto dto) {
        List<SlipGajiDetail> listExistedDetail = slipGajiDetailDao.findBySlipGaji(dto.getId());
        // Deletion happens before the slip lookup, so when dto.getId() matches no slip, its
        // details are still removed and nothing is recreated.
        slipGajiDetailDao.delete(listExistedDetail);

        SlipGaji existedSlipGaji = slipGajiDao.findOne(dto.getId());
        if (isNotNullOrEmpty(existedSlipGaji)) {
            // Mappings are looked up by dto.getIdPegawai(), not by the employee stored on the
            // loaded slip.
            List<MapPegawaiJabatanToUnitKerja> listMapping = mappingJabatanDao.findByPegawaiId(dto.getIdPegawai());
            List<SlipGajiDetail> listDetail = new ArrayList<>();
            listMapping.forEach(j -> {
                SlipGajiDetail.SlipGajiDetailBuilder detail = SlipGajiDetail.builder();
                detail.slipGaji(existedSlipGaji);
                if (isNotNullOrEmpty(j.getJabatan())) {
                    detail.jabatan(j.getJabatan());
                }
                if (isNotNullOrEmpty(j.getUnitKerjaPegawai())) {
                    detail.unitKerja(j.getUnitKerjaPegawai());
                }
                if (isNotNullOrEmpty(j.getSubUnitKerjaPegawai())) {
                    detail.subUnitKerja(j.getSubUnitKerjaPegawai());
                }
                if (isNotNullOrEmpty(j.getGrade())) {
                    detail.grade(j.getGrade());
                }
                listDetail.add(detail.build());
            });
            slipGajiDetailDao.save(listDetail);
        }
    }

    /**
     * Returns the slip of an employee for the month of bulan; when none exists the DTO is returned
     * with no fields set.
     */
    @Override
    public SlipGajiDto get(Integer pegawaiId, Long bulan) {
        // Konversi bulan ke date dengan start month & end month
        Date month = new Date(bulan);
        Date start = DateUtil.startMonth(month);
        Date end = DateUtil.endMonth(month);

        // Get slip gaji
        Optional<SlipGaji> slipGaji = slipGajiDao.findByPegawaiAndBulan(pegawaiId, start, end);

        SlipGajiDto.SlipGajiDtoBuilder dto = SlipGajiDto.builder();
        if (isNotNullOrEmpty(slipGaji) && slipGaji.isPresent()) {
            // header
            dto.id(slipGaji.get().getId());
            dto.idPegawai(slipGaji.get().getPegawai().getId());
            dto.namaPegawai(slipGaji.get().getPegawai().getNamaLengkap());
            // The NIP shown follows this priority: PNS NIP, then NIP, then internal NIK; when all
            // three are empty, nip stays unset.
            if (isNotNullOrEmpty(slipGaji.get().getPegawai().getNipPns())) {
                dto.nip(slipGaji.get().getPegawai().getNipPns()); // nip pns
            } else if (isNotNullOrEmpty(slipGaji.get().getPegawai().getNip())) {
                dto.nip(slipGaji.get().getPegawai().getNip()); // nip nik
            } else if (isNotNullOrEmpty(slipGaji.get().getPegawai().getNikIntern())) {
                dto.nip(slipGaji.get().getPegawai().getNikIntern()); // nik intern
            }
            // bulan comes back as the stored instant, which is not necessarily the start of the
            // month.
            dto.bulan(slipGaji.get().getBulan().getTime());

            List<SlipGajiDetail> listDetail = slipGajiDetailDao.findBySlipGaji(slipGaji.get().getId());
            // Each of the four lists has one entry per detail row in the same order, with "-" for
            // a missing part, so the joined strings line up position by position, e.g. two details
            // where the second has no sub-unit give "S1/-".
            List<String> listNamaJabatan = listDetail.stream().map(d -> isNotNullOrEmpty(d.getJabatan()) ? d.getJabatan().getNamaJabatan() : "-").collect(Collectors.toList());
            List<String> listNamaUnitKerja = listDetail.stream().map(d -> isNotNullOrEmpty(d.getUnitKerja()) ? d.getUnitKerja().getName() : "-").collect(Collectors.toList());
            List<String> listNamaSubunitKerja = listDetail.stream().map(d -> isNotNullOrEmpty(d.getSubUnitKerja()) ? d.getSubUnitKerja().getName() : "-").collect(Collectors.toList());
            List<String> listNamaGrade = listDetail.stream().map(d -> isNotNullOrEmpty(d.getGrade()) ? d.getGrade().getGradeDesc() : "-").collect(Collectors.toList());

            dto.jabatan(String.join("/", listNamaJabatan));
            dto.unitKerja(String.join("/", listNamaUnitKerja));
            dto.subUnitKerja(String.join("/", listNamaSubunitKerja));
            dto.grade(String.join("/", listNamaGrade));

            // komponen
            List<SlipGajiKomponenDto> dtoList = new ArrayList<>();
            // Iterating the master list yields exactly one entry per master component, whether or
            // not the slip stores a value for it.
            List<KomponenGaji> komponenGajiList = komponenGajiDao.findAll();
            // Rows come back as maps keyed by the column names read below.
            List<Map<String, Object>> listKomponen = slipGajiKomponenDao.findAll(pegawaiId, start, end);
            komponenGajiList.forEach(e -> {
                // loop dan ambil slip gaji komponen
                Optional<Map<String, Object>> first = listKomponen.stream().filter(k -> e.getId().equals(k.get("idKomponen"))).findFirst();
                if (first.isPresent()) {
                    SlipGajiKomponenDto.SlipGajiKomponenDtoBuilder kBuilder = SlipGajiKomponenDto.builder();
                    kBuilder.id(first.get().get("id").toString());
                    kBuilder.idJenisKomponen(Integer.valueOf(first.get().get("idJenisKomponen").toString()));
                    kBuilder.jenisKomponen(first.get().get("jenisKomponen").toString());
                    kBuilder.idKomponen(Integer.valueOf(first.get().get("idKomponen").toString()));
                    kBuilder.namaKomponen(first.get().get("namaKomponen").toString());
                    kBuilder.nominal(new BigDecimal(first.get().get("nominal").toString()));
                    dtoList.add(kBuilder.build());
                } else {
                    // jika slip komponen tidak ada, return data komponen dengan nominal kosong
                    SlipGajiKomponenDto.SlipGajiKomponenDtoBuilder kBuilder = SlipGajiKomponenDto.builder();
                    kBuilder.id(null);
                    kBuilder.idJenisKomponen(e.getJenisKomponen());
                    // Type 1 is labeled Penerimaan and any other value Pemotongan; unstored
                    // components get a null id and a null nominal.
                    kBuilder.jenisKomponen(e.getJenisKomponen() == 1 ? "Penerimaan" : "Pemotongan");
                    kBuilder.idKomponen(e.getId());
                    kBuilder.namaKomponen(e.getNamaKomponen());
                    kBuilder.nominal(null);
                    dtoList.add(kBuilder.build());
                }
            });

            // Sorting
            List<SlipGajiKomponenDto> collectDto = dtoList.stream().sorted(Comparator.comparing(SlipGajiKomponenDto::getIdKomponen)).sorted(Comparator.comparing(SlipGajiKomponenDto::getIdJenisKomponen)).collect(Collectors.toList());

            // collectDto is sorted by component id and then by type; the second sort is stable, so
            // the result groups by type with ids ascending inside each group, e.g. (type 2, id 1),
            // (1, 3), (1, 2) becomes (1, 2), (1, 3), (2, 1).
            dto.komponen(collectDto);
        }
        return dto.build();
    }

    /**
     * Builds an .xls template of all slips in the month, one row per slip and one column per
     * master component, writes it to disk and returns its path.
     */
    @Override
    public String writeExcel(Long bulan) throws IOException {
        // Get list slip gaji pegawai
        Date month = new Date(bulan);
        Date start = DateUtil.startMonth(month);
        Date end = DateUtil.endMonth(month);
        List<Map<String, Object>> listSlipPegawai = slipGajiDao.findAllByBulan(start, end);
        List<Map<String, Object>> allKomponen = komponenGajiDao.getAll();
        List<Map<String, Object>> listAllKomponen = new ArrayList<>();
        List<Map<String, Object>> listSlipKomponen = slipGajiKomponenDao.findAll(start, end);
        // Each slip map from the DAO gains one key per component id string, holding that
        // employee's nominal for the month or null.
        for (Map<String, Object> p : listSlipPegawai) {

            for (Map<String, Object> k : allKomponen) {
                // The key is set to null first so every component column exists even when no
                // stored value matches.
                p.put(k.get("id").toString(), null);

                for (Map<String, Object> s : listSlipKomponen) {
                    // Matching is by employee id and component id; the break keeps the first
                    // matching stored value.
                    if (p.get("idPegawai").equals(s.get("idPegawai")) && k.get("id").equals(s.get("idKomponen"))) {
                        p.put(k.get("id").toString(), s.get("nominal"));
                        break;
                    }
                }
            }
            listAllKomponen.add(p);
        }

        // HSSF writes the binary .xls format; the unlocked style marks cells that stay editable
        // once the sheet is protected.
        HSSFWorkbook workbook = new HSSFWorkbook();
        CellStyle unlockedCellStyle = workbook.createCellStyle();
        unlockedCellStyle.setLocked(false);
        // The sheet is named after the month as the full month name and four-digit year in
        // Indonesian.
        HSSFSheet sheet = workbook.createSheet(new SimpleDateFormat("MMMM yyyy", new Locale("in", "ID")).format(month));
        // Protection locks every cell except those given the unlocked style below.
        sheet.protectSheet("SHEET_PROTECTION_PASSWORD");

        // row1 becomes a hidden row holding "ID", the month as an epoch-millisecond string and the
        // component ids; row2 holds the visible headers. Columns are slip id, employee id, name,
        // NIP, then one per component in allKomponen order.
        List<Object> row1 = new ArrayList<>();
        List<Object> row2 = new ArrayList<>();
        int i = 1;
        row1.add("ID");
        row1.add("");
        row1.add(String.valueOf(month.getTime()));
        row1.add("");
        row2.add("");
        row2.add("ID PEGAWAI");
        row2.add("NAMA PEGAWAI");
        row2.add("NIP / KOMPONEN");
        allKomponen.forEach(k -> {
            row1.add(k.get("id"));
            row2.add(k.get("namaKomponen"));
        });
        Object arrId[] = new Object[row1.size()];
        row1.toArray(arrId);
        Object arrkd[] = new Object[row2.size()];
        row2.toArray(arrkd);

        // Rows are keyed 1, 2, 3 and so on, and the TreeMap below reads them back in that order,
        // so the header rows come first.
        Map<Integer, Object[]> data = new HashMap<>();
        data.put(i++, arrId);
        data.put(i++, arrkd);

        for (Map<String, Object> d : listAllKomponen) {
            List<Object> rowData = new ArrayList<>();
            rowData.add(d.get("id"));
            rowData.add(d.get("idPegawai"));
            rowData.add(d.get("namaPegawai"));
            rowData.add(d.get("nip"));
            allKomponen.forEach(k -> rowData.add(d.get(k.get("id").toString())));
            // Component values follow the same allKomponen order as the header columns, keeping
            // each value under its header.
            data.put(i++, rowData.toArray());
        }

        //Iterate over data and write to sheet
        Set<Integer> keyset = new TreeMap<>(data).keySet();
        int rownum = 0;
        for (Integer key : keyset) {
            Row row = sheet.createRow(rownum++);
            Object[] objArr = data.get(key);
            int cellnum = 0;
            for (Object obj : objArr) {
                Cell cell = row.createCell(cellnum++);
                // Strings and Integers are written and stay locked; BigDecimal nominals are
                // written as doubles and unlocked; any other value, null included, leaves the cell
                // empty but unlocked, so missing nominals can be typed in.
                if (obj instanceof String)
                    cell.setCellValue((String) obj);
                else if (obj instanceof Integer)
                    cell.setCellValue((Integer) obj);
                else if (obj instanceof BigDecimal) {
                    cell.setCellValue(((BigDecimal) obj).doubleValue());
                    cell.setCellStyle(unlockedCellStyle);
                } else cell.setCellStyle(unlockedCellStyle);
            }

        }
        // Hides the row of ids and the slip id and employee id columns; the freeze pane keeps
        // those four columns and the two top rows in view.
        sheet.getRow(0).setZeroHeight(true);
        sheet.setColumnHidden(0, true);
        sheet.setColumnHidden(1, true);
        sheet.autoSizeColumn(2);
        sheet.autoSizeColumn(3);
        sheet.setDefaultColumnWidth(25);
        sheet.createFreezePane(4, 2);

        // The timestamp in the file name, down to the second, keeps successive exports from
        // overwriting each other.
        DateFormat df = new SimpleDateFormat("yyyyMMdd_HHmmss");
        String timestampToString = df.format(new Date());
        String filename = new StringBuilder("Template_Slip_Gaji_").append(timestampToString).append(".xls").toString();

        String workingDir = System.getProperty("user.dir");
        String osName = System.getProperty("os.name").toLowerCase();
        String absoluteFilePath = "";
        // On Windows the file goes straight into the working directory; on Unix-like systems and
        // macOS it goes into a tmp folder inside the working directory, which must already exist
        // or the write fails and surfaces as an IOException.
        if (osName.contains("win")) {
            absoluteFilePath = new StringBuilder(workingDir).append("\\").append(filename).toString();
        } else if (osName.contains("nix") || osName.contains("nux") || osName.contains("mac")) {
            absoluteFilePath = new StringBuilder(workingDir).append("//tmp//").append(filename).toString();
        } else {
            absoluteFilePath = new StringBuilder(workingDir).append("/").append(filename).toString();
        }

        // A write exception is printed and thrown as an IOException, so the path is returned only after a successful write.
        try (FileOutputStream out = new FileOutputStream(new File(absoluteFilePath))) {
            workbook.write(out);
        } catch (Exception e) {
            e.printStackTrace();
            throw new IOException(e);
        }
        return absoluteFilePath;
    }

    /**
     * Reuses get and copies only five header fields; when the employee has no slip that month, all
     * five are null.
     */
    @Override
    public Map<String, Object> previewPdf(Integer pegawaiId, Long bulan) {
        SlipGajiDto dto = get(pegawaiId, bulan);
        Map<String, Object> result = new HashMap<>();
        result.put("namaPegawai", dto.getNamaPegawai());
        result.put("nip", dto.getNip());
        result.put("jabatan", dto.getJabatan());
        result.put("unitKerja", dto.getUnitKerja());
        result.put("subUnitKerja", dto.getSubUnitKerja());
        return result;
    }

    /**
     * Lists every master component in ascending id order as DTOs of id, name and type.
     */
    @Override
    public List<KomponenGajiDto> listKomponen() {
        List<KomponenGajiDto> result = new ArrayList<>();
        Sort sort = new Sort(Sort.Direction.ASC, "id");
        List<KomponenGaji> listKomponenGaji = komponenGajiDao.findAll(sort);
        listKomponenGaji.forEach(k -> result.add(new KomponenGajiDto(k.getId(), k.getNamaKomponen(), k.getJenisKomponen())));
        return result;
    }
}
