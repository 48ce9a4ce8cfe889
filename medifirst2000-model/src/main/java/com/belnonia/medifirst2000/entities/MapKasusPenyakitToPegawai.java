/*
 * Persists a MapKasusPenyakitToPegawai_M row that assigns one Pegawai to one KasusPenyakit. Both
 * associations carry @NotNull and write their foreign keys, and the Integer key fields are
 * read-only mirrors exposed through accessors. The id comes from a sequence.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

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

@Entity
@Table(name = "MapKasusPenyakitToPegawai_M")
public class MapKasusPenyakitToPegawai extends BaseMaster
{
    @ManyToOne
    @JoinColumn(name = "ObjectKasusPenyakitFk")
    @NotNull(message = "Kd Kasus Penyakit tidak boleh kosong")
    @Caption("Object Kasus Penyakit")
    private KasusPenyakit kasusPenyakit;

    @Column(name = "ObjectKasusPenyakitFk", insertable = false, updatable = false)
    private Integer kasusPenyakitId;

    /**
     * A null pegawai fails bean validation with the message given here.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectPegawaiFk")
    @NotNull(message = "Object Pegawai Harus Diisi")
    @Caption("Object Pegawai")
    private Pegawai pegawai;

    /**
     * Read-only mirror of ObjectPegawaiFk. nullable = false only shapes a generated schema,
     * because this field never writes the column.
     */
    @Column(name = "ObjectPegawaiFk", insertable = false, updatable = false, nullable = false)
    private Integer pegawaiId;

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.mapkasuspenyakittopegawai_m_id_seq")
    @SequenceGenerator(name = "public.mapkasuspenyakittopegawai_m_id_seq", sequenceName = "public.mapkasuspenyakittopegawai_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;


    public void setKasusPenyakit(KasusPenyakit kasusPenyakit) {this.kasusPenyakit = kasusPenyakit;} 
    
    public KasusPenyakit getKasusPenyakit() {return kasusPenyakit;} 

    public Integer getKasusPenyakitId() {
        return kasusPenyakitId;
    }

    /**
     * Changes only the in-memory key, because the mapped column is neither insertable nor
     * updatable. To change the stored KasusPenyakit, call setKasusPenyakit.
     */
    public void setKasusPenyakitId(Integer kasusPenyakitId) {
        this.kasusPenyakitId = kasusPenyakitId;
    }

    public Pegawai getPegawai() {
        return pegawai;
    }

    public void setPegawai(Pegawai pegawai) {
        this.pegawai = pegawai;
    }

    public Integer getPegawaiId() {
        return pegawaiId;
    }

    /**
     * Same as setKasusPenyakitId: the stored Pegawai changes only through setPegawai, and this
     * value is overwritten when the row is reloaded.
     */
    public void setPegawaiId(Integer pegawaiId) {
        this.pegawaiId = pegawaiId;
    }

    public Integer getId() {return id;}

    public void setId(Integer id) {this.id = id;}
}
