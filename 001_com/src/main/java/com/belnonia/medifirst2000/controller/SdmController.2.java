package com.belnonia.medifirst2000.controller;

import com.belnonia.medifirst2000.controller.base.LocaleController;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.AbsensiPegawaiService;
import com.belnonia.medifirst2000.service.DegreeService;
import com.belnonia.medifirst2000.service.InstitusiPendidikanService;
import com.belnonia.medifirst2000.service.JabatanService;
import com.belnonia.medifirst2000.service.JadwalDokterService;
import com.belnonia.medifirst2000.service.JenisCutiService;
import com.belnonia.medifirst2000.service.JenisPnsService;
import com.belnonia.medifirst2000.service.JenisSkService;
import com.belnonia.medifirst2000.service.JurusanPeminatanService;
import com.belnonia.medifirst2000.service.KedudukanService;
import com.belnonia.medifirst2000.service.NamaAsuransiService;
import com.belnonia.medifirst2000.service.NamaPembimbingService;
import com.belnonia.medifirst2000.service.ReservasiService;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.util.rest.RestUtil;
import com.belnonia.medifirst2000.vo.AbsensiPegawaiVO;
import com.belnonia.medifirst2000.vo.AkunVO;
import com.belnonia.medifirst2000.vo.DegreeVO;
import com.belnonia.medifirst2000.vo.InstitusiPendidikanVO;
import com.belnonia.medifirst2000.vo.JabatanVO;
import com.belnonia.medifirst2000.vo.JenisCutiVO;
import com.belnonia.medifirst2000.vo.JenisPnsVO;
import com.belnonia.medifirst2000.vo.JenisSkVO;
import com.belnonia.medifirst2000.vo.JurusanPeminatanVO;
import com.belnonia.medifirst2000.vo.KedudukanVO;
import com.belnonia.medifirst2000.vo.NamaAsuransiVO;
import com.belnonia.medifirst2000.vo.NamaPembimbingVO;
import com.belnonia.medifirst2000.vo.ReservasiVO;
import com.belnonia.medifirst2000.vo.SaveAbsenVO;
import com.belnonia.medifirst2000.vo.UploadExcelVO;

import java.text.ParseException;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.validation.Valid;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * REST controller for SDM. Holds the injected services and the request
 * handlers that save records and handle attendance, schedule and reservation
 * requests.
 */
@RestController
@RequestMapping(value = "/sdm")
public class SdmController extends LocaleController<AkunVO> {

    private static final Logger LOGGER = LoggerFactory.getLogger(SdmController.class);

    @Autowired
    private DegreeService degreeService;

    @Autowired
    private ReservasiService reservasiService;

    @Autowired
    private JadwalDokterService jadwalDokterService;

    @Autowired
    private AbsensiPegawaiService absensiPegawaiService;

    @Autowired
    private NamaPembimbingService namaPembimbingService;

    @Autowired
    private NamaAsuransiService namaAsuransiService;

    @Autowired
    private KedudukanService kedudukanService;

    @Autowired
    private JurusanPeminatanService jurusanPeminatanService;

    @Autowired
    private JenisSkService jenisSkService;

    @Autowired
    private JenisPnsService jenisPnsService;

    @Autowired
    private JenisCutiService jenisCutiService;

    @Autowired
    private JabatanService jabatanService;

    @Autowired
    private InstitusiPendidikanService institusiPendidikanService;

