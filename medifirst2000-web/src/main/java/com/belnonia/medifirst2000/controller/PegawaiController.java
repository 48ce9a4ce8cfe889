/*
 * Serves the /pegawai REST endpoints for employee data. They list and search staff groups, read
 * one employee in several shapes, save history entries, work schedules, mobile registrations and
 * the employee record, and answer lookups for jabatan, pangkat, jurusan, birthdays, avatars and
 * finger ids. Nearly every handler forwards its parameters to one service or DAO method and wraps
 * the result with RestUtil; on success it also writes a localized label into the mapHeaderMessage
 * map inherited from LocaleController. Most handlers turn a ServiceVOException into 500 and a
 * JpaSystemException into 409, with the exception message under ERROR_MESSAGE. Others catch every
 * Exception, print it and still answer 200 with whatever result was set. mapHeaderMessage is
 * instance state, not a local, so what one handler puts into it is still in the map when a later
 * call on the same instance reads it.
 */
package com.belnonia.medifirst2000.controller;

import com.belnonia.medifirst2000.controller.base.IBaseRestController;
import com.belnonia.medifirst2000.controller.base.LocaleController;
import com.belnonia.medifirst2000.dao.MapJabatanToUraianTugasDao;
import com.belnonia.medifirst2000.dao.MapUraianTugasToRincianKegiatanDao;
import com.belnonia.medifirst2000.dto.EditPegawaiDTO;
import com.belnonia.medifirst2000.dto.PegawaiDto;
import com.belnonia.medifirst2000.entities.LoginUser;
import com.belnonia.medifirst2000.entities.MapJabatanToUraianTugas;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.security.model.AppPermission;
import com.belnonia.medifirst2000.security.service.TokenAuthenticationService;
import com.belnonia.medifirst2000.service.KeluargaPegawaiService;
import com.belnonia.medifirst2000.service.LogbookKinerjaService;
import com.belnonia.medifirst2000.service.LoginUserService;
import com.belnonia.medifirst2000.service.MapPegawaiJabatanToUnitKerjaService;
import com.belnonia.medifirst2000.service.PegawaiJadwalKerjaService;
import com.belnonia.medifirst2000.service.PegawaiService;
import com.belnonia.medifirst2000.service.RiwayatJabatanService;
import com.belnonia.medifirst2000.service.RiwayatPekerjaanService;
import com.belnonia.medifirst2000.service.RiwayatPelatihanService;
import com.belnonia.medifirst2000.service.RiwayatPendidikanService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.util.JsonUtil;
import com.belnonia.medifirst2000.util.PasswordUtil;
import com.belnonia.medifirst2000.util.rest.RestUtil;
import com.belnonia.medifirst2000.vo.PegawaiJadwalKerjaExcelVO;
import com.belnonia.medifirst2000.vo.PegawaiJadwalKerjaVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.RegistrasiPegawaiMobileVO;
import com.belnonia.medifirst2000.vo.RekamDataPegawaiVO;
import com.belnonia.medifirst2000.vo.RiwayatJabatanVO;
import com.belnonia.medifirst2000.vo.RiwayatPekerjaanVO;
import com.belnonia.medifirst2000.vo.RiwayatPelatihanVO;
import com.belnonia.medifirst2000.vo.RiwayatPendidikanVO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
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
import org.springframework.security.core.Authentication;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Class contoller untuk entity pegawai
 *
 */
