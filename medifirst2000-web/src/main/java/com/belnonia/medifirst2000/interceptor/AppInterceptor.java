/*
 * Spring MVC interceptor that authorizes requests sent from a front-end menu form and, once a
 * request has succeeded, queues or publishes notifications for it. preHandle reads the
 * AlamatUrlForm and KdRuangan headers and turns the request into an action code: 100 save, 200
 * edit, 300 delete, 400 print, or an AppPermission value. checkPermission then looks up the module
 * by the trimmed form URL and consults the per-user mapping before the user-group mapping.
 * Outcomes reach the client through the RequireSupervisor, ERROR_MESSAGE and INFO_MESSAGE headers
 * plus the status code. afterCompletion either stores one scheduler row per tglKirim date or sends
 * an immediate notification to the target rooms.
 */
package com.belnonia.medifirst2000.interceptor;

import com.belnonia.medifirst2000.dao.LoginUserDao;
import com.belnonia.medifirst2000.dao.NotifikasiMessageObjekModulDao;
import com.belnonia.medifirst2000.dao.RuanganDao;
import com.belnonia.medifirst2000.entities.KelompokUser;
import com.belnonia.medifirst2000.entities.LoginUser;
import com.belnonia.medifirst2000.entities.MapObjekModulToKelompokUser;
import com.belnonia.medifirst2000.entities.MapObjekModulToLoginUser;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.notification.MessagePublisher;
import com.belnonia.medifirst2000.notification.MessageSubscriber;
import com.belnonia.medifirst2000.security.model.AppPermission;
import com.belnonia.medifirst2000.security.service.TokenAuthenticationService;
import com.belnonia.medifirst2000.service.MapObjekModulToKelompokUserService;
import com.belnonia.medifirst2000.service.MapObjekModulToLoginUserService;
import com.belnonia.medifirst2000.service.NotifMessagingSchedulerService;
import com.belnonia.medifirst2000.service.NotifMessagingService;
import com.belnonia.medifirst2000.service.NotifikasiMessageObjekModulService;
import com.belnonia.medifirst2000.service.ObjekModulAplikasiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.vo.NotifMessagingSchedulerVO;
import com.belnonia.medifirst2000.vo.NotifMessagingVO;
import com.belnonia.medifirst2000.vo.NotifikasiMessageObjekModulVO;
import com.belnonia.medifirst2000.vo.ObjekModulAplikasiVO;

import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.ArrayUtils;
import org.json.JSONArray;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.core.Authentication;
import org.springframework.web.method.HandlerMethod;
import org.springframework.web.servlet.HandlerInterceptor;
import org.springframework.web.servlet.ModelAndView;

public class AppInterceptor implements HandlerInterceptor {
	/**
	 * Patterns to match print action
	 */
	private final static String[] PRINT_PATTERN = { "/lap_", "/lap-", "/lap", "/cetak_", "/cetak-", "/print_", "/print-" };
	/**
	 * Patterns to match add action
	 */
	private final static String[] ADD_PATTERN = { "/save_", "/save-", "/add_", "/add-", "/simpan_", "/simpan-" };
	/**
	 * Patterns to match update action
	 */
	private final static String[] UPDATE_PATTERN = { "/update_", "/update-", "/edit_", "/edit-", "/ubah_", "/ubah-" };
	/**
	 * Patterns to match delete action
	 */
	private final static String[] DELETE_PATTERN = { "/delete_", "/delete-", "/hapus_", "/hapus-" };

	private final Logger LOG = LoggerFactory.getLogger(AppInterceptor.class);
	@Autowired
	private TokenAuthenticationService tokenAuthenticationService;
	@Autowired
	private LoginUserDao loginUserDao;
	@Autowired
	private MapObjekModulToKelompokUserService mapObjekModulToKelompokUserService;
	@Autowired
	private MapObjekModulToLoginUserService mapObjekModulToLoginUserService;
	@Autowired
	private ObjekModulAplikasiService<ObjekModulAplikasiVO> objekModulAplikasiService;
	/**
	 * Supplies the RabbitHole that afterCompletion uses to send immediate notifications.
	 */
	@Autowired
	MessagePublisher<String, Object> messagePublisher;
	@Autowired
	MessageSubscriber messageSubscriber;
	@Autowired
	NotifMessagingService<NotifMessagingVO> notifMessagingService;
	@Autowired
	NotifikasiMessageObjekModulService<NotifikasiMessageObjekModulVO> notifikasiMessageObjekModulService;
	@Autowired
	NotifMessagingSchedulerService<NotifMessagingSchedulerVO> notifMessagingSchedulerService;
	@Autowired
	NotifikasiMessageObjekModulDao notifikasiModulMessageDao;
	@Autowired
	RuanganDao ruanganDao;
	
	

