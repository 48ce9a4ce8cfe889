/*
 * Maps table Habsen directly on BaseModel as one record keyed by a natively generated tr_no. It
 * holds required location, remote, date, time and employee columns, plus optional status, network,
 * coordinate, descriptive and tag columns. No field carries Bean Validation annotations, so the
 * required columns are enforced only by the database when a row is written. The accessors only
 * read and write fields.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseModel;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

@Entity
@Table(name = "Habsen")
public class Habsen extends BaseModel {
	
	/**
	 * A fixed serialVersionUID keeps serialized instances readable across recompiles as long as
	 * the field types stay compatible.
	 */
	private static final long serialVersionUID = 6197131414965211726L;
	
	/**
	 * The native strategy lets Hibernate choose identity, sequence or table generation from the
	 * database dialect. tr_no is therefore assigned by Hibernate at persist or insert, and should
	 * not be set by callers for new rows.
	 */
	@Id
	@GeneratedValue(generator = "native", strategy = GenerationType.AUTO)
	@GenericGenerator(name = "native", strategy = "native")
	@Column(name = "tr_no", nullable = false)
	@Caption("tr_no")
    private Integer tr_no;
    
    @Column(name = "loc_code", nullable = false, length = 5)
    @Caption("loc_code")
    private String loc_code;
    
    @Column(name = "remoteno", nullable = false)
    @Caption("remoteno")
    private Integer remoteno;
        
    @Column(name = "tr_date", nullable = false)
    @Caption("tr_date")
    private Date tr_date;
    
    @Column(name = "tr_time", nullable = false)
    @Caption("tr_time")
    private Date tr_time;
    
    @Column(name = "empl_code", nullable = false, length = 22)
    @Caption("empl_code")
    private String empl_code;
    
    @Column(name = "acc_code", nullable = true, length = 10)
    @Caption("acc_code")
    private String acc_code;
    
    @Column(name = "processtatus", nullable = true)
    @Caption("processtatus")
    private Integer processtatus;
    
    @Column(name = "ip_addr", nullable = true, length=100)
    @Caption("ip_addr")
    private String ip_addr;

    /**
     * The field name clientIPAddress differs from the column client_ip_addr. JPQL must use the
     * field name, while native SQL must use the column name.
     */
    @Column(name = "client_ip_addr", nullable = true, length=100)
    @Caption("client_ip_addr")
    private String clientIPAddress;
    
    /**
     * Latitude and longitude are separate nullable Doubles. Nothing here checks their ranges or
     * requires both to be present together.
     */
    @Column(name = "latitude", nullable = true)
    @Caption("latitude")
    private Double latitude;

    @Column(name = "longitude", nullable = true)
    @Caption("longitude")
    private Double longitude;

    @Column(name = "akurasi", nullable = true)
    @Caption("akurasi")
    private Integer akurasi;
    
    /**
     * Only the generated column is limited to 1000 characters. Longer text is refused by the
     * database, not by this class.
     */
    @Column(name = "lokasi", nullable = true, length=1000)
    @Caption("lokasi")
    private String lokasi;
    
    @Column(name = "jenispresensi", nullable = true)
    @Caption("Jenis Presensi")
    private Integer jenisPresensi;
    
    /**
     * The tag may be null, so unboxing getTag() into a short would throw NullPointerException. Set
     * values fit -32768 to 32767.
     */
    @Column(name = "tag", nullable = true)
    @Caption("Tag")
    private Short tag;
   
    public Integer getTr_no() {
		return tr_no;
	}

	public void setTr_no(Integer tr_no) {
		this.tr_no = tr_no;
	}

	public String getLoc_code() {
		return loc_code;
	}

	public void setLoc_code(String loc_code) {
		this.loc_code = loc_code;
	}

	public Integer getRemoteno() {
		return remoteno;
	}

	public void setRemoteno(Integer remoteno) {
		this.remoteno = remoteno;
	}

	public Date getTr_date() {
		return tr_date;
	}

	public void setTr_date(Date tr_date) {
		this.tr_date = tr_date;
	}

	public Date getTr_time() {
		return tr_time;
	}

	public void setTr_time(Date tr_time) {
		this.tr_time = tr_time;
	}

	public String getEmpl_code() {
		return empl_code;
	}

	public void setEmpl_code(String empl_code) {
		this.empl_code = empl_code;
	}

	public String getAcc_code() {
		return acc_code;
	}

	public void setAcc_code(String acc_code) {
		this.acc_code = acc_code;
	}

	public Integer getProcesstatus() {
		return processtatus;
	}

	public void setProcesstatus(Integer processtatus) {
		this.processtatus = processtatus;
	}

	public String getIp_addr() {
		return ip_addr;
	}

	public void setIp_addr(String ip_addr) {
		this.ip_addr = ip_addr;
	}

	public String getClientIPAddress() {
        return clientIPAddress;
    }

    public void setClientIPAddress(String clientIPAddress) {
        this.clientIPAddress = clientIPAddress;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Integer getAkurasi() {
        return akurasi;
    }

    public void setAkurasi(Integer akurasi) {
        this.akurasi = akurasi;
    }
    
    public String getLokasi(){
        return lokasi;
    }

    public void setLokasi(String lokasi){
        this.lokasi = lokasi;
    }

    public Integer getJenisPresensi(){
        return jenisPresensi;
    }

    public void setJenisPresensi(Integer jenisPresensi){
        this.jenisPresensi = jenisPresensi;
    }
    
    public Short getTag() {
		return tag;
	}

	public void setTag(Short tag) {
		this.tag = tag;
	}
    
}