    /**
     * Saves a ReservasiVO through reservasiService.saveReservasi. The declared ParseException is
     * only passed upward, never handled here.
     */
    @RequestMapping(value = "/save-pengembalian", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<Map<String, Object>> savePengembalian(@Valid @RequestBody ReservasiVO vo, HttpServletRequest request)
            throws ParseException {
        // The save handlers share one error mapping. ServiceVOException becomes 500 and
        // JpaSystemException becomes 409 CONFLICT, each with the exception message in the
        // ERROR_MESSAGE header. Any other runtime exception is not caught here and leaves the
        // method.
        try {
            Map<String, Object> result = reservasiService.saveReservasi(vo);
            // The success label is added only for a non-null result. A null result is still
            // answered with 201 CREATED, just without the label.
            if (result != null) {
                mapHeaderMessage.put("label-success", getMessage("label.success", request));
            }
            return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
        } catch (ServiceVOException e) {
            // The log text is the same in most handlers, so the request path, not the message,
            // shows which save failed.
            LOGGER.error("Got exception {} when add Pasien", e.getMessage());
            addHeaderMessage("ERROR_MESSAGE", e.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
        } catch (JpaSystemException jse) {
            LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
            addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
        }
    }


    /**
     * consumes is ALL_VALUE, so any request content type is accepted. The body must still be
     * converted into an UploadExcelVO by a registered message converter, or the request fails
     * before this method runs.
     */
    @RequestMapping(value = "/upload-absen", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.ALL_VALUE)
    public ResponseEntity<Map<String, Object>> uploadAbsen(@Valid @RequestBody UploadExcelVO fileInput, HttpServletRequest request)
            throws ParseException {
        // Same error mapping and success-label rule as savePengembalian. The work is delegated to
        // jadwalDokterService.uploadAbsensi.
        try {
            Map<String, Object> result = jadwalDokterService.uploadAbsensi(fileInput);
            if (result != null) {
                mapHeaderMessage.put("label-success", getMessage("label.success", request));
            }
            return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
        } catch (ServiceVOException e) {
            LOGGER.error("Got exception {} when add Pasien", e.getMessage());
            addHeaderMessage("ERROR_MESSAGE", e.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
        } catch (JpaSystemException jse) {
            LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
            addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
        }
    }

    /**
     * Saves a batch of attendance rows from one JSON body. Unlike the other save handlers, it
     * never sets the success label, even when a result comes back.
     */
    @RequestMapping(value = "/save-absen", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<Map<String, Object>> saveAbsen(@Valid @RequestBody SaveAbsenVO fileInput, HttpServletRequest request)
            throws ParseException {
        try {
            // Starts as null so that an empty data list still produces a response instead of
            // failing to compile or throwing.
            Map<String, Object> result = null;
            // Each record is saved in turn and result is overwritten each time, so the reply
            // carries only the last record's result. With an empty data list the loop never runs
            // and a null body still goes out with 201 CREATED. If one record throws, the loop
            // stops there, and this method does nothing to undo the records already passed to the
            // service.
            for (AbsensiPegawaiVO absensiPegawaiVO : fileInput.getData()) {
                result = absensiPegawaiService.saveAbsensiPegawai(absensiPegawaiVO);
            }
            return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
        } catch (ServiceVOException e) {
            LOGGER.error("Got exception {} when add Pasien", e.getMessage());
            addHeaderMessage("ERROR_MESSAGE", e.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
        } catch (JpaSystemException jse) {
            LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
            addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
        }
    }

    /**
     * Saves a staff schedule for one idFinger between two dates given as path segments. Because
     * this is a GET, the dates must be in a form DateUtil.toDate accepts and must not contain a
     * slash, or the path will not match.
     */
    @RequestMapping(value = "/save-jadwal/{idFinger}/{tanggalMasuk}/{tanggalKeluar}", method = RequestMethod.GET, produces = {MediaType.APPLICATION_JSON_VALUE})
    public ResponseEntity<Map<String, Object>> savejadwalAbsenPegawai(@PathVariable("idFinger") String idFinger, @PathVariable("tanggalMasuk") String tanggalMasuk, @PathVariable("tanggalKeluar") String tanggalKeluar, HttpServletRequest request) {
        Map<String, Object> result = null;
        // Every exception is caught here, including a date that DateUtil.toDate cannot parse. The
        // caller then gets 200 OK with a null body rather than an error status, and the stack
        // trace goes to standard error, not LOGGER.
        try {
            result = jadwalDokterService.saveJadwalPegawai(idFinger, DateUtil.toDate(tanggalMasuk), DateUtil.toDate(tanggalKeluar));
            mapHeaderMessage.put("label-success", getMessage("label.success", request));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only the result and the status are passed here, not mapHeaderMessage, so the success
        // label set above is not handed to this response by this call.
        return RestUtil.getJsonResponse(result, HttpStatus.OK);
    }


    /**
     * Looks up reservations for the given norec through findReservasiByAnggota.
     */
    @RequestMapping(value = "/get-reservasi-by-anggota/{norec}", method = RequestMethod.GET, produces = {MediaType.APPLICATION_JSON_VALUE})
    public ResponseEntity<Map<String, Object>> getReservasiByNoRec(@PathVariable("norec") String norec, HttpServletRequest request) {
        Map<String, Object> result = null;
        // As in savejadwalAbsenPegawai, any failure is swallowed and answered with 200 OK and a
        // null body, so a caller cannot tell an error from an empty lookup by the status alone.
        try {
            result = reservasiService.findReservasiByAnggota(norec);
            mapHeaderMessage.put("label-success", getMessage("label.success", request));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return RestUtil.getJsonResponse(result, HttpStatus.OK);
    }

    /**
     * Saves a DegreeVO. Error mapping matches the other save handlers: 500 for a
     * ServiceVOException, 409 for a JpaSystemException, and 201 otherwise.
     */
    @RequestMapping(value = "/save-degree", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<Map<String, Object>> saveDegree(@Valid @RequestBody DegreeVO vo, HttpServletRequest request) {
        try {
            Map<String, Object> result = degreeService.saveDegree(vo);
            if (result != null) {
                mapHeaderMessage.put("label-success", getMessage("label.success", request));
            }
            return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
        } catch (ServiceVOException e) {
            LOGGER.error("Got exception {} when saveAkun", e.getMessage());
            addHeaderMessage("ERROR_MESSAGE", e.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
        } catch (JpaSystemException jse) {
            LOGGER.error("Got exception {} when saveAkun", jse.getMessage());
            addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
        }
    }

    /**
     * Saves a NamaPembimbingVO. It uses the same status mapping and the same rule of adding the
     * label only for a non-null result.
     */
    @RequestMapping(value = "/save-nama-pembimbing", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<Map<String, Object>> saveNamaPembimbing(@Valid @RequestBody NamaPembimbingVO vo, HttpServletRequest request) {
        try {
            Map<String, Object> result = namaPembimbingService.saveNamaPembimbing(vo);
            if (result != null) {
                mapHeaderMessage.put("label-success", getMessage("label.success", request));
            }
            return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
        } catch (ServiceVOException e) {
            LOGGER.error("Got exception {} when add Pasien", e.getMessage());
            addHeaderMessage("ERROR_MESSAGE", e.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
        } catch (JpaSystemException jse) {
            LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
            addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
        }
    }

    /**
     * Saves a NamaAsuransiVO. It uses the same status mapping and the same rule of adding the
     * label only for a non-null result.
     */
    @RequestMapping(value = "/save-nama-asuransi", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<Map<String, Object>> saveNamaAsuransi(@Valid @RequestBody NamaAsuransiVO vo, HttpServletRequest request) {
        try {
            Map<String, Object> result = namaAsuransiService.saveNamaAsuransi(vo);
            if (result != null) {
                mapHeaderMessage.put("label-success", getMessage("label.success", request));
            }
            return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
        } catch (ServiceVOException e) {
            LOGGER.error("Got exception {} when add Pasien", e.getMessage());
            addHeaderMessage("ERROR_MESSAGE", e.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
        } catch (JpaSystemException jse) {
            LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
            addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
        }
    }

    /**
     * Saves a KedudukanVO. It uses the same status mapping and the same rule of adding the label
     * only for a non-null result.
     */
    @RequestMapping(value = "/save-kedudukan", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<Map<String, Object>> saveKedudukan(@Valid @RequestBody KedudukanVO vo, HttpServletRequest request) {
        try {
            Map<String, Object> result = kedudukanService.saveKedudukan(vo);
            if (result != null) {
                mapHeaderMessage.put("label-success", getMessage("label.success", request));
            }
            return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
        } catch (ServiceVOException e) {
            LOGGER.error("Got exception {} when add Pasien", e.getMessage());
            addHeaderMessage("ERROR_MESSAGE", e.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
        } catch (JpaSystemException jse) {
            LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
            addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
        }
    }

    /**
     * Saves a JurusanPeminatanVO. It uses the same status mapping and the same rule of adding the
     * label only for a non-null result.
     */
    @RequestMapping(value = "/save-jurusan-peminatan", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<Map<String, Object>> saveJurusanPeminatan(@Valid @RequestBody JurusanPeminatanVO vo, HttpServletRequest request) {
        try {
            Map<String, Object> result = jurusanPeminatanService.saveJurusanPeminatan(vo);
            if (result != null) {
                mapHeaderMessage.put("label-success", getMessage("label.success", request));
            }
            return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
        } catch (ServiceVOException e) {
            LOGGER.error("Got exception {} when add Pasien", e.getMessage());
            addHeaderMessage("ERROR_MESSAGE", e.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
        } catch (JpaSystemException jse) {
            LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
            addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
        }
    }

    /**
     * Saves a JenisSkVO. It uses the same status mapping and the same rule of adding the label
     * only for a non-null result.
     */
    @RequestMapping(value = "/save-jenis-sk", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<Map<String, Object>> saveJenisSk(@Valid @RequestBody JenisSkVO vo, HttpServletRequest request) {
        try {
            Map<String, Object> result = jenisSkService.saveJenisSk(vo);
            if (result != null) {
                mapHeaderMessage.put("label-success", getMessage("label.success", request));
            }
            return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
        } catch (ServiceVOException e) {
            LOGGER.error("Got exception {} when add Pasien", e.getMessage());
            addHeaderMessage("ERROR_MESSAGE", e.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
        } catch (JpaSystemException jse) {
            LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
            addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
        }
    }

    /**
     * Saves a JenisPnsVO. It uses the same status mapping and the same rule of adding the label
     * only for a non-null result.
     */
    @RequestMapping(value = "/save-jenis-pns", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<Map<String, Object>> saveJenisPns(@Valid @RequestBody JenisPnsVO vo, HttpServletRequest request) {
        try {
            Map<String, Object> result = jenisPnsService.saveJenisPns(vo);
            if (result != null) {
                mapHeaderMessage.put("label-success", getMessage("label.success", request));
            }
            return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
        } catch (ServiceVOException e) {
            LOGGER.error("Got exception {} when add Pasien", e.getMessage());
            addHeaderMessage("ERROR_MESSAGE", e.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
        } catch (JpaSystemException jse) {
            LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
            addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
        }
    }

    /**
     * Saves a JenisCutiVO. It uses the same status mapping and the same rule of adding the label
     * only for a non-null result.
     */
    @RequestMapping(value = "/save-jenis-cuti", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<Map<String, Object>> saveJenisCuti(@Valid @RequestBody JenisCutiVO vo, HttpServletRequest request) {
        try {
            Map<String, Object> result = jenisCutiService.saveJenisCuti(vo);
            if (result != null) {
                mapHeaderMessage.put("label-success", getMessage("label.success", request));
            }
            return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
        } catch (ServiceVOException e) {
            LOGGER.error("Got exception {} when add Pasien", e.getMessage());
            addHeaderMessage("ERROR_MESSAGE", e.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
        } catch (JpaSystemException jse) {
            LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
            addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
        }
    }

    /**
     * Saves a JabatanVO. It uses the same status mapping and the same rule of adding the label
     * only for a non-null result.
     */
    @RequestMapping(value = "/save-jabatan", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<Map<String, Object>> saveJabatan(@Valid @RequestBody JabatanVO vo, HttpServletRequest request) {
        try {
            Map<String, Object> result = jabatanService.saveJabatan(vo);
            if (result != null) {
                mapHeaderMessage.put("label-success", getMessage("label.success", request));
            }
            return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
        } catch (ServiceVOException e) {
            LOGGER.error("Got exception {} when add Pasien", e.getMessage());
            addHeaderMessage("ERROR_MESSAGE", e.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
        } catch (JpaSystemException jse) {
            LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
            addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
        }
    }

    /**
     * Saves an InstitusiPendidikanVO. It uses the same status mapping and the same rule of adding
     * the label only for a non-null result.
     */
    @RequestMapping(value = "/save-institusi-pendidikan", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<Map<String, Object>> saveInstitusiPendidikan(@Valid @RequestBody InstitusiPendidikanVO vo, HttpServletRequest request) {
        try {
            Map<String, Object> result = institusiPendidikanService.saveInstitusiPendidikan(vo);
            if (result != null) {
                mapHeaderMessage.put("label-success", getMessage("label.success", request));
            }
            return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
        } catch (ServiceVOException e) {
            LOGGER.error("Got exception {} when add Pasien", e.getMessage());
            addHeaderMessage("ERROR_MESSAGE", e.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
        } catch (JpaSystemException jse) {
            LOGGER.error("Got exception {} when add Pasien", jse.getMessage());
            addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
        }
    }

}