	/**
	 * Returns true as soon as one matcher is a substring of source. For example,
	 * "/service/simpan-pasien" matches "/simpan-". A null or empty source, or an empty matcher
	 * array, gives false.
	 */
	private boolean contains(String source, String[] matchers) {
		if (CommonUtil.isNullOrEmpty(source) || ArrayUtils.isEmpty(matchers)) {
			return false;
		}

		for (int i = 0; i < matchers.length; i++) {
			if (source.contains(matchers[i])) {
				return true;
			}
		}

		return false;
	}
	
	/**
	 * Builds the module lookup key from the first three pieces of a split on "/", each followed by
	 * "/". For example, "#/app/Registrasi/Pasien" gives "#/app/Registrasi/", and "/a/b/c" gives
	 * "/a/b/" because the leading slash yields an empty first piece. A shorter URL keeps all its
	 * pieces, so "a/b" gives "a/b/". preHandle and afterCompletion both use this key, so they
	 * resolve the same module.
	 */
	private String filterUrlForm(String urlForm) {
		String[] hasil = urlForm.split("/");
		System.out.println(hasil.length);
		StringBuilder potongan = new StringBuilder();
		for (int i = 0; i < hasil.length; i++) {
			if (!(i < 3)) {
				break;
			}
			potongan.append(hasil[i]).append("/");
		}
		return potongan.toString();
	}

	/**
	 * Resolves the user name from the request token and loads the matching LoginUser rows. When no
	 * row exists, it sets status 403 with RequireSupervisor false and returns null, which every
	 * caller treats as a denial.
	 */
	private List<LoginUser> checkAuthSecure(HttpServletRequest request, HttpServletResponse response, String AlamatUrlForm,
			boolean supervisi) throws Exception {
		Authentication authentication = tokenAuthenticationService.getAuthentication(request);
		String namaUser = authentication.getName();
		List<LoginUser> loginUser = loginUserDao.findByNamaUser(namaUser);
		if (CommonUtil.isNullOrEmpty(loginUser)) {
			LOG.info("Empty login user");
			response.setHeader("RequireSupervisor", "false");
			response.setHeader("ERROR_MESSAGE", "Empty login user");
			response.setStatus(HttpServletResponse.SC_FORBIDDEN);
			return null;
		}
		return loginUser;
	}

	/**
	 * This method is used to check user's action based on permission
	 * 
	 * @param user
	 * @param objekModulAplikasiVO
	 * @param action
	 * @return Returns one of following value: <br>
	 *         -1 No module mapping found for the user <br>
	 *         0 User needs supervision to perform the action <br>
	 *         1 User has right to perform the action <br>
	 * 
	 */
	private int checkUserPermision(LoginUser user, ObjekModulAplikasiVO objekModulAplikasiVO, int action) {
		// -1 means no per-user mapping exists. checkPermission then falls back to the group
		// mapping.
		int result = -1;
		MapObjekModulToLoginUser modul = mapObjekModulToLoginUserService.findByObjekModulAplikasi(objekModulAplikasiVO.getId(),
				user.getId());
		if (modul != null) {
			LOG.info("Module security match");
			// Once a mapping exists, the default is 0 (supervisor required). Any action outside
			// 100 to 400, such as preHandle's default 500, stays 0. For example, a POST with no
			// matching URL pattern and no annotation gets action 500 and then a 401.
			result = 0;
			switch (action) {
			case 100:
				if (modul.getSimpan()) {
					result = 1;
				}
				break;
			case 200:
				if (modul.getEdit()) {
					result = 1;
				}
				break;
			case 300:
				if (modul.getHapus()) {
					result = 1;
				}
				break;
			case 400:
				if (modul.getCetak()) {
					result = 1;
				}
				break;
			default:
			}
		}
		return result;
	}