@RestController
@RequestMapping("/pegawai")
public class PegawaiController extends LocaleController<PegawaiVO>
    implements IBaseRestController<PegawaiVO> {

  private static final Logger LOGGER = LoggerFactory.getLogger(PegawaiController.class);
  /**
   * Finds LoginUser rows by user name for the password re-check in editVOWithPassword, and
   * supplies the current login user in resetLoginPegawaiKeluar.
   */
  @Autowired
  private LoginUserService loginUserService;
  /**
   * Resolves the token carried by an incoming request into an Authentication. Only
   * editVOWithPassword uses it, to learn the caller's user name.
   */
  @Autowired
  private TokenAuthenticationService tokenAuthenticationService;
  @Autowired
  private RiwayatPekerjaanService riwayatPekerjaanService;
  /**
   * Typed as MapJabatanToUraianTugasDao. getUraianPegawai uses it to list the
   * jabatan-to-uraian-tugas mappings of a pegawai and reads the id of the first entry only.
   */
  @Autowired
  private MapJabatanToUraianTugasDao mapUraianToJabatanDao;
  /**
   * Takes the mapping id found through the DAO above and returns the rincian kegiatan rows that
   * getUraianPegawai converts into maps under items.
   */
  @Autowired
  private MapUraianTugasToRincianKegiatanDao mapUraianTugasToRincianKegiatanDao;
  /**
   * Backs almost all read and write endpoints in this controller. Most handlers do nothing beyond
   * passing their request parameters straight into one of its methods.
   */
  @Autowired
  private PegawaiService pegawaiService;
  
  /**
   * Used only by getDataKeluargaPegawai, which passes the employee id and returns the service's
   * map unchanged.
   */
  @Autowired
  private KeluargaPegawaiService keluargaPegawaiService;
  
  /**
   * Its add result is checked against the no-change marker text in saveRiwayatPendidikan to choose
   * between 304 and 201.
   */
  @Autowired
  private RiwayatPendidikanService riwayatPendidikanService;

  /**
   * Its add result only decides whether the success label is added; the status is 201 in both
   * cases.
   */
  @Autowired
  private RiwayatPelatihanService riwayatPelatihanService;

  /**
   * Its add result goes through the same no-change check as the pendidikan save, so both services
   * must use the identical marker text in keterangan.
   */
  @Autowired
  private RiwayatJabatanService riwayatJabatanService;
  
  /**
   * Saves schedule lists in two forms: PegawaiJadwalKerjaVO rows through saveListJadwalPegawai and
   * PegawaiJadwalKerjaExcelVO rows through saveListJadwalPegawaiExcel.
   */
  @Autowired
  private PegawaiJadwalKerjaService pegawaiJadwalKerjaServices;
  
  /**
   * Supplies the jabatan-to-unit-kerja list that getPegawaiDetailById stores under mappingJabatan
   * in the detail map.
   */
  @Autowired
  private MapPegawaiJabatanToUnitKerjaService mapPegawaiJabatanToUnitKerjaService;
  
  /**
   * Used by the two jabatan lookups for kinerja verification and the logbook. Both swallow
   * failures and answer 200.
   */
  @Autowired
  private LogbookKinerjaService logbookKinerjaService;
	
  /**
   * Returns pegawaiService.getAllDokter() with no filter, unlike /get-all-dokter, which narrows by
   * ruangan and date. On success the label.success text, resolved for this request, is put under
   * label-success and the list comes back with 200. A ServiceVOException gives 500 and a
   * JpaSystemException gives 409, both with the message under ERROR_MESSAGE. The handlers below
   * follow this same shape unless a comment says otherwise.
   */
  @RequestMapping(value = "/get-all-dokter2", method = RequestMethod.GET)
  public ResponseEntity<List<PegawaiVO>> getAllDokter2(final HttpServletRequest request) {
    try {
      final List<PegawaiVO> listPegawaiVo = pegawaiService.getAllDokter();

      mapHeaderMessage.put("label-success", getMessage("label.success", request));
      return RestUtil.getJsonResponse(listPegawaiVo, HttpStatus.OK, mapHeaderMessage);
    } catch (ServiceVOException e) {
      LOGGER.error("Got exception {} when get all dokter", e.getMessage());
      addHeaderMessage("ERROR_MESSAGE", e.getMessage());
      return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
    } catch (JpaSystemException jse) {
      LOGGER.error("Got exception {} when get all dokter", jse.getMessage());
      addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
      return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
    }
  }

  /**
   * Both query parameters are optional. The tanggal text is parsed by DateUtil.toDate before the
   * service call, and the parsed Date goes to getAllDokterByRuanganAndTanggal along with the raw
   * kodeRuangan. Only ServiceVOException and JpaSystemException are caught. Any other exception,
   * including one raised while parsing the date, leaves this method.
   */
  @RequestMapping(value = "/get-all-dokter", method = RequestMethod.GET)
  public ResponseEntity<List<PegawaiVO>> getAllDokter(
    @RequestParam(value = "kodeRuangan", required = false) final String kodeRuangan,
    @RequestParam(value = "tanggal", required = false) final String tanggal,
    final HttpServletRequest request) {
    try {
      final List<PegawaiVO> listPegawaiVo = pegawaiService.getAllDokterByRuanganAndTanggal(kodeRuangan, DateUtil.toDate(tanggal));

      mapHeaderMessage.put("label-success", getMessage("label.success", request));
      return RestUtil.getJsonResponse(listPegawaiVo, HttpStatus.OK, mapHeaderMessage);
    } catch (ServiceVOException e) {
      LOGGER.error("Got exception {} when get all dokter", e.getMessage());
      addHeaderMessage("ERROR_MESSAGE", e.getMessage());
      return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
    } catch (JpaSystemException jse) {
      LOGGER.error("Got exception {} when get all dokter", jse.getMessage());
      addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
      return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
    }

  }

  /**
   * Paged listing backed by pegawaiService.getAllPegawai. page defaults to 0, take to 20, sort to
   * id and dir to asc; id and namaLengkap are optional filters passed through unchanged. A request
   * with no parameters therefore asks the service for page 0 of 20 rows sorted by id ascending. No
   * exception is caught here. The same GET path is also mapped by the overload further down, which
   * declares no produces type.
   */
  @RequestMapping(value = "/get-all-pegawai", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
  public ResponseEntity<Collection<Pegawai>> getAllPegawai(
    @RequestParam(value = "page", required = false, defaultValue = "0") Integer page
    , @RequestParam(value = "take", required = false, defaultValue = "20") Integer take
    , @RequestParam(value = "sort", required = false, defaultValue = "id") String sort
    , @RequestParam(value = "dir", required = false, defaultValue = "asc") String dir
    , @RequestParam(value = "id", required = false) Integer id
    , @RequestParam(value = "namaLengkap", required = false) String namaLengkap) {

    // The empty map is replaced right away by the service result, so a null from the service
    // reaches constructListPageResult as null.
    Map<String, Object> result = new HashMap<String, Object>();
    result = pegawaiService.getAllPegawai(page,
      take, sort, dir, id, namaLengkap);
    return constructListPageResult(result);
  }

  /**
   * satuankerjaId is required, so Spring rejects a request without it before this body runs. The
   * id goes unchanged to getAllBySatuanKerja, and the rows come back as a list of maps with the
   * usual 500/409 error mapping.
   */
  @RequestMapping(value = "/get-by-satuan-kerja", method = RequestMethod.GET)
  public ResponseEntity<List<Map<String,Object>>> getAllBySatuanKerja(
           @RequestParam(value = "satuankerjaId", required = true) final Integer satuanKerjaId,
           final HttpServletRequest request) {
     try {
      List<Map<String,Object>> listPegawaiVo = pegawaiService.getAllBySatuanKerja(satuanKerjaId);
      
       mapHeaderMessage.put("label-success", getMessage("label.success", request));
       return RestUtil.getJsonResponse(listPegawaiVo, HttpStatus.OK, mapHeaderMessage);
     } catch (ServiceVOException e) {
       LOGGER.error("Got exception {} when get all dokter", e.getMessage());
       addHeaderMessage("ERROR_MESSAGE", e.getMessage());
       return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
     } catch (JpaSystemException jse) {
       LOGGER.error("Got exception {} when get all dokter", jse.getMessage());
       addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
       return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
     }

   }

  /**
   * Second mapping of GET /get-all-pegawai, this one without a produces type. It returns the list
   * of maps from pegawaiService.getAll(), which takes no arguments.
   */
  @RequestMapping(value = "/get-all-pegawai", method = RequestMethod.GET)
  public ResponseEntity<List<Map<String,Object>>> getAllPegawai(
           @RequestParam(value = "key", required = false) final String key,
           @RequestParam(value = "tanggal", required = false) final String tanggal,
           final HttpServletRequest request) {
     try {
	      List<Map<String,Object>> listPegawaiVo = pegawaiService.getAll();
      
       mapHeaderMessage.put("label-success", getMessage("label.success", request));
       return RestUtil.getJsonResponse(listPegawaiVo, HttpStatus.OK, mapHeaderMessage);
     } catch (ServiceVOException e) {
       LOGGER.error("Got exception {} when get all dokter", e.getMessage());
       addHeaderMessage("ERROR_MESSAGE", e.getMessage());
       return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
     } catch (JpaSystemException jse) {
       LOGGER.error("Got exception {} when get all dokter", jse.getMessage());
       addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
       return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
     }

   }
  
  /**
   * Filters by jenis pegawai. The inherited GetSettingDataFixed supplies the value stored under
   * the KdJenisPegawaiParamedis setting, and that value goes with the optional key into
   * getAllByJenisPegawai. The setting is looked up again on each call to this handler, so the code
   * for the group lives in configuration, not here.
   */
  @RequestMapping(value = "/get-all-perawat", method = RequestMethod.GET)
  public ResponseEntity<List<Map<String,Object>>> getAllPerawat(
          @RequestParam(value = "key", required = false) final String key,
          @RequestParam(value = "tanggal", required = false) final String tanggal,
          final HttpServletRequest request) {
    try {
	    List<Map<String,Object>> listPegawaiVo = pegawaiService.getAllByJenisPegawai(GetSettingDataFixed("KdJenisPegawaiParamedis"), key);
     
      mapHeaderMessage.put("label-success", getMessage("label.success", request));
      return RestUtil.getJsonResponse(listPegawaiVo, HttpStatus.OK, mapHeaderMessage);
    } catch (ServiceVOException e) {
      LOGGER.error("Got exception {} when get all dokter", e.getMessage());
      addHeaderMessage("ERROR_MESSAGE", e.getMessage());
      return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
    } catch (JpaSystemException jse) {
      LOGGER.error("Got exception {} when get all dokter", jse.getMessage());
      addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
      return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
    }

  }

  @RequestMapping(value = "/save-riwayat-pekerjaan", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE
    , consumes = MediaType.APPLICATION_JSON_VALUE)
  public ResponseEntity<String> saveRiwayatPekerjaan(@Valid @RequestBody final RiwayatPekerjaanVO vo,
                                                            HttpServletRequest request) {
    try {
      final RiwayatPekerjaanVO result = riwayatPekerjaanService.add(vo);
      if (result != null) {
        mapHeaderMessage.put("label-success", getMessage("label.success", request));
      
      }
      RestUtil.getJsonHttptatus(HttpStatus.CREATED);
      return RestUtil.getJsonResponse("Status Sukses", HttpStatus.CREATED, mapHeaderMessage);
    } catch (ServiceVOException e) {
      LOGGER.error("Got exception {} when add Riwayat Pekerjaan", e.getMessage());
      addHeaderMessage("ERROR_MESSAGE", e.getMessage());
      return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);

    } catch (JpaSystemException jse) {
      LOGGER.error("Got exception {} when add Riwayat Pekerjaan", jse.getMessage());
      addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
      return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
    }
  }

  /**
   * Same flow as saveRiwayatPekerjaan, driven by riwayatPelatihanService.add: validated body,
   * label only for a non-null result, 201 with Status Sukses either way, and 500/409 on the two
   * caught exception types.
   */
  @RequestMapping(value = "/save-riwayat-pelatihan", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE
    , consumes = MediaType.APPLICATION_JSON_VALUE)
  public ResponseEntity<String> saveRiwayatPelatihan(@Valid @RequestBody final RiwayatPelatihanVO vo,
                                                     HttpServletRequest request) {
    try {
      final RiwayatPelatihanVO result = riwayatPelatihanService.add(vo);
      if (result != null) {
        mapHeaderMessage.put("label-success", getMessage("label.success", request));

      }
      RestUtil.getJsonHttptatus(HttpStatus.CREATED);
      return RestUtil.getJsonResponse("Status Sukses", HttpStatus.CREATED, mapHeaderMessage);
    } catch (ServiceVOException e) {
      LOGGER.error("Got exception {} when add Riwayat Pelatihan", e.getMessage());
      addHeaderMessage("ERROR_MESSAGE", e.getMessage());
      return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);

    } catch (JpaSystemException jse) {
      LOGGER.error("Got exception {} when add Riwayat Pelatihan", jse.getMessage());
      addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
      return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
    }
  }

  /**
   * Has three outcomes. A non-null result whose keterangan equals the exact text Tidak Ada
   * Perubahan Data! gives 304 with that text and the label.success.ok label under
   * label-success-ok. Any other non-null result, or a null result, gives 201 with Status Sukses.
   * The comparison is exact, so text with different case or extra spaces counts as a change and
   * returns 201.
   */
  @RequestMapping(value = "/save-riwayat-pendidikan", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE
    , consumes = MediaType.APPLICATION_JSON_VALUE)
  public ResponseEntity<String> saveRiwayatPendidikan(@Valid @RequestBody final RiwayatPendidikanVO vo,
                                                     HttpServletRequest request) {
    try {
      final RiwayatPendidikanVO result = riwayatPendidikanService.add(vo);
      if(result!=null){
        // getKeterangan() is dereferenced directly. A non-null result with a null keterangan
        // throws a NullPointerException, which neither catch clause below handles.
        if(result.getKeterangan().equals("Tidak Ada Perubahan Data!")){
          mapHeaderMessage.put("label-success-ok", getMessage("label.success.ok", request));
          return RestUtil.getJsonResponse("Tidak Ada Perubahan Data!", HttpStatus.NOT_MODIFIED, mapHeaderMessage);
        }else {
          mapHeaderMessage.put("label-success", getMessage("label.success", request));
          RestUtil.getJsonHttptatus(HttpStatus.CREATED);
          return RestUtil.getJsonResponse("Status Sukses", HttpStatus.CREATED, mapHeaderMessage);
        }
      }else {
        mapHeaderMessage.put("label-success", getMessage("label.success", request));
        RestUtil.getJsonHttptatus(HttpStatus.CREATED);
        return RestUtil.getJsonResponse("Status Sukses", HttpStatus.CREATED, mapHeaderMessage);
      }
    } catch (ServiceVOException e) {
      LOGGER.error("Got exception {} when add Riwayat Pendidikan", e.getMessage());
      addHeaderMessage("ERROR_MESSAGE", e.getMessage());
      return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);

    } catch (JpaSystemException jse) {
      LOGGER.error("Got exception {} when add Riwayat Pendidikan", jse.getMessage());
      addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
      return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
    }
  }

  /**
   * Same three-way outcome as saveRiwayatPendidikan, driven by riwayatJabatanService.add. The 304
   * branch is taken only when keterangan matches the marker string character for character.
   */
  @RequestMapping(value = "/save-riwayat-jabatan", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE
    , consumes = MediaType.APPLICATION_JSON_VALUE)
  public ResponseEntity<String> saveRiwayatJabatan(@Valid @RequestBody final RiwayatJabatanVO vo,
                                                      HttpServletRequest request) {
    try {
      final RiwayatJabatanVO result = riwayatJabatanService.add(vo);
      if(result!=null){
        // As in the pendidikan save, a null keterangan on a non-null result throws here and is not
        // caught by this method.
        if(result.getKeterangan().equals("Tidak Ada Perubahan Data!")){
          mapHeaderMessage.put("label-success-ok", getMessage("label.success.ok", request));
          return RestUtil.getJsonResponse("Tidak Ada Perubahan Data!", HttpStatus.NOT_MODIFIED, mapHeaderMessage);
        }else {
          mapHeaderMessage.put("label-success", getMessage("label.success", request));
          RestUtil.getJsonHttptatus(HttpStatus.CREATED);
          return RestUtil.getJsonResponse("Status Sukses", HttpStatus.CREATED, mapHeaderMessage);
        }
      }else {
        mapHeaderMessage.put("label-success", getMessage("label.success", request));
        RestUtil.getJsonHttptatus(HttpStatus.CREATED);
        return RestUtil.getJsonResponse("Status Sukses", HttpStatus.CREATED, mapHeaderMessage);
      }
    } catch (ServiceVOException e) {
      LOGGER.error("Got exception {} when add Riwayat Jabatan", e.getMessage());
      addHeaderMessage("ERROR_MESSAGE", e.getMessage());
      return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);

    } catch (JpaSystemException jse) {
      LOGGER.error("Got exception {} when add Riwayat Jabatan", jse.getMessage());
      addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
      return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
    }
  }

  /**
   * Creates an employee through pegawaiService.add. A non-null result gives 201 with an empty
   * string body and no header map. A null result leaves the try block without returning and
   * reaches the 406 return at the end. ServiceVOException and JpaSystemException map to 500 and
   * 409 as usual.
   */
  @Override
  @RequestMapping(value = "/save-pegawai", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE
    , consumes = MediaType.APPLICATION_JSON_VALUE)
  public ResponseEntity<String> addVO(@Valid @RequestBody final PegawaiVO vo) {
    try {

      final PegawaiVO result = pegawaiService.add(vo);
      if (result != null) {

        return RestUtil.getJsonResponse("", HttpStatus.CREATED);
      }
    } catch (ServiceVOException e) {
      LOGGER.error("Got exception {} when add pegawai", e.getMessage());
      addHeaderMessage("ERROR_MESSAGE", e.getMessage());
      return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);

    } catch (JpaSystemException jse) {
      LOGGER.error("Got exception {} when add Pegawai", jse.getMessage());
      addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
      return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
    }

    // Reached only when add returned null without throwing.
    return RestUtil.getJsonHttptatus(HttpStatus.NOT_ACCEPTABLE);
  }

  /**
   * Re-checks the caller's password before an update. The request token yields the authenticated
   * user name, the first LoginUser with that name supplies the stored kataSandi, and PasswordUtil
   * compares it with the password sent in the DTO. Only on a match is the embedded PegawaiVO
   * passed to editVO, whose response is returned as is. A wrong password gives 500 with Invalid
   * Password and no matching user gives 500 with User is unauthorized. Any exception, including a
   * failed token lookup, gives 500 with its message.
   */
  @RequestMapping(value = "/update-pegawai", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE
    , consumes = MediaType.APPLICATION_JSON_VALUE)
  @AppPermission(600)
  public ResponseEntity<String> editVOWithPassword(@Valid @RequestBody final EditPegawaiDTO vo, final HttpServletRequest request) {
    try {
      Authentication authentication = tokenAuthenticationService.getAuthentication(request);
      String namaUser = authentication.getName();
      List<LoginUser> loginUser = loginUserService.findByNamaUser(namaUser);
      
      if(!loginUser.isEmpty()){
        // When several LoginUser rows share the name, only the first one in the returned list is
        // checked.
        LoginUser user = loginUser.get(0);
        PasswordUtil passwordUtil = new PasswordUtil();
        // The plain password from the request comes first and the stored value second. The result
        // is held as a Boolean, so if the call ever yields null, the if below throws on unboxing
        // and control ends in the catch with 500.
        Boolean isValidPassword = passwordUtil.isPasswordEqual(vo.getPassword(), user.getKataSandi());

        if(isValidPassword){
          final PegawaiVO result = vo.getPegawaiVO();
          // editVO's own status (200, 406, 409 or 500) passes straight through to the client.
          return editVO(result);
        }else {
          LOGGER.error("Got exception {} when update Pegawai, password invalid");
          addHeaderMessage("ERROR_MESSAGE", "Invalid Password");
          return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
        }

      }
      // Reached when findByNamaUser returned an empty list for the authenticated name.
      LOGGER.error("Got exception {} when update Pegawai");
      addHeaderMessage("ERROR_MESSAGE", "User is unauthorized");
      return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
    } catch (Exception e) {
        e.printStackTrace();
        LOGGER.error("Got exception {} when update Pegawai", e.getMessage());
        addHeaderMessage("ERROR_MESSAGE", e.getMessage());
        return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
    }
  }

  @Override
  public ResponseEntity<String> editVO(@Valid @RequestBody final PegawaiVO vo) {
    try {
      final PegawaiVO result = pegawaiService.update(vo);
      if (result != null) {
        mapHeaderMessage.put("label-success", getMessage("label.success"));
        return RestUtil.getJsonResponse("", HttpStatus.OK, mapHeaderMessage);
      }
    } catch (ServiceVOException e) {
      e.printStackTrace();
      LOGGER.error("Got exception {} when update Pegawai", e.getMessage());
      addHeaderMessage("ERROR_MESSAGE", e.getMessage());
      return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);

    } catch (JpaSystemException jse) {
      jse.printStackTrace();
      LOGGER.error("Got exception {} when update Pegawai", jse.getMessage());
      addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
      return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
    }

    return RestUtil.getJsonHttptatus(HttpStatus.NOT_ACCEPTABLE);
  }

  @Override
  public ResponseEntity<String> deleteVO(final Integer id) {
    return null;
  }

  /**
   * Returns pegawaiService.findById(id) with 200 whatever it yields, including when nothing
   * matches. No exception is caught here.
   */
  @Override
  public ResponseEntity<PegawaiVO> getVO(@PathVariable("id") final Integer id) {
    final PegawaiVO pegawaiVO = pegawaiService.findById(id);
    return RestUtil.getJsonResponse(pegawaiVO, HttpStatus.OK);
  }

  /**
   * Looks up employees by the nik path segment and returns the list from findByNik with 200, also
   * when the list is empty. The two caught exception types map to 500 and 409.
   */
  @RequestMapping(value = "/get-pegawai-by-nik/{nik}", method = RequestMethod.GET)
  public ResponseEntity<List<PegawaiVO>> getAllVOWithQueryString(@PathVariable("nik") final String nik,
                                                                 final HttpServletRequest request) {
    try {
      final List<PegawaiVO> listPegawaiVO = pegawaiService.findByNik(nik);

      mapHeaderMessage.put("label-success", getMessage("label.success", request));
      return RestUtil.getJsonResponse(listPegawaiVO, HttpStatus.OK, mapHeaderMessage);
    } catch (ServiceVOException e) {
      LOGGER.error("Got exception {} when get Asal Rujukan", e.getMessage());
      addHeaderMessage("ERROR_MESSAGE", e.getMessage());
      return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
    } catch (JpaSystemException jse) {
      LOGGER.error("Got exception {} when get Asal Rujukan", jse.getMessage());
      addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
      return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
    }
  }

  @Override
  public ResponseEntity<List<PegawaiVO>> getAllVO() {
    return null;
  }

  @Override
  public ResponseEntity<Collection<PegawaiVO>> getAllVOWithQueryString(
          final HttpServletRequest request, final Integer page,
          final Integer limit, final String sort,
          final String dir) {
    return null;
  }

  /**
   * Forwards to findPegawaiById and reads the dataFound flag from the returned map. true adds
   * label-success and false adds label-error, but both answer 200 with the map, and the response
   * is built without the header map. A null map or a missing dataFound key throws during the check
   * and ends in the catch with 500.
   */
  @RequestMapping(value = "/get-pegawai-by-id/{id}/", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
  public ResponseEntity<Map<String, Object>> getKelasByRuangan(

    @PathVariable("id") final Integer id,
    final HttpServletRequest request) {
    Map<String, Object> result = null;
    try {
      result = pegawaiService.findPegawaiById(id);
      // The cast value is unboxed to build the new Boolean, so a null flag throws a
      // NullPointerException here instead of reading as false.
      Boolean dataFound = new Boolean((Boolean) result.get("dataFound"));
      if (dataFound) {
        mapHeaderMessage.put("label-success", getMessage("label.success", request));
      } else {
        mapHeaderMessage.put("label-error", getMessage("label.error", request));
      }
    } catch (Exception e) {
      e.printStackTrace();
      LOGGER.error("Got exception {} when get pegawai by id", e.getMessage());
      addHeaderMessage("ERROR_MESSAGE", e.getMessage());
      return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
    }
    return RestUtil.getJsonResponse(result, HttpStatus.OK);
  }

  /**
   * Returns the record shaped as RekamDataPegawaiVO by findRekamDataPegawaiById with 200. Nothing
   * is caught, so service errors leave this method.
   */
  @RequestMapping(value = "/get-pegawai-by-customs/{id}", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
  public ResponseEntity<RekamDataPegawaiVO> getPegawaiById(@PathVariable("id") final Integer id) {
    RekamDataPegawaiVO rekamDataPegawaiVO = pegawaiService.findRekamDataPegawaiById(id);
    return RestUtil.getJsonResponse(rekamDataPegawaiVO, HttpStatus.OK);
  }

  /**
   * Builds the detail view in two steps. First it gets the service's detail map for the id, then
   * the jabatan-to-unit-kerja list for the same id, which it stores under mappingJabatan in that
   * map. The put changes the map the service returned, so that map must be mutable. Any exception
   * in either step gives 500 with its message.
   */
  @RequestMapping(value = "/get-pegawai-detail-by-customs/{id}", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
  public ResponseEntity<Map<String, Object>> getPegawaiDetailById(@PathVariable("id") final Integer id) {
    Map<String, Object> rekamDataPegawaiVO = new HashMap<String,Object>();
    try {
      rekamDataPegawaiVO = pegawaiService.findPegawaiDetailById(id);
      List<Map<String,Object>> mappingJabatan = mapPegawaiJabatanToUnitKerjaService.findAllDetailByPegawai(id);
      rekamDataPegawaiVO.put("mappingJabatan", mappingJabatan);
    } catch (Exception e) {
      e.printStackTrace();
      LOGGER.error("Got exception {} when get pegawai detail", e.getMessage());
      addHeaderMessage("ERROR_MESSAGE", e.getMessage());
      return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
    }
    return RestUtil.getJsonResponse(rekamDataPegawaiVO, HttpStatus.OK);
  }
  
  /**
   * Same pattern as the detail lookup above, through findPesertaDidikDetailById, without the added
   * mappingJabatan entry. Any exception gives 500.
   */
  @RequestMapping(value = "/get-peserta-didik-detail-by-customs/{id}", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
  public ResponseEntity<Map<String, Object>> getPesertaDidikDetailById(@PathVariable("id") final Integer id) {
    Map<String, Object> rekamDataPegawaiVO = new HashMap<String,Object>();
    try {
      rekamDataPegawaiVO = pegawaiService.findPesertaDidikDetailById(id);
    } catch (Exception e) {
      e.printStackTrace();
      LOGGER.error("Got exception {} when get peserta didik detail", e.getMessage());
      addHeaderMessage("ERROR_MESSAGE", e.getMessage());
      return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
    }
    return RestUtil.getJsonResponse(rekamDataPegawaiVO, HttpStatus.OK);
  }

    /**
     * Passes unitKerja, tahun and bulan to findPegawaiByRuangan. On any exception the stack trace
     * is printed and result stays null, so the client still gets 200, now with a null body and no
     * error header. The response is built without the header map in every case.
     */
    @RequestMapping(value = "/get-pegawai-by-ruangan/{unitKerja}/{tahun}/{bulan}", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<Map<String, Object>> getPegawaiByRuangan(
            @PathVariable("unitKerja") final Integer unitKerja,
            @PathVariable("tahun") final Integer tahun,
            @PathVariable("bulan") final Integer bulan, final HttpServletRequest request
            ) {
        Map<String, Object> result = null;
        try {
            result = pegawaiService.findPegawaiByRuangan(unitKerja, tahun, bulan);
            mapHeaderMessage.put("label-success", getMessage("label.success", request));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return RestUtil.getJsonResponse(result, HttpStatus.OK);
    }

    /**
     * Calls the four-argument findPegawaiByRuangan with the literal 0 where the ruangan route
     * passes unitKerja, and adds the pegawai id as a fourth argument. Failures are printed and
     * answered with 200 and a null body, as in the ruangan route.
     */
    @RequestMapping(value = "/get-pegawai-by-jadwal/{tahun}/{bulan}/{pegawai}", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<Map<String, Object>> getPegawaiByJadwal(
            @PathVariable("tahun") final Integer tahun,
            @PathVariable("bulan") final Integer bulan,
            @PathVariable("pegawai") final Integer pegawai, final HttpServletRequest request
    ) {
        Map<String, Object> result = null;
        try {
            result = pegawaiService.findPegawaiByRuangan(0, tahun, bulan, pegawai);
            mapHeaderMessage.put("label-success", getMessage("label.success", request));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return RestUtil.getJsonResponse(result, HttpStatus.OK);
    }

    /**
     * Chains two lookups. The jabatan-to-uraian mappings for the pegawai are fetched, the id of
     * the first one selects its rincian kegiatan rows, and JsonUtil.ToMaps turns those rows into
     * maps under items. Example: pegawai 42 with mappings whose ids are 7 and 9 gives the rows
     * linked to 7 only. With no mapping, get(0) throws, the trace is printed and the reply is 200
     * with an empty map that has no items key.
     */
    @RequestMapping(value = "/get-uraian/{jabatan}/{pegawai}", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<Map<String, Object>> getUraianPegawai(
            @PathVariable("jabatan") final Integer jabatan,
            @PathVariable("pegawai") final Integer pegawai, final HttpServletRequest request
    ) {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            result.put("items", JsonUtil.ToMaps(mapUraianTugasToRincianKegiatanDao.findByMapJabatanToUraianTugasId(mapUraianToJabatanDao.findByPegawaiId(pegawai).get(0).getId())));
            mapHeaderMessage.put("label-success", getMessage("label.success", request));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return RestUtil.getJsonResponse(result, HttpStatus.OK);
    }

    /**
     * Returns dataAllPegawai's map with 200. If the service throws, the assignment never happens,
     * so the client gets 200 with the initial empty map and no error header.
     */
    @RequestMapping(value = "/get-pegawai/", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
  public ResponseEntity<Map<String, Object>> getDataPegawai(
    final HttpServletRequest request) {
    Map<String, Object> result = new HashMap<String, Object>();
    try {
      result = pegawaiService.dataAllPegawai();
      mapHeaderMessage.put("label-success", getMessage("label.success", request));
    } catch (Exception e) {
      e.printStackTrace();
    }
    return RestUtil.getJsonResponse(result, HttpStatus.OK);
  }
  
//  ============= PELAKSANA =================
  @RequestMapping(value = "/get-pegawai-by-pelaksana", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
  public ResponseEntity<Map<String, Object>> getPegawaiByPelaksana(
          @RequestParam(value = "id", required = true) final Integer id,
          final HttpServletRequest request){
    // Unlike most handlers here, a null map from getPegawaiByPelaksana is answered with 404
    // instead of 200. The id parameter is required, and the two caught exception types map to 500
    // and 409.
    try{
      Map<String, Object> result = pegawaiService.getPegawaiByPelaksana(id);

      if (result != null) {
        mapHeaderMessage.put("label-success", getMessage("label.success", request));

        return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
      }

      // The header map sent here holds whatever earlier calls left in it, since no label is added
      // on this path.
      return RestUtil.getJsonResponse(result, HttpStatus.NOT_FOUND, mapHeaderMessage);
    } catch(ServiceVOException e){
      LOGGER.error("Got exception {} when getPegawaiByPelaksana", e.getMessage());
      addHeaderMessage("ERROR_MESSAGE", e.getMessage());
      return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
    } catch(JpaSystemException jse){
      LOGGER.error("Got exception {} when getPegawaiByPelaksana", jse.getMessage());
      addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
      return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
    }
  }
  
  /**
   * Returns the whole map from findAllPegawaiNoPaging, with no parameters and no paging, under the
   * usual success label and 500/409 error mapping.
   */
  @RequestMapping(value = "/get-all-pegawai-no-paging/", method = RequestMethod.GET)
  public ResponseEntity<Map<String,Object>> findAllPegwawaiNoPaging(
          final HttpServletRequest request) {
     try {
    	 Map<String,Object> listPegawaiVo = pegawaiService.findAllPegawaiNoPaging();
      
       mapHeaderMessage.put("label-success", getMessage("label.success", request));
       return RestUtil.getJsonResponse(listPegawaiVo, HttpStatus.OK, mapHeaderMessage);
     } catch (ServiceVOException e) {
       LOGGER.error("Got exception {} when get all dokter", e.getMessage());
       addHeaderMessage("ERROR_MESSAGE", e.getMessage());
       return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
     } catch (JpaSystemException jse) {
       LOGGER.error("Got exception {} when get all dokter", jse.getMessage());
       addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
       return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
     }

   }
  
  /**
   * Returns findAllPegawaiPNS's map with the standard success label and 500/409 mapping. It takes
   * no filter parameters.
   */
  @RequestMapping(value = "/get-all-pegawai-pns/", method = RequestMethod.GET)
  public ResponseEntity<Map<String,Object>> findAllPegawaiPns(
          final HttpServletRequest request) {
     try {
    	 Map<String,Object> listPegawaiVo = pegawaiService.findAllPegawaiPNS();
      
       mapHeaderMessage.put("label-success", getMessage("label.success", request));
       return RestUtil.getJsonResponse(listPegawaiVo, HttpStatus.OK, mapHeaderMessage);
     } catch (ServiceVOException e) {
       LOGGER.error("Got exception {} when get all pegawai pns", e.getMessage());
       addHeaderMessage("ERROR_MESSAGE", e.getMessage());
       return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
     } catch (JpaSystemException jse) {
       LOGGER.error("Got exception {} when get all pegawai pns", jse.getMessage());
       addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
       return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
     }

   }
  
  /**
   * Returns findAllPegawaiMitra's map with the standard success label and 500/409 mapping. It
   * takes no filter parameters.
   */
  @RequestMapping(value = "/get-all-pegawai-mitra/", method = RequestMethod.GET)
  public ResponseEntity<Map<String,Object>> findAllPegawaiMitra(
          final HttpServletRequest request) {
     try {
    	 Map<String,Object> listPegawaiVo = pegawaiService.findAllPegawaiMitra();
      
       mapHeaderMessage.put("label-success", getMessage("label.success", request));
       return RestUtil.getJsonResponse(listPegawaiVo, HttpStatus.OK, mapHeaderMessage);
     } catch (ServiceVOException e) {
       LOGGER.error("Got exception {} when get all mitra", e.getMessage());
       addHeaderMessage("ERROR_MESSAGE", e.getMessage());
       return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
     } catch (JpaSystemException jse) {
       LOGGER.error("Got exception {} when get all mitra", jse.getMessage());
       addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
       return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
     }

   }
  
  /**
   * Returns findAllPegawaiPesertaDidik's map with the standard success label and 500/409 mapping.
   * It takes no filter parameters.
   */
  @RequestMapping(value = "/get-all-pegawai-peserta-didik/", method = RequestMethod.GET)
  public ResponseEntity<Map<String,Object>> findAllPegawaiPesertaDidik(
          final HttpServletRequest request) {
     try {
    	 Map<String,Object> listPegawaiVo = pegawaiService.findAllPegawaiPesertaDidik();
      
       mapHeaderMessage.put("label-success", getMessage("label.success", request));
       return RestUtil.getJsonResponse(listPegawaiVo, HttpStatus.OK, mapHeaderMessage);
     } catch (ServiceVOException e) {
       LOGGER.error("Got exception {} when get all peserta didik", e.getMessage());
       addHeaderMessage("ERROR_MESSAGE", e.getMessage());
       return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
     } catch (JpaSystemException jse) {
       LOGGER.error("Got exception {} when get all peserta didik", jse.getMessage());
       addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
       return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
     }

   }
  
  /**
   * Returns findAllPegawaiDokterTamu's map with the standard success label and 500/409 mapping. It
   * takes no filter parameters.
   */
  @RequestMapping(value = "/get-all-dokter-tamu/", method = RequestMethod.GET)
  public ResponseEntity<Map<String,Object>> findAllPegawaiDokterTamu(
          final HttpServletRequest request) {
     try {
    	 Map<String,Object> listPegawaiVo = pegawaiService.findAllPegawaiDokterTamu();
      
       mapHeaderMessage.put("label-success", getMessage("label.success", request));
       return RestUtil.getJsonResponse(listPegawaiVo, HttpStatus.OK, mapHeaderMessage);
     } catch (ServiceVOException e) {
       LOGGER.error("Got exception {} when get all pegawai dokter tamu", e.getMessage());
       addHeaderMessage("ERROR_MESSAGE", e.getMessage());
       return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
     } catch (JpaSystemException jse) {
       LOGGER.error("Got exception {} when get all pegawai dokter tamu", jse.getMessage());
       addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
       return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
     }
   }
  
  /**
   * All filters are optional and absent ones reach searchPegawaiCustom as null. Spring binds
   * repeated or comma-separated listStatusPegawaiId values into the integer list, so
   * listStatusPegawaiId=1,3 becomes [1, 3]. periode goes through as raw text for the service to
   * interpret.
   */
  @RequestMapping(value = "/search-pegawai", method = RequestMethod.GET)
  public ResponseEntity<Map<String, Object>> searchPegawaiCustom(
          @RequestParam(value = "nama", required = false) final String nama,
          @RequestParam(value = "idUnitKerja", required = false) final Integer idUnitKerja,
          @RequestParam(value = "idKedudukan", required = false) final Integer idKedudukan,
          @RequestParam(value = "listStatusPegawaiId", required = false) final List<Integer> listStatusPegawaiId,
          @RequestParam(value = "periode", required = false) final String periode,
          final HttpServletRequest request) {
    try {
      Map<String, Object> listPegawaiVo = pegawaiService.searchPegawaiCustom(nama, idUnitKerja, idKedudukan, listStatusPegawaiId,periode);

      mapHeaderMessage.put("label-success", getMessage("label.success", request));
      return RestUtil.getJsonResponse(listPegawaiVo, HttpStatus.OK, mapHeaderMessage);
    } catch (ServiceVOException e) {
      LOGGER.error("Got exception {} when get all dokter", e.getMessage());
      addHeaderMessage("ERROR_MESSAGE", e.getMessage());
      return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
    } catch (JpaSystemException jse) {
      LOGGER.error("Got exception {} when get all dokter", jse.getMessage());
      addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
      return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
    }
  }
  
  /**
   * Same optional nama, idUnitKerja, idKedudukan and periode filters as the pegawai search,
   * without the status list, forwarded to searchMitraCustom.
   */
  @RequestMapping(value = "/search-pegawai-mitra", method = RequestMethod.GET)
  public ResponseEntity<Map<String, Object>> searchMitraCustom(
          @RequestParam(value = "nama", required = false) final String nama,
          @RequestParam(value = "idUnitKerja", required = false) final Integer idUnitKerja,
          @RequestParam(value = "idKedudukan", required = false) final Integer idKedudukan,
          @RequestParam(value = "periode", required = false) final String periode,
          final HttpServletRequest request) {
    try {
      Map<String, Object> listPegawaiVo = pegawaiService.searchMitraCustom(nama, idUnitKerja, idKedudukan,periode);

      mapHeaderMessage.put("label-success", getMessage("label.success", request));
      return RestUtil.getJsonResponse(listPegawaiVo, HttpStatus.OK, mapHeaderMessage);
    } catch (ServiceVOException e) {
      LOGGER.error("Got exception {} when get all pegawai mitra", e.getMessage());
      addHeaderMessage("ERROR_MESSAGE", e.getMessage());
      return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
    } catch (JpaSystemException jse) {
      LOGGER.error("Got exception {} when get all pegawai mitra", jse.getMessage());
      addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
      return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
    }
  }
  
  /**
   * Same four optional filters as the mitra search, forwarded to searchDokterTamuCustom. Missing
   * ones arrive as null.
   */
  @RequestMapping(value = "/search-dokter-tamu", method = RequestMethod.GET)
  public ResponseEntity<Map<String, Object>> searchPegawaiDokterTamu(
          @RequestParam(value = "nama", required = false) final String nama,
          @RequestParam(value = "idUnitKerja", required = false) final Integer idUnitKerja,
          @RequestParam(value = "idKedudukan", required = false) final Integer idKedudukan,
          @RequestParam(value = "periode", required = false) final String periode,
          final HttpServletRequest request) {
    try {
      Map<String, Object> listPegawaiVo = pegawaiService.searchDokterTamuCustom(nama, idUnitKerja, idKedudukan,periode);

      mapHeaderMessage.put("label-success", getMessage("label.success", request));
      return RestUtil.getJsonResponse(listPegawaiVo, HttpStatus.OK, mapHeaderMessage);
    } catch (ServiceVOException e) {
      LOGGER.error("Got exception {} when get all pegawai dokter tamu", e.getMessage());
      addHeaderMessage("ERROR_MESSAGE", e.getMessage());
      return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
    } catch (JpaSystemException jse) {
      LOGGER.error("Got exception {} when get all pegawai dokter tamu", jse.getMessage());
      addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
      return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
    }
  }
  
  /**
   * Same four optional filters as the mitra search, forwarded to searchPesertaDidikCustom, with
   * the standard success label and 500/409 mapping.
   */
  @RequestMapping(value = "/search-peserta-didik", method = RequestMethod.GET)
  public ResponseEntity<Map<String, Object>> searchPesertaDidikCustom(
          @RequestParam(value = "nama", required = false) final String nama,
          @RequestParam(value = "idUnitKerja", required = false) final Integer idUnitKerja,
          @RequestParam(value = "idKedudukan", required = false) final Integer idKedudukan,
          @RequestParam(value = "periode", required = false) final String periode,
          final HttpServletRequest request) {
    try {
      Map<String, Object> listPegawaiVo = pegawaiService.searchPesertaDidikCustom(nama, idUnitKerja, idKedudukan,periode);

      mapHeaderMessage.put("label-success", getMessage("label.success", request));
      return RestUtil.getJsonResponse(listPegawaiVo, HttpStatus.OK, mapHeaderMessage);
    } catch (ServiceVOException e) {
      LOGGER.error("Got exception {} when get all pegawai mitra", e.getMessage());
      addHeaderMessage("ERROR_MESSAGE", e.getMessage());
      return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
    } catch (JpaSystemException jse) {
      LOGGER.error("Got exception {} when get all pegawai mitra", jse.getMessage());
      addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
      return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
    }
  }
  
  /**
   * Returns findAllPegawaiLainLain's map, which is called with no arguments, under the usual
   * success label and error mapping.
   */
  @RequestMapping(value = "/get-all-pegawai-lain-lain/", method = RequestMethod.GET)
  public ResponseEntity<Map<String, Object>> findAllPegwawaiLainLain(
          @RequestParam(value = "key", required = false) final String key,
          final HttpServletRequest request) {
    try {
      Map<String, Object> listPegawaiVo = pegawaiService.findAllPegawaiLainLain();

      mapHeaderMessage.put("label-success", getMessage("label.success", request));
      return RestUtil.getJsonResponse(listPegawaiVo, HttpStatus.OK, mapHeaderMessage);
    } catch (ServiceVOException e) {
      LOGGER.error("Got exception {} when get all dokter", e.getMessage());
      addHeaderMessage("ERROR_MESSAGE", e.getMessage());
      return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
    } catch (JpaSystemException jse) {
      LOGGER.error("Got exception {} when get all dokter", jse.getMessage());
      addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
      return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
    }
  }
  
  /**
   * All three parameters are required because none sets required=false, so a request missing any
   * of them is rejected before the body runs. idJabatan stays text, while idSubUnitKerja must
   * parse as an Integer or binding fails.
   */
  @RequestMapping(value = "/get-all-pegawai-no-paging-search", method = RequestMethod.GET)
  public ResponseEntity<Map<String,Object>> findAllPegawaiNoPagingSearch(
          @RequestParam("namaPegawai") final String namaPegawai,
          @RequestParam("idJabatan") final String idJabatan,
          @RequestParam("idSubUnitKerja") final Integer idSubUnitKerja,
          final HttpServletRequest request) {
     try {
    	 Map<String,Object> listPegawaiVo = pegawaiService.findAllPegawaiNoPagingSearch(namaPegawai, idJabatan, idSubUnitKerja);
      
       mapHeaderMessage.put("label-success", getMessage("label.success", request));
       return RestUtil.getJsonResponse(listPegawaiVo, HttpStatus.OK, mapHeaderMessage);
     } catch (ServiceVOException e) {
       LOGGER.error("Got exception {} when get all dokter", e.getMessage());
       addHeaderMessage("ERROR_MESSAGE", e.getMessage());
       return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
     } catch (JpaSystemException jse) {
       LOGGER.error("Got exception {} when get all dokter", jse.getMessage());
       addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
       return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
     }
   }
  
  /**
   * id is required and goes unchanged to keluargaPegawaiService.findAllDataKeluargaPegawai. The
   * returned map is sent with the usual label and 500/409 mapping.
   */
  @RequestMapping(value = "/get-keluarga-pegawai", method = RequestMethod.GET)
  public ResponseEntity<Map<String,Object>> getDataKeluargaPegawai(
          @RequestParam("id") final Integer id,
          final HttpServletRequest request) {
     try {
    	 Map<String,Object> listPegawaiVo = keluargaPegawaiService.findAllDataKeluargaPegawai(id);
      
       mapHeaderMessage.put("label-success", getMessage("label.success", request));
       return RestUtil.getJsonResponse(listPegawaiVo, HttpStatus.OK, mapHeaderMessage);
     } catch (ServiceVOException e) {
       LOGGER.error("Got exception {} when get all dokter", e.getMessage());
       addHeaderMessage("ERROR_MESSAGE", e.getMessage());
       return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
     } catch (JpaSystemException jse) {
       LOGGER.error("Got exception {} when get all dokter", jse.getMessage());
       addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
       return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
     }
   }

    /**
     * Failures are printed and swallowed, so a lookup that throws still answers 200 with a null
     * body and no header map.
     */
    @RequestMapping(value = "/find-pegawai-by-id-custom/{idPegawai}", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<Map<String, Object>> findpegawaiByIdCustom(
            @PathVariable("idPegawai") final Integer idPegawai,
            final HttpServletRequest request
    ) {
        Map<String, Object> result = null;
        try {
            result = pegawaiService.findPegawaiByIdCustom(idPegawai);
            mapHeaderMessage.put("label-success", getMessage("label.success", request));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return RestUtil.getJsonResponse(result, HttpStatus.OK);
    }
    
    /**
     * One-argument overload of getPegawaiByRuangan on its own path. Same swallow-and-return-200
     * behaviour as the three-segment ruangan route.
     */
    @RequestMapping(value = "/get-pegawai-by-ruangan/{ruangan}", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<Map<String, Object>> getPegawaiByRuangan(
            @PathVariable("ruangan") final Integer ruangan, final HttpServletRequest request
    ) {
        Map<String, Object> result = null;

        try {
            result = pegawaiService.findPegawaiByRuangan(ruangan);
            mapHeaderMessage.put("label-success", getMessage("label.success", request));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return RestUtil.getJsonResponse(result, HttpStatus.OK);
    }
    
    @RequestMapping(value = "/save-all-jadwal-pegawai-rev2/", method = RequestMethod.POST)
	  public ResponseEntity<Map<String,Object>> addAllVOPegawai(
			  @RequestBody final List<PegawaiJadwalKerjaVO> vos,
			  final HttpServletRequest request
	  ) {
		try {
			Map<String, Object> result = pegawaiJadwalKerjaServices.saveListJadwalPegawai(vos,false,false);

			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED,mapHeaderMessage);
		} catch (ServiceVOException e) {
			LOGGER.error("Got exception {} when save all jadwal pegawai revisi 2", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (JpaSystemException jse) {
			LOGGER.error("Got exception {} when save all jadwal pegawai revisi 2", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}

	}
    
    /**
     * Same flow as the rev2 schedule save, but the rows are PegawaiJadwalKerjaExcelVO and go to
     * saveListJadwalPegawaiExcel. The reply is 201 with the service's map, whether or not it is
     * null.
     */
    @RequestMapping(value = "/unggah-simpan-jadwal-pegawai/", method = RequestMethod.POST)
  	  public ResponseEntity<Map<String,Object>> unggahSimpanJadwalPegawai(
  			  @RequestBody final List<PegawaiJadwalKerjaExcelVO> vos,
  			  final HttpServletRequest request
  	  ) {
  		try {
  			Map<String, Object> result = pegawaiJadwalKerjaServices.saveListJadwalPegawaiExcel(vos);

  			if (result != null) {
  				mapHeaderMessage.put("label-success", getMessage("label.success", request));
  			}
  			return RestUtil.getJsonResponse(result, HttpStatus.CREATED,mapHeaderMessage);
  		} catch (ServiceVOException e) {
  			LOGGER.error("Got exception {} when unggah dan simpan jadwal pegawai", e.getMessage());
  			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
  			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
  		} catch (JpaSystemException jse) {
  			LOGGER.error("Got exception {} when unggah dan simpan jadwal pegawai", jse.getMessage());
  			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
  			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
  		}

  	}
    
    /**
     * Keyed by subUnitKerja instead of unitKerja and served by findPegawaiByRuanganRev2.
     * Exceptions are printed and the client still gets 200, with a null body.
     */
    @RequestMapping(value = "/get-pegawai-by-ruangan-rev2/{subUnitKerja}/{tahun}/{bulan}", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<Map<String, Object>> getPegawaiByRuanganrev2(
            @PathVariable("subUnitKerja") final Integer subUnitKerja,
            @PathVariable("tahun") final Integer tahun,
            @PathVariable("bulan") final Integer bulan, final HttpServletRequest request
            ) {
        Map<String, Object> result = null;
        try {
            result = pegawaiService.findPegawaiByRuanganRev2(subUnitKerja, tahun, bulan);
            mapHeaderMessage.put("label-success", getMessage("label.success", request));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return RestUtil.getJsonResponse(result, HttpStatus.OK);
    }
    
    /**
     * idRuangan is optional, so a request without it passes null to findAllPegawaiAktifByRuangan.
     * The list comes back as PegawaiVO objects.
     */
    @RequestMapping(value = "/get-all-pegawai-aktif-by-ruangan/", method = RequestMethod.GET)
    public ResponseEntity<List<PegawaiVO>> getAllPegawaiAktifByRuangan(
           @RequestParam(value = "idRuangan", required = false) final Integer idRuangan,
           final HttpServletRequest request) {
        try {
            final List<PegawaiVO> listPegawaiVo = pegawaiService.findAllPegawaiAktifByRuangan(idRuangan);

            mapHeaderMessage.put("label-success", getMessage("label.success", request));
            return RestUtil.getJsonResponse(listPegawaiVo, HttpStatus.OK, mapHeaderMessage);
        } catch (ServiceVOException e) {
            LOGGER.error("Got exception {} when getAllPegawaiAktifByRuangan", e.getMessage());
            addHeaderMessage("ERROR_MESSAGE", e.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
        } catch (JpaSystemException jse) {
            LOGGER.error("Got exception {} when getAllPegawaiAktifByRuangan", jse.getMessage());
            addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
        }
    }
    
    /**
     * Returns the map getPegawaiByIdMobile builds for the path id, with the standard label and
     * 500/409 mapping.
     */
    @RequestMapping(value = "/get-pegawai-by-id-mobile/{idPegawai}", method = RequestMethod.GET)
    public ResponseEntity<Map<String, Object>> getPegawaiByIdForMobile(
            @PathVariable("idPegawai") final Integer idPegawai,
            final HttpServletRequest request) {
        try {
            final Map<String, Object> pegawai = pegawaiService.getPegawaiByIdMobile(idPegawai);

            mapHeaderMessage.put("label-success", getMessage("label.success", request));
            return RestUtil.getJsonResponse(pegawai, HttpStatus.OK, mapHeaderMessage);
        } catch (ServiceVOException e) {
            LOGGER.error("Got exception {} when getAllPegawaiAktifByRuangan", e.getMessage());
            addHeaderMessage("ERROR_MESSAGE", e.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
        } catch (JpaSystemException jse) {
            LOGGER.error("Got exception {} when getAllPegawaiAktifByRuangan", jse.getMessage());
            addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
        }
    }

    /**
     * Returns getPegawaiWithNamaUserById's map for the path id. The two caught exception types map
     * to 500 and 409.
     */
    @RequestMapping(value = "/get-pegawai-with-username-by-id/{id}", method = RequestMethod.GET)
    public ResponseEntity<Map<String, Object>> getPegawaiWithNamaUserById(
            @PathVariable("id") final Integer id,
            final HttpServletRequest request) {
        try {
            final Map<String, Object> pegawai = pegawaiService.getPegawaiWithNamaUserById(id);

            mapHeaderMessage.put("label-success", getMessage("label.success", request));
            return RestUtil.getJsonResponse(pegawai, HttpStatus.OK, mapHeaderMessage);
        } catch (ServiceVOException e) {
            LOGGER.error("Got exception {} when getPegawaiWithNamaUserById", e.getMessage());
            addHeaderMessage("ERROR_MESSAGE", e.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
        } catch (JpaSystemException jse) {
            LOGGER.error("Got exception {} when getPegawaiWithNamaUserById", jse.getMessage());
            addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
        }
    }

    @RequestMapping(value = "/save-registrasi-pegawai-mobile", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE
            , consumes = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<String> SaveRegistrasiPegawaiMobile(@RequestBody final RegistrasiPegawaiMobileVO vo, HttpServletRequest request) {
        try {
            final String result = pegawaiService.SaveRegistrasiPegawaiMobile(vo);
            if(result!=null){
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

    @RequestMapping(value = "/get-tgl-pensiun/{tglLahir}/{idjabatan}", method = RequestMethod.GET)
    public ResponseEntity<Map<String, Object>> getPegawaiByIdForMobile(
            @PathVariable("idjabatan") final Integer idjabatan,
            @PathVariable("tglLahir") final String tglLahir,
            final HttpServletRequest request) {
        try {
            final Map<String, Object> tglpensiun = pegawaiService.getTglpensiun(tglLahir, idjabatan);

            mapHeaderMessage.put("label-success", getMessage("label.success", request));
            return RestUtil.getJsonResponse(tglpensiun, HttpStatus.OK, mapHeaderMessage);
        } catch (ServiceVOException e) {
            LOGGER.error("Got exception {} when getAllPegawaiAktifByRuangan", e.getMessage());
            addHeaderMessage("ERROR_MESSAGE", e.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
        } catch (JpaSystemException jse) {
            LOGGER.error("Got exception {} when getAllPegawaiAktifByRuangan", jse.getMessage());
            addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
        }
    }

    /**
     * Deactivates through nonAktifPegawai and is reached with GET. CommonUtil.isNotNullOrEmpty on
     * the result picks the success or the error label, but both return 200 with the map and
     * without the header map. Any exception gives 500 with its message.
     */
    @RequestMapping(value = "/non-aktif-pegawai-by-id/{id}/", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<Map<String, Object>> deletePegawai(

            @PathVariable("id") final Integer id,
            final HttpServletRequest request) {
        Map<String, Object> result = null;
        try {
            result = pegawaiService.nonAktifPegawai(id);
            if(CommonUtil.isNotNullOrEmpty(result)){ // jika hapus
                mapHeaderMessage.put("label-success", getMessage("label.success", request));
            } else{ // jika gagal hapus
                mapHeaderMessage.put("label-error", getMessage("label.error", request));
            }
        } catch (Exception e) {
            e.printStackTrace();
            LOGGER.error("Got exception {} when non aktif pegawai", e.getMessage());
            addHeaderMessage("ERROR_MESSAGE", e.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
        }
        return RestUtil.getJsonResponse(result, HttpStatus.OK);
    }

    /**
     * Both period bounds are taken from the path as raw strings and passed in order to
     * getPegawaiYgAkanPensiun. The response is the list of maps it returns.
     */
    @RequestMapping(value = "/get-pegawai-pensiun/{startPeriode}/{endPeriode}", method = RequestMethod.GET)
    public ResponseEntity<List<Map<String,Object>>> getPegawaiPensiun
                            (@PathVariable("startPeriode") final String startPeriode,
                             @PathVariable("endPeriode") final String endPeriode,
                             final HttpServletRequest request) {
        try {
            final List<Map<String,Object>> tglpensiun = pegawaiService.getPegawaiYgAkanPensiun(startPeriode,endPeriode);

            mapHeaderMessage.put("label-success", getMessage("label.success", request));
            return RestUtil.getJsonResponse(tglpensiun, HttpStatus.OK, mapHeaderMessage);
        } catch (ServiceVOException e) {
            LOGGER.error("Got exception {} when getAllPegawaiAktifByRuangan", e.getMessage());
            addHeaderMessage("ERROR_MESSAGE", e.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
        } catch (JpaSystemException jse) {
            LOGGER.error("Got exception {} when getAllPegawaiAktifByRuangan", jse.getMessage());
            addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
        }
    }

    /**
     * Overload named getPegawaiPensiun that serves the sub-unit-kerja route. It forwards
     * idSubUnitKerja to getpegawaiByUnitkerja and returns that list.
     */
    @RequestMapping(value = "/get-pegawai-by-sub-Unit-kerja/{idSubUnitKerja}", method = RequestMethod.GET)
    public ResponseEntity<List<Map<String,Object>>> getPegawaiPensiun
            (@PathVariable("idSubUnitKerja") final Integer idSubUnitKerja,
             final HttpServletRequest request) {
        try {
            final List<Map<String,Object>> tglpensiun = pegawaiService.getpegawaiByUnitkerja(idSubUnitKerja);

            mapHeaderMessage.put("label-success", getMessage("label.success", request));
            return RestUtil.getJsonResponse(tglpensiun, HttpStatus.OK, mapHeaderMessage);
        } catch (ServiceVOException e) {
            LOGGER.error("Got exception {} when getAllPegawaiAktifByRuangan", e.getMessage());
            addHeaderMessage("ERROR_MESSAGE", e.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
        } catch (JpaSystemException jse) {
            LOGGER.error("Got exception {} when getAllPegawaiAktifByRuangan", jse.getMessage());
            addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
        }
    }

    /**
     * Returns the list from getpegawaiStrExpired. It takes no parameters, so any filter such as a
     * cut-off date is decided inside the service.
     */
    @RequestMapping(value = "/get-pegawai-str-expired", method = RequestMethod.GET)
    public ResponseEntity<List<Map<String,Object>>> getPegawaiStrExpired
            (final HttpServletRequest request) {
        try {
            final List<Map<String,Object>> pegawais = pegawaiService.getpegawaiStrExpired();

            mapHeaderMessage.put("label-success", getMessage("label.success", request));
            return RestUtil.getJsonResponse(pegawais, HttpStatus.OK, mapHeaderMessage);
        } catch (ServiceVOException e) {
            LOGGER.error("Got exception {} when getAllPegawaiAktifByRuangan", e.getMessage());
            addHeaderMessage("ERROR_MESSAGE", e.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
        } catch (JpaSystemException jse) {
            LOGGER.error("Got exception {} when getAllPegawaiAktifByRuangan", jse.getMessage());
            addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
        }
    }

    /**
     * Returns the list from getpegawaiSipExpired. As with the STR route, it takes no parameters.
     */
    @RequestMapping(value = "/get-pegawai-sip-expired", method = RequestMethod.GET)
    public ResponseEntity<List<Map<String,Object>>> getPegawaiSipExpired
            (final HttpServletRequest request) {
        try {
            final List<Map<String,Object>> pegawais = pegawaiService.getpegawaiSipExpired();

            mapHeaderMessage.put("label-success", getMessage("label.success", request));
            return RestUtil.getJsonResponse(pegawais, HttpStatus.OK, mapHeaderMessage);
        } catch (ServiceVOException e) {
            LOGGER.error("Got exception {} when getAllPegawaiAktifByRuangan", e.getMessage());
            addHeaderMessage("ERROR_MESSAGE", e.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
        } catch (JpaSystemException jse) {
            LOGGER.error("Got exception {} when getAllPegawaiAktifByRuangan", jse.getMessage());
            addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
        }
    }

    /**
     * Returns getpegawaiByUnitKerja's list of maps, with no parameters, for the
     * count-by-unit-kerja route.
     */
    @RequestMapping(value = "/get-count-pegawai-by-unit-kerja", method = RequestMethod.GET)
    public ResponseEntity<List<Map<String,Object>>> getCountPegawaiByUnitKerja
            (final HttpServletRequest request) {
        try {
            final List<Map<String,Object>> pegawais = pegawaiService.getpegawaiByUnitKerja();

            mapHeaderMessage.put("label-success", getMessage("label.success", request));
            return RestUtil.getJsonResponse(pegawais, HttpStatus.OK, mapHeaderMessage);
        } catch (ServiceVOException e) {
            LOGGER.error("Got exception {} when getAllPegawaiAktifByRuangan", e.getMessage());
            addHeaderMessage("ERROR_MESSAGE", e.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
        } catch (JpaSystemException jse) {
            LOGGER.error("Got exception {} when getAllPegawaiAktifByRuangan", jse.getMessage());
            addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
        }
    }

    /**
     * Returns getpegawaiByKelompokJabatan's list of maps, with no parameters, for the
     * count-by-kelompok-jabatan route.
     */
    @RequestMapping(value = "/get-count-pegawai-by-kelompok-jabatan", method = RequestMethod.GET)
    public ResponseEntity<List<Map<String,Object>>> getCountPegawaiByKelompokJabatan
            (final HttpServletRequest request) {
        try {
            final List<Map<String,Object>> pegawais = pegawaiService.getpegawaiByKelompokJabatan();

            mapHeaderMessage.put("label-success", getMessage("label.success", request));
            return RestUtil.getJsonResponse(pegawais, HttpStatus.OK, mapHeaderMessage);
        } catch (ServiceVOException e) {
            LOGGER.error("Got exception {} when getAllPegawaiAktifByRuangan", e.getMessage());
            addHeaderMessage("ERROR_MESSAGE", e.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
        } catch (JpaSystemException jse) {
            LOGGER.error("Got exception {} when getAllPegawaiAktifByRuangan", jse.getMessage());
            addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
        }
    }

    /**
     * Returns getpegawaiByStatusPegawai's list of maps, with no parameters, for the
     * count-by-status route.
     */
    @RequestMapping(value = "/get-count-pegawai-by-status-pegawai", method = RequestMethod.GET)
    public ResponseEntity<List<Map<String,Object>>> getCountPegawaiByStatusPegawai
            (final HttpServletRequest request) {
        try {
            final List<Map<String,Object>> pegawais = pegawaiService.getpegawaiByStatusPegawai();

            mapHeaderMessage.put("label-success", getMessage("label.success", request));
            return RestUtil.getJsonResponse(pegawais, HttpStatus.OK, mapHeaderMessage);
        } catch (ServiceVOException e) {
            LOGGER.error("Got exception {} when getAllPegawaiAktifByRuangan", e.getMessage());
            addHeaderMessage("ERROR_MESSAGE", e.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
        } catch (JpaSystemException jse) {
            LOGGER.error("Got exception {} when getAllPegawaiAktifByRuangan", jse.getMessage());
            addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
        }
    }

    /**
     * Returns getpegawaiByJenisKelamin's list of maps, with no parameters, for the count-by-jk
     * route.
     */
    @RequestMapping(value = "/get-count-pegawai-by-jk", method = RequestMethod.GET)
    public ResponseEntity<List<Map<String,Object>>> getCountPegawaiByJK
            (final HttpServletRequest request) {
        try {
            final List<Map<String,Object>> pegawais = pegawaiService.getpegawaiByJenisKelamin();

            mapHeaderMessage.put("label-success", getMessage("label.success", request));
            return RestUtil.getJsonResponse(pegawais, HttpStatus.OK, mapHeaderMessage);
        } catch (ServiceVOException e) {
            LOGGER.error("Got exception {} when getAllPegawaiAktifByRuangan", e.getMessage());
            addHeaderMessage("ERROR_MESSAGE", e.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
        } catch (JpaSystemException jse) {
            LOGGER.error("Got exception {} when getAllPegawaiAktifByRuangan", jse.getMessage());
            addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
        }
    }
    
    /**
     * Returns findPegawaiMeninggalPindahPensiunNoPaging's map. That service method takes no
     * arguments, so every request gets the same unpaged set.
     */
    @RequestMapping(value = "/get-pegawai-meninggal-pindah-pensiun-no-paging/", method = RequestMethod.GET)
    public ResponseEntity<Map<String, Object>> findPegawaiMeninggalPindahPensiunNoPaging(
            @RequestParam(value = "key", required = false) final String key,
            final HttpServletRequest request) {
       try {
           Map<String,Object> listPegawaiVo = pegawaiService.findPegawaiMeninggalPindahPensiunNoPaging();
          mapHeaderMessage.put("label-success", getMessage("label.success", request));
         return RestUtil.getJsonResponse(listPegawaiVo, HttpStatus.OK, mapHeaderMessage);
       } catch (ServiceVOException e) {
         LOGGER.error("Got exception {} when get all dokter", e.getMessage());
         addHeaderMessage("ERROR_MESSAGE", e.getMessage());
         return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
       } catch (JpaSystemException jse) {
         LOGGER.error("Got exception {} when get all dokter", jse.getMessage());
         addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
         return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
       }

     }
    
    /**
     * Same shape as the route above, served by findPegawaiMeninggalPindahPensiunNonSdm.
     */
    @RequestMapping(value = "/get-pegawai-meninggal-pindah-pensiun-nonsdm/", method = RequestMethod.GET)
    public ResponseEntity<Map<String, Object>> findPegawaiMeninggalPindahPensiunNonSdm(
            @RequestParam(value = "key", required = false) final String key,
            final HttpServletRequest request) {
       try {
           Map<String,Object> listPegawaiVo = pegawaiService.findPegawaiMeninggalPindahPensiunNonSdm();
          mapHeaderMessage.put("label-success", getMessage("label.success", request));
         return RestUtil.getJsonResponse(listPegawaiVo, HttpStatus.OK, mapHeaderMessage);
       } catch (ServiceVOException e) {
         LOGGER.error("Got exception {} when get all dokter", e.getMessage());
         addHeaderMessage("ERROR_MESSAGE", e.getMessage());
         return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
       } catch (JpaSystemException jse) {
         LOGGER.error("Got exception {} when get all dokter", jse.getMessage());
         addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
         return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
       }

     }
    
    /**
     * Returns the map from findPegawaiOutSourcingNoPaging, called without arguments.
     */
    @RequestMapping(value = "/get-pegawai-outsourcing/", method = RequestMethod.GET)
    public ResponseEntity<Map<String, Object>> findPegawaiOutSourcingNoPaging(
            @RequestParam(value = "key", required = false) final String key,
            final HttpServletRequest request) {
       try {
           Map<String,Object> listPegawaiVo = pegawaiService.findPegawaiOutSourcingNoPaging();
          mapHeaderMessage.put("label-success", getMessage("label.success", request));
         return RestUtil.getJsonResponse(listPegawaiVo, HttpStatus.OK, mapHeaderMessage);
       } catch (ServiceVOException e) {
         LOGGER.error("Got exception {} when get all dokter", e.getMessage());
         addHeaderMessage("ERROR_MESSAGE", e.getMessage());
         return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
       } catch (JpaSystemException jse) {
         LOGGER.error("Got exception {} when get all dokter", jse.getMessage());
         addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
         return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
       }

     }
    
    /**
     * Returns the list from getAllPegawaiCustom, called without arguments, as a list of maps.
     */
    @RequestMapping(value = "/get-all-pegawai-custom/", method = RequestMethod.GET)
    public ResponseEntity<List<Map<String, Object>>> findAllPegawaiCustom(
            @RequestParam(value = "key", required = false) final String key,
            final HttpServletRequest request) {
       try {
           List<Map<String,Object>> listPegawaiVo = pegawaiService.getAllPegawaiCustom();
          mapHeaderMessage.put("label-success", getMessage("label.success", request));
         return RestUtil.getJsonResponse(listPegawaiVo, HttpStatus.OK, mapHeaderMessage);
       } catch (ServiceVOException e) {
         LOGGER.error("Got exception {} when get all dokter", e.getMessage());
         addHeaderMessage("ERROR_MESSAGE", e.getMessage());
         return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
       } catch (JpaSystemException jse) {
         LOGGER.error("Got exception {} when get all dokter", jse.getMessage());
         addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
         return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
       }

     }
    
    /**
     * Returns getAllKepalaRuangan's list of maps with the standard label and 500/409 mapping.
     */
    @RequestMapping(value = "/get-all-pegawai-kepala-ruangan", method = RequestMethod.GET)
    public ResponseEntity<List<Map<String, Object>>> findAllPegawaiKepalaRuangan(
    final HttpServletRequest request) {
       try {
           final List<Map<String, Object>> listPegawai = pegawaiService.getAllKepalaRuangan();

           mapHeaderMessage.put("label-success", getMessage("label.success", request));
         return RestUtil.getJsonResponse(listPegawai, HttpStatus.OK, mapHeaderMessage);
       } catch (ServiceVOException e) {
         LOGGER.error("Got exception {} when get all dokter", e.getMessage());
         addHeaderMessage("ERROR_MESSAGE", e.getMessage());
         return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
       } catch (JpaSystemException jse) {
         LOGGER.error("Got exception {} when get all dokter", jse.getMessage());
         addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
         return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
       }

     }
    
    
    /**
     * Returns the jabatan list from pegawaiService.findAllJabatan as a list of maps.
     */
    @RequestMapping(value = "/get-all-jabatan", method = RequestMethod.GET)
    public ResponseEntity<List<Map<String, Object>>> findAllJabatan(
    final HttpServletRequest request) {
       try {
           final List<Map<String, Object>> listPegawai = pegawaiService.findAllJabatan();

           mapHeaderMessage.put("label-success", getMessage("label.success", request));
         return RestUtil.getJsonResponse(listPegawai, HttpStatus.OK, mapHeaderMessage);
       } catch (ServiceVOException e) {
         LOGGER.error("Got exception {} when get all jabatan", e.getMessage());
         addHeaderMessage("ERROR_MESSAGE", e.getMessage());
         return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
       } catch (JpaSystemException jse) {
         LOGGER.error("Got exception {} when get all jabatan", jse.getMessage());
         addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
         return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
       }

     }
    
    /**
     * The integer list from findPegawaiSDMforCred is wrapped in a new map under data, so the
     * client receives an object with a data array, not a bare array.
     */
    @RequestMapping(value = "/get-pegawai-sdm-for-cred", method = RequestMethod.GET)
    public ResponseEntity<Map<String, Object>> findPegawaiSDMforCred(
    final HttpServletRequest request) {
      Map<String, Object> result = new HashMap<String, Object>();
       try {
           final List<Integer> listPegawai = pegawaiService.findPegawaiSDMforCred();

           result.put("data" , listPegawai);
           mapHeaderMessage.put("label-success", getMessage("label.success", request));
         return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
       } catch (ServiceVOException e) {
         LOGGER.error("Got exception {} when get pegawai sdm for credential", e.getMessage());
         addHeaderMessage("ERROR_MESSAGE", e.getMessage());
         return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
       } catch (JpaSystemException jse) {
         LOGGER.error("Got exception {} when get pegawai sdm for credential", jse.getMessage());
         addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
         return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
       }

     }
    
    /**
     * idPegawai has no required attribute and so is required. If findJabatanByPegawai throws, the
     * trace is printed and the pre-made empty list is returned with 200.
     */
    @RequestMapping(value = "/get-all-jabatan-by-pegawai", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<List<Map<String, Object>>> getAllJabatanByPegawai(
    		@RequestParam(value = "idPegawai") final Integer idPegawai,
            final HttpServletRequest request) {
        List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
        try {
            result = pegawaiService.findJabatanByPegawai(idPegawai);
            mapHeaderMessage.put("label-success", getMessage("label.success", request));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return RestUtil.getJsonResponse(result, HttpStatus.OK);
    }
   
   /**
    * Both parameters are required. The query names pegawaiId and pegawaiLoginId differ from the
    * Java names. A failure leaves the empty list in place and still answers 200.
    */
   @RequestMapping(value = "/jabatan-kontrak-verif-kinerja", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
   public ResponseEntity<List<Map<String, Object>>> getJabatanKontrakVerifKinerja(
        final HttpServletRequest request,
        @RequestParam(value = "pegawaiId") final Integer idPegawai, @RequestParam(value = "pegawaiLoginId") final Integer idPegawaiLogin) {
        List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
        try {
           result = logbookKinerjaService.findJabatanKontrakVerifKinerja(idPegawai,idPegawaiLogin);
           mapHeaderMessage.put("label-success", getMessage("label.success", request));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return RestUtil.getJsonResponse(result, HttpStatus.OK);
    }
   
   /**
    * bulan binds as a Long and is passed with pegawaiId to findJabatanByLogbookPegawai. A failure
    * answers 200 with an empty list.
    */
   @RequestMapping(value = "/jabatan-logbook-kinerja", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
   public ResponseEntity<List<Map<String, Object>>> getJabatanLogbookKinerja(
        final HttpServletRequest request,
        @RequestParam(value = "pegawaiId") final Integer idPegawai,
        @RequestParam(value = "bulan") final Long bulan) {
        List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
        try {
           result = logbookKinerjaService.findJabatanByLogbookPegawai(idPegawai,bulan);
           mapHeaderMessage.put("label-success", getMessage("label.success", request));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return RestUtil.getJsonResponse(result, HttpStatus.OK);
    }
   
   /**
    * pendidikanId is required and selects the jurusan map returned by findListJurusanByPendidikan,
    * with the standard label and 500/409 mapping.
    */
   @RequestMapping(value = "/get-list-jurusan-by-pendidikan", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
   public ResponseEntity<Map<String, Object>> getListJurusanByPendidikan(
	        @RequestParam(value = "pendidikanId") final Integer pendidikanId,
           final HttpServletRequest request) {
	   try {
	        Map<String, Object> result = pegawaiService.findListJurusanByPendidikan(pendidikanId);
	
	        mapHeaderMessage.put("label-success", getMessage("label.success", request));
	        return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
	   } catch (ServiceVOException e) {
		   LOGGER.error("Got exception {} when get jurusan by pendidikan", e.getMessage());
		   addHeaderMessage("ERROR_MESSAGE", e.getMessage());
		   return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
	   } catch (JpaSystemException jse) {
		   LOGGER.error("Got exception {} when get jurusan by pendidikan", jse.getMessage());
		   addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
		   return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
	   }
    }
   
   /**
    * On failure the trace is printed and the initial empty list is returned with 200, so a client
    * cannot tell an error from an empty table.
    */
   @RequestMapping(value = "/get-all-pangkat-golongan", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
   public ResponseEntity<List<Map<String, Object>>> getAllPangkatGolongan(
           final HttpServletRequest request) {
       List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
       try {
           result = pegawaiService.findAllPangkatGolongan();
           mapHeaderMessage.put("label-success", getMessage("label.success", request));
       } catch (Exception e) {
           e.printStackTrace();
       }
       return RestUtil.getJsonResponse(result, HttpStatus.OK);
   }
   
   /**
    * Chooses the service call from which ids are present, checked in this order. idDepartemen
    * without idRuangan uses the departemen query, and both present uses the ruangan query.
    * idUnitKerja alone uses the unit kerja query. Example: idDepartemen=3 and idUnitKerja=5 takes
    * the first branch and ignores idUnitKerja. With none of these, or only idRuangan, result stays
    * an empty map and the reply is still 200.
    */
   @RequestMapping(value = "/get-list-pegawai-pendapatan", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
   public ResponseEntity<Map<String, Object>> getListPegawaiPendapatan(
		   final HttpServletRequest request,
		   @RequestParam(value = "idDepartemen", required = false) Integer idDepartemen,
		   @RequestParam(value = "idRuangan", required = false) Integer idRuangan,
		   @RequestParam(value = "idUnitKerja", required = false) Integer idUnitKerja,
		   @RequestParam(value = "month", required = true) final String month) {
	   Map<String, Object> result = new HashMap<String, Object>();
	   try {
		   if(CommonUtil.isNotNullOrEmpty(idDepartemen) && CommonUtil.isNullOrEmpty(idRuangan)) {
			   result = pegawaiService.findListPegawaiPendapatanDepartemen(idDepartemen, month);
		   } else if(CommonUtil.isNotNullOrEmpty(idDepartemen) && CommonUtil.isNotNullOrEmpty(idRuangan)) {
			   result = pegawaiService.findListPegawaiPendapatanRuangan(idDepartemen, idRuangan, month);
		   } else if(CommonUtil.isNotNullOrEmpty(idUnitKerja)) {
			   result = pegawaiService.findListPegawaiPendapatanUnitKerja(idUnitKerja, month);
		   }
		   mapHeaderMessage.put("label-success", getMessage("label.success", request));
	       return RestUtil.getJsonResponse(result, HttpStatus.OK,mapHeaderMessage);
	   } catch (ServiceVOException e) {
		   LOGGER.error("Got exception {} when get pegawai sdm for credential", e.getMessage());
		   addHeaderMessage("ERROR_MESSAGE", e.getMessage());
		   return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
	   } catch (JpaSystemException jse) {
	       LOGGER.error("Got exception {} when get pegawai sdm for credential", jse.getMessage());
	       addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
	       return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
	   }
   }
   
   /**
    * Resets the login state for the employee linked to the current LoginUser, taking its id
    * through getPegawai(). A NullPointerException from a missing user or pegawai is not among the
    * caught types and leaves this method.
    */
   @RequestMapping(value = "/reset-login-pegawai-keluar", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
   public ResponseEntity<Map<String, Object>> resetLoginPegawaiKeluar(
           final HttpServletRequest request) {
	   try {
		   LoginUser loginUser = loginUserService.getLoginUser();
		   Map<String, Object> result = pegawaiService.resetLoginPegawaiKeluar(loginUser.getPegawai().getId());
		   mapHeaderMessage.put("label-success", getMessage("label.success", request));
	       return RestUtil.getJsonResponse(result, HttpStatus.OK,mapHeaderMessage);
	   } catch (ServiceVOException e) {
		   LOGGER.error("Got exception {} when reset login pegawai keluar", e.getMessage());
		   addHeaderMessage("ERROR_MESSAGE", e.getMessage());
		   return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
	   } catch (JpaSystemException jse) {
	       LOGGER.error("Got exception {} when reset login pegawai keluar", jse.getMessage());
	       addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
	       return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
	   }
   }
   
   /**
    * fingerId is required and pegawaiId optional. Both go to findExistingFingerId, and the
    * matching rows come back as a list of maps, empty when none match.
    */
   @RequestMapping(value = "/check-existing-fingerid", method = RequestMethod.GET)
   public ResponseEntity<List<Map<String, Object>>> findExistingFingerId(
		   final HttpServletRequest request,
		   @RequestParam(value = "fingerId", required = true) final String idFinger,
		   @RequestParam(value = "pegawaiId", required = false) final Integer idPegawai) {
	   try {
		   List<Map<String, Object>> result = pegawaiService.findExistingFingerId(idFinger, idPegawai);
	       mapHeaderMessage.put("label-success", getMessage("label.success", request));
	       return RestUtil.getJsonResponse(result, HttpStatus.OK,mapHeaderMessage);
	   } catch (ServiceVOException e) {
		   LOGGER.error("Got exception {} when check existing finger id", e.getMessage());
		   addHeaderMessage("ERROR_MESSAGE", e.getMessage());
		   return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
	   } catch (JpaSystemException jse) {
	       LOGGER.error("Got exception {} when check existing finger id", jse.getMessage());
	       addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
	       return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
	   }
   }

  /**
   * Returns the list from findBirthdayEmployees, which takes no date argument. A
   * ServiceVOException gives 500 with the message under ERROR_MESSAGE.
   */
  @RequestMapping(value = "/get-birthday", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
  public ResponseEntity<List<Map<String, Object>>> getBirthdayEmployee(final HttpServletRequest request) {
    try {
      List<Map<String, Object>> result = pegawaiService.findBirthdayEmployees();
      mapHeaderMessage.put("label-success", getMessage("label.success", request));
      return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
    } catch (ServiceVOException e) {
      LOGGER.error("Got exception {} when get birthday", e.getMessage());
      addHeaderMessage("ERROR_MESSAGE", e.getMessage());
      return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
    } catch (JpaSystemException jse) {
      LOGGER.error("Got exception {} when get birthday", jse.getMessage());
      addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
      return RestUtil.getJsonResponse(HttpStatus.CONFLICT, mapHeaderMessage);
    }
  }

  /**
   * pegawaiId is optional and may reach findAvatar as null. The string it returns becomes the
   * response body with 200.
   */
  @RequestMapping(value = "/get-avatar", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
  public ResponseEntity<String> getAvatar(final HttpServletRequest request,
                                          @RequestParam(value = "pegawaiId", required = false) final Integer idPegawai) {
    try {
      String result = pegawaiService.findAvatar(idPegawai);
      mapHeaderMessage.put("label-success", getMessage("label.success", request));
      return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
    } catch (ServiceVOException e) {
      LOGGER.error("Got exception {} when get avatar", e.getMessage());
      addHeaderMessage("ERROR_MESSAGE", e.getMessage());
      return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
    } catch (JpaSystemException jse) {
      LOGGER.error("Got exception {} when get avatar", jse.getMessage());
      addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
      return RestUtil.getJsonResponse(HttpStatus.CONFLICT, mapHeaderMessage);
    }
  }
  
  /**
   * Runs completeDataPegawai on the validated DTO and ignores any value it returns. Success
   * answers 201 with body true and no header map; the two caught exception types map to 500 and
   * 409.
   */
  @RequestMapping(value = "/kelengkapan", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE
	      , consumes = MediaType.APPLICATION_JSON_VALUE)
	  public ResponseEntity<Boolean> completePegawai(@Valid @RequestBody final PegawaiDto dto) {
		  try {
			  pegawaiService.completeDataPegawai(dto);
			  return RestUtil.getJsonResponse(true, HttpStatus.CREATED);
		  } catch (ServiceVOException e) {
			  LOGGER.error("Got exception {} when complete data pegawai", e.getMessage());
			  addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			  return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		  } catch (JpaSystemException jse) {
			  LOGGER.error("Got exception {} when complete data Pegawai", jse.getMessage());
			  addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			  return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		  }
	  }
}
