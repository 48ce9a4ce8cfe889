/*
 * Transaction value object for a reservation that records a member, dates and a status. The member
 * key is mapped twice: as the anggota association and as a read-only string column.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

public class ReservasiVO extends BaseTransactionVO {


    @ManyToOne
    @JoinColumn(name="AnggotaFk")
    @Caption("Anggota")
    private RegistrasiKeanggotaanVO anggota;

     /**
      * Optional return date. The column allows null, so an unset value is stored as empty.
      */
     @Column(name = "TanggalKembali", nullable = true, length = 100)
    @Caption("TanggalKembali")
    private Date tanggalKembali;

    @Column(name = "Status", nullable = true, length = 100)
    @Caption("Status")
    private String status;

     /**
      * Read-only view of AnggotaFk: insertable and updatable are false, so the key is written only
      * through anggota. This field stays unchanged in memory when anggota is replaced.
      */
     @Column(name = "AnggotaFk", insertable = false, updatable = false)
    private String anggotaId;

    @ManyToOne
    @JoinColumn(name="BukuFk")
    @Caption("Buku")
    private List<ReservasiDetailVO> buku;

     @Column(name = "BukuFk", insertable = false, updatable = false)
    private String bukuId;

    /**
     * Borrow date with nullable = false. Set it before persisting, or the insert is rejected.
     */
    @Column(name = "TanggalPinjam", nullable = false, length = 100)
    @Caption("TanggalPinjam")
    private Date tanggalPinjam;

    public RegistrasiKeanggotaanVO getAnggota() {
		return anggota;
	}
    
    public Date getTanggalKembali() {
		return tanggalKembali;
	}
    
    public void setTanggalKembali(Date tanggalKembali) {
		this.tanggalKembali = tanggalKembali;
	}
    
    public String getStatus() {
		return status;
	}
    
    public void setStatus(String status) {
		this.status = status;
	}

    public void setAnggota(RegistrasiKeanggotaanVO anggota) {
		this.anggota = anggota;
	}

    public List<ReservasiDetailVO> getBuku() {
		return buku;
	}

    
    public void setBuku(List<ReservasiDetailVO> buku) {
		this.buku = buku;
	}

    public Date getTanggalPinjam() {
		return tanggalPinjam;
	}
    public void setTanggalPinjam(Date tanggalPinjam) {
		this.tanggalPinjam = tanggalPinjam;
	}
}