	/**
	 * This method is used to check user's action based on permission
	 * 
	 * @param user
	 * @param objekModulAplikasiVO
	 * @param action
	 * @return Returns one of following value: <br>
	 *         <br>
	 *         -2 User has no user group <br>
	 *         -1 No module mapping found for the user group <br>
	 *         0 User needs supervision to perform the action <br>
	 *         1 User has right to perform the action <br>
	 * 
	 */
	private int checkKelompokUserPermision(LoginUser user, ObjekModulAplikasiVO objekModulAplikasiVO, int action) {
		// Uses the same flag-per-action switch as checkUserPermision, but against the user's
		// group.
		KelompokUser role = user.getKelompokUser();
		// -2 means the user has no group, which checkPermission lets through.
		int result = -2;
		if (role != null) {
			MapObjekModulToKelompokUser modul = mapObjekModulToKelompokUserService
					.findByObjekModulAplikasi(objekModulAplikasiVO.getId(), role.getId());
			// The group exists but has no mapping to this module. checkPermission lets this case
			// through as well.
			result = -1;
			if (modul != null) {
				LOG.info("Module security match");
				result = 0;
				switch (action) {
				case 100:
					if (modul.getSimpan()) {
						result = 1;
					}
					break;
				case 200:
					if (modul.getEdit()) {
						result = 1;
					}
					break;
				case 300:
					if (modul.getHapus()) {
						result = 1;
					}
					break;
				case 400:
					if (modul.getCetak()) {
						result = 1;
					}
					break;
				default:
				}
			}
		}
		return result;
	}

	private boolean checkPermission(HttpServletRequest request, HttpServletResponse response, String AlamatUrlForm,
			int action) throws Exception {
		
		// The module is resolved before the user is checked, so a form URL unknown to the module
		// table is allowed without any user lookup.
		List<ObjekModulAplikasiVO> objekModulAplikasi = objekModulAplikasiService.findByAlamatUrlForm(filterUrlForm(AlamatUrlForm));		
		if (CommonUtil.isNullOrEmpty(objekModulAplikasi)) {
			LOG.warn(AlamatUrlForm + " : Sementara defaultnya diloloskan semuanya di AppInterceptor jika tidak ada di dalam daftar objek modul aplikasi..");
			return true;
		}
		List<LoginUser> loginUser = checkAuthSecure(request, response, AlamatUrlForm, false);
		if (loginUser == null) {
			return false;
		}
		String namaUser = loginUser.get(0).getNamaUser();
		// Only the first login row and the first module are used. A user-level answer of 0 or 1 is
		// final, and only -1 falls through to the group check.
		int resultUser = checkUserPermision(loginUser.get(0), objekModulAplikasi.get(0), action);
		if (resultUser == 0) {
			LOG.info("User {} has need superVisor for action in {} module application", namaUser, action);
			response.setHeader("RequireSupervisor", "true");
			response.setHeader("ERROR_MESSAGE", "Action requires supervisor");
			response.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
			return false;
		}
		if (resultUser == 1) {

			// Result 1 means the user mapping grants the action, so the request proceeds with
			// status 200.
			response.setHeader("INFO_MESSAGE", "Supervise execution success");
			response.setStatus(HttpServletResponse.SC_OK);
			return true;
		}
		// The group result decides only when the user has no mapping of their own.
		int resultKelompokUser = checkKelompokUserPermision(loginUser.get(0), objekModulAplikasi.get(0), action);
		if (resultKelompokUser == -2) {
			LOG.warn("Sementara defaultnya diloloskan semuanya di AppInterceptor jika tidak ada di dalam daftar kelompok user..");
			return true;
		}
		if (resultKelompokUser == -1) {
			LOG.warn("Sementara defaultnya diloloskan semuanya di AppInterceptor jika tidak ada di dalam daftar Map objek modul to kelompok user..");
			return true;
		}
		// A group mapping that lacks the action's flag denies the request with 401, and the client
		// is told a supervisor is required.
		if (resultKelompokUser == 0) {
			LOG.info("User {} has need superVisor for action in {} module application", namaUser, action);
			response.setHeader("RequireSupervisor", "true");
			response.setHeader("ERROR_MESSAGE", "Action requires supervisor");
			response.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
			return false;
		}

		// Reached only when the group result is 1.
		response.setHeader("INFO_MESSAGE", "Supervise execution success");
		response.setStatus(HttpServletResponse.SC_OK);
		return true;
	}

