/*
 * Carries kdHistoryLogin, kdUser, namaHost, tglLogin and tglLogout, plus the module and the user's
 * room, each kept both as an Integer id and as a full VO. The class has no mapping or validation
 * annotations, and its accessors store and return fields as given.
 */
package com.belnonia.medifirst2000.vo;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.belnonia.medifirst2000.base.vo.BaseMasterVO;

import java.util.Date;

/**
 * ALWAYS makes Jackson write every property, including nulls, so an unset tglLogout appears as
 * null in the JSON instead of being omitted.
 */
@JsonInclude(value = JsonInclude.Include.ALWAYS)
public class HistoryLoginModulAplikasiVO extends BaseMasterVO {
    /**
     * Version id checked by Java serialization. Changing it makes previously serialized instances
     * fail to deserialize.
     */
    private static final long serialVersionUID = 6745739408088584653L;
	private Integer kdHistoryLogin;
    private String kdUser;
    private String namaHost;
    private Date tglLogin;
    private Date tglLogout;
    /**
     * modulAplikasiId and modulAplikasi, like ruanganUserId and ruanganUser, are separate fields.
     * No setter keeps an id in step with its object, so callers must set both.
     */
    private Integer modulAplikasiId;
    private ModulAplikasiVO modulAplikasi;
    private Integer ruanganUserId;
    private RuanganVO ruanganUser;
    
    public void setKdHistoryLogin(Integer value) {
		this.kdHistoryLogin = value;
	}

	public Integer getKdHistoryLogin() {
		return kdHistoryLogin;
	}
    
    public void setModulAplikasi(ModulAplikasiVO modulAplikasi) {
    	this.modulAplikasi = modulAplikasi;
    }
    
    public ModulAplikasiVO getModulAplikasi() {
   	 return modulAplikasi;
    }
   
    public Integer getModulAplikasiId() {
   	 return modulAplikasiId;
    }
    
    public void setModulAplikasiId(Integer value) {
   	 this.modulAplikasiId = value;
    }
    
    public Integer getRuanganUserId() {
   	 return ruanganUserId;
    }
    
    public void setRuanganUserId(Integer value) {
   	 this.ruanganUserId = value;
    }
    
    public void setRuanganUser(RuanganVO ruanganUser) {
   	 this.ruanganUser = ruanganUser;
    }
    
    public RuanganVO getRuanganUser() {
   	 return ruanganUser;
    }
    
    public void setKdUser(String value) {
		this.kdUser = value;
	}
    
    public String getKdUser() {
        return kdUser;
    }
    
    public void setNamaHost(String value) {
		this.namaHost = value;
	}
    
    public String getNamaHost() {
        return namaHost;
    }
    
    public void setTglLogin(Date value) {
		this.tglLogin = value;
	}
    
    public Date getTglLogin() {
        return tglLogin;
    }
    
    public void setTglLogout(Date value) {
		this.tglLogout = value;
	}
    
    public Date getTglLogout() {
        return tglLogout;
    }
    
}
