/*
 * Maps one row of JadwalDokter_M to a JPA entity that links a doctor (a Pegawai), a room and a
 * practice schedule to a date. It also holds an optional quota and an attendance status taken from
 * a ShiftKerja row. Each link is mapped both as an association, which JPA writes, and as a
 * read-only Integer on the same column that only reflects the loaded key.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.base.BaseMasterJadwalDokter;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name="JadwalDokter_M")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class JadwalDokter extends BaseMasterJadwalDokter {
	
	// Attendance status is stored as a reference to a ShiftKerja row in the StatusKehadiran column
	// and may be null.
	@ManyToOne
    @JoinColumn(name = "StatusKehadiran")
    @Caption("StatusKehadiran")
    private ShiftKerja statusKehadiran;
    @Column(name = "StatusKehadiran", insertable = false, updatable = false, nullable = true)
    private Integer statusKehadiranId;
	
	// Required by bean validation with the given message; the same holds for ruangan and dokter
	// below.
	@ManyToOne 
    @JoinColumn(name="ObjectJadwalPraktekFk")
	@NotNull(message = "Kd Jadwal Praktek tidak boleh kosong")
    @Caption("Object JadwalPraktek")
	private JadwalPraktek jadwalPraktek;
    @Column(name = "ObjectJadwalPraktekFk", insertable = false, updatable = false, nullable = false)
    private Integer jadwalPraktekId;

	@ManyToOne 
    @JoinColumn(name="ObjectRuanganFk")
	@NotNull(message = "Kd ruangan tidak boleh kosong")
    @Caption("Object Ruangan")
	private Ruangan ruangan;
    @Column(name = "ObjectRuanganFk", insertable = false, updatable = false, nullable = false)
    private Integer ruanganId;

	@ManyToOne 
    @JoinColumn(name="ObjectPegawaiFk")
	@NotNull(message = "Kd pegawai tidak boleh kosong")
    @Caption("Object Pegawai")
	private Pegawai dokter;
    @Column(name = "ObjectPegawaiFk", insertable = false, updatable = false, nullable = false)
    private Integer dokterId;

    @Column(name = "Quota", nullable = true) 
    @Caption("Quota")
    private Integer quota;
    
    @Column(name = "TanggalJadwal", nullable = true) 
    @Caption("Tanggal Jadwal")
    private Date tanggalJadwal;
    
	public ShiftKerja getStatusKehadiran() {
		return statusKehadiran;
	}

	public void setStatusKehadiran(ShiftKerja statusKehadiran) {
		this.statusKehadiran = statusKehadiran;
	}
    
    public JadwalDokter() {
    	
    }
    
    // Fills the four schedule fields only; quota and statusKehadiran stay null, which the mapping
    // allows.
    public JadwalDokter(Ruangan ruangan, Date tanggalJadwal, Pegawai dokter, JadwalPraktek jadwalPraktek ) {
    	this.jadwalPraktek = jadwalPraktek;
    	this.ruangan = ruangan;
    	this.dokter = dokter;
    	this.tanggalJadwal = tanggalJadwal;
    }
    
    public JadwalPraktek getJadwalPraktek() {
    	return jadwalPraktek;
    }

    public void setJadwalPraktek(JadwalPraktek jadwalPraktek) {
    	this.jadwalPraktek = jadwalPraktek;
    }

	public Ruangan getRuangan() {
		return ruangan;
	}

	public void setRuangan(Ruangan ruangan) {
		this.ruangan = ruangan;
	}
    
    public Pegawai getDokter() {
    	return dokter;
    }
    
    public void setDokter(Pegawai dokter) {
    	this.dokter = dokter;
    }
    
    public Integer getQuota() {
    	return quota;
    }
    
    public void setQuota(Integer quota) {
    	this.quota = quota;
    }
    
    public Date getTanggalJadwal() {
    	return tanggalJadwal;
    }
    
    public void setTanggalJadwal(Date tanggalJadwal) {
    	this.tanggalJadwal = tanggalJadwal;
    }
}