	@Override
	public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler)
			throws Exception {

		Method method = null;
		// Browsers hide non-standard response headers from cross-origin scripts unless they are
		// listed here. Without this line the client could not read the three status headers.
		response.setHeader("Access-Control-Expose-Headers", "RequireSupervisor,ERROR_MESSAGE,INFO_MESSAGE");
		String AlamatUrlForm = request.getHeader("AlamatUrlForm") == null ? "" : request.getHeader("AlamatUrlForm");
		String KdRuangan = request.getHeader("KdRuangan") == null ? "" : request.getHeader("KdRuangan");
		
		// 500 matches none of the permission switch cases. If it reaches checkPermission with an
		// existing mapping, it always yields supervisor required.
		int action = 500;
		// Requests without the AlamatUrlForm header did not come through a menu form and skip
		// every check.
		if (CommonUtil.isNullOrEmpty(AlamatUrlForm)) {
			return true;
		}
		if (CommonUtil.isNullOrEmpty(KdRuangan) || "0".equals(KdRuangan) ) {
			LOG.warn("Sementara defaultnya diloloskan semuanya di AppInterceptor jika tidak ada header 'KdRuangan' atau header 'KdRuangan'nya 0 ..");
			return true;
		}
		
		String URI = request.getRequestURI();
		String methodHttp = request.getMethod();
		try {
			// Handlers that are not controller methods only need a known login user, with no
			// module or action check.
			if (handler instanceof HandlerMethod) {
				HandlerMethod hm = (HandlerMethod) handler;
				method = hm.getMethod();
			} else {
				return checkAuthSecure(request, response, AlamatUrlForm, true) != null;
			}
			boolean usingAnno = (method != null && method.isAnnotationPresent(AppPermission.class));
			boolean postM = "POST".equals(methodHttp);
			// signInOut is true when the URI contains neither "auth/sign-in" nor "auth/sign-out".
			// Those two endpoints are therefore never checked on the POST path.
			boolean signInOut = !URI.contains("auth/sign-in") && !URI.contains("auth/sign-out");
			boolean getM = "GET".equals(methodHttp);
			boolean cetak = contains(URI, PRINT_PATTERN);
			boolean simpan = contains(URI, ADD_PATTERN);
			boolean ubah = contains(URI, UPDATE_PATTERN);
			boolean hapus = contains(URI, DELETE_PATTERN);

			if (usingAnno) {
				if (method.getAnnotation(AppPermission.class) != null) {
					action = method.getAnnotation(AppPermission.class).value();
				}
				// An AppPermission value of 600 bypasses all checks for that method.
				if (600 == action) {
					return true;
				}
			}
			// A GET is only checked when its URI matches a print pattern. An annotation value
			// still overrides the default 400.
			if (getM && cetak) {
				action = 400;
				if (method.getAnnotation(AppPermission.class) != null) {
					action = method.getAnnotation(AppPermission.class).value();
				}
				return checkPermission(request, response, AlamatUrlForm, action);
			}
			// Annotated methods are checked for any HTTP method. Unannotated ones are checked only
			// for POST, and everything else falls through to the final return true.
			if (usingAnno || postM) {
				if (signInOut) {//kalau auth/sign-in dan auth/sign-out tidak usah dicek
					// The first matching pattern group wins, in the order save, update, delete,
					// print. A URI with none of them keeps 500.
					if (simpan) {
						action = 100;
					} else if (ubah) {
						action = 200;
					} else if (hapus) {
						action = 300;
					} else if (cetak) {
						action = 400;
					}
					// An annotation value replaces whatever the URL patterns chose.
					if (method.getAnnotation(AppPermission.class) != null) {
						action = method.getAnnotation(AppPermission.class).value();
					}
					return checkPermission(request, response, AlamatUrlForm, action);
				}

			}
		} catch (Exception e) {
			// Any exception during classification or lookup denies the request with status 500,
			// rather than letting it through unchecked.
			e.printStackTrace();
			System.out.println("Not Found " + request.getRequestURL());
			LOG.info("Error accured unauthorized");
			response.setHeader("ERROR_MESSAGE", "Something wrong happened");
			response.setHeader("RequireSupervisor", "false");
			response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
			return false;
		}

		// Reached by unannotated non-print GETs and by sign-in or sign-out requests.
		return true;
	}

	@Override
	public void postHandle(HttpServletRequest request, HttpServletResponse response, Object obj, ModelAndView mav)
			throws Exception {
	}

	@Override
	public void afterCompletion(HttpServletRequest request, HttpServletResponse response, Object obj, Exception ex) throws Exception {
	    String AlamatUrlForm = request.getHeader("AlamatUrlForm") == null ? "" : request.getHeader("AlamatUrlForm");
		String KdRuangan = request.getHeader("KdRuangan") == null ? "" : request.getHeader("KdRuangan");
		// KdRuanganT and KdRuanganA hold JSON arrays of target room ids. tglKirim holds a JSON
		// array of yyyy-MM-dd dates.
		String idRuanganTujuan = request.getHeader("KdRuanganT") == null ? "" : request.getHeader("KdRuanganT");
		String idRuanganTujuanA = request.getHeader("KdRuanganA") == null ? "" : request.getHeader("KdRuanganA");
		String tglKirim = request.getHeader("tglKirim") == null ? "" : request.getHeader("tglKirim");
		
		// Notifications go out only for requests that ended below status 400, came from a menu
		// form, and carry a numeric KdRuangan.
		boolean notHttpOK = response.getStatus() >= 400;
		boolean notLewatMenu = CommonUtil.isNullOrEmpty(AlamatUrlForm) || CommonUtil.isNullOrEmpty(KdRuangan) ;
		Integer ruanganAsalId = 0;
		// A non-numeric KdRuangan is recorded as the error, so it stops processing the same way a
		// handler exception does. A value of "0" parses and continues.
		try {
			ruanganAsalId = Integer.parseInt(KdRuangan);
		} catch (Exception e) {
			ex = e;
		}
		boolean adaError =  CommonUtil.isNotNullOrEmpty(ex);
		if (notHttpOK || notLewatMenu|| adaError) {
			return;
		}

		Authentication authentication = tokenAuthenticationService.getAuthentication(request);
		if (CommonUtil.isNullOrEmpty(authentication)) {
			return;
		}
		String namaUser = authentication.getName();
		List<LoginUser> loginUser = loginUserDao.findByNamaUser(namaUser);
		if (CommonUtil.isNullOrEmpty(loginUser)) {
			return;
		}
	
		// The same trimmed key as preHandle, so the notification config is tied to the same
		// module.
		String potongan = filterUrlForm(AlamatUrlForm);
		List<ObjekModulAplikasiVO> objekModulAplikasiVOs = objekModulAplikasiService.findByAlamatUrlForm(potongan);
		if (CommonUtil.isNullOrEmpty(objekModulAplikasiVOs)) {
			return;

		}
		
		String URI = request.getRequestURI();
		Integer objekModulAplikasId = objekModulAplikasiVOs.get(0).getId();
		//buat menyimpan hasil query
		List<NotifMessagingVO> notifMessagingVOs = notifMessagingService.findByObjekModulAplikasiIdAndUrlBackEndOrUrlBackEndIsNull(objekModulAplikasId,URI);
		// Only the first configuration returned is used.
		if (CommonUtil.isNullOrEmpty(notifMessagingVOs)) { //cek di tabel notifmessaging kalau kosong tidak dilanjut
			return;
		}
		Integer notifMessagingId = notifMessagingVOs.get(0).getId();
		// A tglKirim header selects the scheduled path. Each date at index i is paired with the
		// KdRuanganT entry at index i, and missing entries become 0. For example, three dates with
		// targets [5,7] give the third row a target of 0.
		if(!CommonUtil.isNullOrEmpty(tglKirim)) {
			JSONArray tglKirims = new JSONArray(tglKirim);
			JSONArray ruanganTujuanIds = new JSONArray(idRuanganTujuan.isEmpty() ? "[]" : idRuanganTujuan);
			String ctglKirim ="";
			Date date =null;
			Integer cRuanganTujuanId=0;
			// A new formatter is created on each call, so it is never shared between threads.
			SimpleDateFormat myFormat = new SimpleDateFormat("yyyy-MM-dd");
			for (int i = 0; i < tglKirims.length(); i++) {
				ctglKirim = tglKirims.optString(i,"");
				cRuanganTujuanId = ruanganTujuanIds.optInt(i,0);
				try {
					// An unparsable date skips only its own row, and the remaining dates are still
					// stored.
					date = myFormat.parse(ctglKirim);
				} catch (ParseException e) {
					LOG.warn("tglKirim tidak valid: {}", ctglKirim);
					continue;
				}
				NotifMessagingSchedulerVO vo = new NotifMessagingSchedulerVO();
				vo.setTglKirim(date);
				vo.setTerkirim(false);
				vo.setNotifMessagingId(notifMessagingId);
				vo.setRuanganIdAsal(ruanganAsalId);
				vo.setRuanganIdTujuan(cRuanganTujuanId);
				// The sender is the first login row's employee. Each stored row starts unsent and
				// enabled, with fixed empty external fields.
				vo.setPegawaiId(loginUser.get(0).getPegawai().getId());
				vo.setKdProfile((short)0);
				vo.setKodeExternal("");
				vo.setNamaExternal("");
				vo.setReportDisplay("");
				vo.setStatusEnabled(true);
				notifMessagingSchedulerService.add(vo);
			}
			// The scheduled path never also sends an immediate notification.
			return;
		}
		
		List<Integer> ruanganTujuansId = new ArrayList<>();
		System.out.println("--");
		
		// Non-numeric entries in the array become room id 0.
		if (!"".equals(idRuanganTujuan)) { 
			JSONArray ruanganTujuanIds = new JSONArray(idRuanganTujuan);
			for (int i = 0; i < ruanganTujuanIds.length(); i++) {
				Integer ruanganTujuanId = ruanganTujuanIds.optInt(i, 0);
				ruanganTujuansId.add(ruanganTujuanId);
			}
		}
		// KdRuanganA is read only when KdRuanganT produced no ids.
		if (!"".equals(idRuanganTujuanA)&&ruanganTujuansId.isEmpty()) { 
			JSONArray ruanganTujuanIds = new JSONArray(idRuanganTujuanA);
			for (int i = 0; i < ruanganTujuanIds.length(); i++) {
				Integer ruanganTujuanId = ruanganTujuanIds.optInt(i, 0);
				ruanganTujuansId.add(ruanganTujuanId);
			}
		}
		
		MessagePublisher.RabbitHole rabbitHole = messagePublisher.getRabbitHole();
		
		Pegawai pegawai = loginUser.get(0).getPegawai();
		Ruangan ruanganAsal = ruanganDao.findById(ruanganAsalId);
		
		// With no target rooms nothing is sent, even though the publisher and rooms were already
		// looked up.
		if (!(ruanganTujuansId.size()>0)) {
			return;
		}
		try {
			// Send failures are only logged. The response has already been completed by this
			// point, so rethrowing could not change the result.
			rabbitHole.sendNotif(rabbitHole,	ruanganAsal,	pegawai,	notifikasiMessageObjekModulService,	notifMessagingId,	ruanganTujuansId);
		} catch (Exception e) {
			e.printStackTrace();
			LOG.info(DateUtil.now() + " send notif dari Ruangan {} dengan ruanganId {} pada notifMessageId {} ada masalah {}",
					ruanganAsal.getNamaRuangan(), ruanganAsalId, notifMessagingId, e.getMessage());
		}
	
	}
}
