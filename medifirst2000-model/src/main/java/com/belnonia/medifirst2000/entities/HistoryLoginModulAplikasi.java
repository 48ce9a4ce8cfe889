/*
 * Maps one row of HistoryLoginModulAplikasi_S as a JPA entity on BaseMaster. It records a user
 * code, a host name, an optional employee id, login and logout times, and links to a ModulAplikasi
 * and a Ruangan. Its own id comes from a database sequence. Each link has a read-only Integer twin
 * on the same foreign key column, which exposes the stored key while writes go through the link
 * object.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * The ignored hibernateLazyInitializer and handler properties exist on Hibernate proxies; skipping
 * them keeps Jackson from trying to serialise proxy internals when a lazily referenced instance is
 * written out.
 */
@Entity
@Table(name = "HistoryLoginModulAplikasi_S")
@JsonIgnoreProperties(value = {"hibernateLazyInitializer", "handler"})
public class HistoryLoginModulAplikasi extends BaseMaster {


    // With allocationSize 1, every insert fetches the next sequence value in its own call and
    // caches no block of ids in memory.
    @Id @GeneratedValue(strategy = GenerationType.SEQUENCE, generator="public.historyloginmodulaplikasi_m_id_seq" )
    @SequenceGenerator(name="public.historyloginmodulaplikasi_m_id_seq", sequenceName="public.historyloginmodulaplikasi_m_id_seq", allocationSize=1)
    @Column(name = "id")
    protected Integer id;


    // A second required integer code alongside id; no generator fills it, so callers must supply
    // it.
    @Caption("Kode History Login")
    @NotNull(message = "Kd History Login tidak boleh kosong")
    @Column(name = "KdHistoryLogin", nullable = false)
    private Integer kdHistoryLogin;

    // Required by validation, but the 5-character limit lives only in the column definition and is
    // not checked by a Bean Validation rule.
    @NotNull(message = "Kd User tidak boleh kosong")
    @Caption("Kode User")
    @Column(name = "KdUser", nullable = false, length = 5)
    private String kdUser;

    // Plain integer with no link to Pegawai, so this class declares no key relation for it.
    @Caption("Id Pegawai")
    @Column(name = "IdPegawai")
    private Integer idPegawai;

    @Caption("Nama Host")
    @NotNull(message = "Nama Host tidak boleh kosong")
    @Column(name = "NamaHost", nullable = false, length = 50)
    private String namaHost;

    // Both times are optional, so a row may have a login time and no logout time; nothing here
    // checks that logout comes after login.
    @Caption("Tanggal Login")
    @Column(name = "TglLogin", nullable = true)
    private Date tglLogin;

    @Caption("Tanggal Logout")
    @Column(name = "TglLogout", nullable = true)
    private Date tglLogout;

    @Column(name = "ObjectModulAplikasiFk", insertable = false, updatable = false)
    private Integer modulAplikasiId;
    // No fetch type is given, so it is eager and loading this row also loads the ModulAplikasi;
    // without @NotNull, the link may be null.
    @ManyToOne
    @JoinColumn(name = "ObjectModulAplikasiFk")
    @Caption("Object Modul Aplikasi")
    private ModulAplikasi modulAplikasi;

    @Column(name = "ObjectRuanganUserFk", insertable = false, updatable = false)
    private Integer ruanganUserId;
    // Eager and required: Bean Validation rejects a null ruanganUser with this message.
    @ManyToOne
    @JoinColumn(name = "ObjectRuanganUserFk")
    @NotNull(message="Object Ruangan User Harus Diisi")
    @Caption("Object Ruangan User")
    private Ruangan ruanganUser;


    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setKdHistoryLogin(Integer kdHistoryLogin) {
        this.kdHistoryLogin = kdHistoryLogin;
    }

    public Integer getKdHistoryLogin() {
        return kdHistoryLogin;
    }

    public void setKdUser(String kdUser) {
        this.kdUser = kdUser;
    }

    public String getKdUser() {
        return kdUser;
    }

    public void setIdPegawai(Integer idPegawai) {
        this.idPegawai = idPegawai;
    }

    public Integer getIdPegawai() {
        return idPegawai;

    }

    public void setNamaHost(String namaHost) {
        this.namaHost = namaHost;
    }

    public String getNamaHost() {
        return namaHost;
    }

    public void setTglLogin(Date tglLogin) {
        this.tglLogin = tglLogin;
    }

    public Date getTglLogin() {
        return tglLogin;
    }

    public void setTglLogout(Date tglLogout) {
        this.tglLogout = tglLogout;
    }

    public Date getTglLogout() {
        return tglLogout;
    }

    public Integer getModulAplikasiId() {
        return modulAplikasiId;
    }

    // Changes only the in-memory copy; the stored key is written from modulAplikasi.
    public void setModulAplikasiId(Integer modulAplikasiId) {
        this.modulAplikasiId = modulAplikasiId;
    }

    public void setModulAplikasi(ModulAplikasi modulAplikasi) {
        this.modulAplikasi = modulAplikasi;
    }

    public ModulAplikasi getModulAplikasi() {
        return modulAplikasi;
    }

    public Integer getRuanganUserId() {
        return ruanganUserId;
    }

    public void setRuanganUserId(Integer ruanganUserId) {
        this.ruanganUserId = ruanganUserId;
    }

    public void setRuanganUser(Ruangan ruanganUser) {
        this.ruanganUser = ruanganUser;
    }

    // The getter carries a second not-null rule with a different message, so a null ruanganUser
    // produces two violations, one from the field and one from this property.
    @NotNull(message = "Kd Ruangan User tidak boleh kosong")
    public Ruangan getRuanganUser() {
        return ruanganUser;
    }
}
