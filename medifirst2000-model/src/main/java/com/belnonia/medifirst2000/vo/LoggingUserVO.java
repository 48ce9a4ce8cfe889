/*
 * Describes one audit log record: the time, the login user, a log type, a reference number, a
 * reference string and an optional note. Five fields carry Bean Validation @NotNull constraints
 * with their own messages, so a validator run over the object reports each of them that is null.
 * Neither keterangan nor loginUserId has a constraint.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.entities.LoginUser;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.validation.constraints.NotNull;

public class LoggingUserVO extends BaseTransactionVO {
    
    @NotNull(message="Tanggal tidak boleh kosong")
	@Caption("Tanggal")
    private Date tanggal;
    
    /**
     * Typed as the LoginUser entity rather than LoginUserVO, so this VO holds an entity object
     * directly.
     */
    @NotNull(message="User tidak boleh kosong")
	@Caption("User")
    private LoginUser loginUser;
    /**
     * Not validated, and independent of loginUser, so it may be null while loginUser is set, or
     * the reverse.
     */
    private Integer loginUserId;
    
    @NotNull(message="Jenis log tidak boleh kosong")
	@Caption("Jenis Log")
    private String jenisLog;
    
    @NotNull(message="Nomor referensi tidak boleh kosong")
	@Caption("Nomor Referensi")
    private String noref;
    
    @NotNull(message="Objek Referensi tidak boleh kosong")
	@Caption("Referensi")
    private String referensi;
    
    @Caption("Keterangan")
    private String keterangan;

    public Date getTanggal() {
        return tanggal;
    }

    public void setTanggal(Date tanggal) {
        this.tanggal = tanggal;
    }

    public LoginUser getLoginUser() {
        return loginUser;
    }

    public void setLoginUser(LoginUser loginUser) {
        this.loginUser = loginUser;
    }

    public Integer getLoginUserId() {
        return loginUserId;
    }

    public void setLoginUserId(Integer loginUserId) {
        this.loginUserId = loginUserId;
    }

    public String getJenisLog() {
        return jenisLog;
    }

    public void setJenisLog(String jenisLog) {
        this.jenisLog = jenisLog;
    }

    public String getNoref() {
        return noref;
    }

    public void setNoref(String noref) {
        this.noref = noref;
    }

    public String getReferensi() {
        return referensi;
    }

    public void setReferensi(String referensi) {
        this.referensi = referensi;
    }

    public String getKeterangan() {
        return keterangan;
    }

    public void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
    }
    
}
