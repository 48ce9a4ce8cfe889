/*
 * JPA entity for master table EkstensionNoTelepon_M, holding an extension number, a counter
 * number, a Ruangan and two yes/no answers that each reference a StatusYaTidak row. As elsewhere,
 * every link is a writable association plus a read-only Integer on the same column. The primary
 * key is declared in this class and drawn from its own sequence.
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

@Entity
@Table(name = "EkstensionNoTelepon_M")
public class EkstensionNoTelepon extends BaseMaster {

    @Column(name = "CounterNumber", nullable = true, length = 200)
    @Caption("Counter Number")
    private Integer counterNumber;

    @ManyToOne
    @JoinColumn(name = "ObjectRuanganFk")
    @Caption("Ruangan")
    private Ruangan ruangan;
    /**
     * Filled from ObjectRuanganFk when the row is loaded. JPA never writes it, so only ruangan
     * decides what is stored.
     */
    @Column(name = "ObjectRuanganFk", insertable = false, updatable = false, nullable = true)
    private Integer ruanganId;

    @Column(name = "NoEkstension", nullable = true, length = 200)
    @Caption("No Ekstension")
    private String noEkstension;

    /**
     * Referencing a StatusYaTidak row instead of holding a Boolean means the allowed answers come
     * from that master table. Leaving the reference null leaves the column null.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectStatusSemuaRuanganFk")
    @Caption("statusSemuaRuangan")
    private StatusYaTidak statusSemuaRuangan;
    /**
     * Read-only mirror, like ruanganId. The same holds for statusPelangganId below.
     */
    @Column(name = "ObjectStatusSemuaRuanganFk", insertable = false, updatable = false, nullable = true)
    private Integer statusSemuaRuanganId;

    @ManyToOne
    @JoinColumn(name = "ObjectStatusPelangganFk")
    @Caption("statusPelanggan")
    private StatusYaTidak statusPelanggan;
    @Column(name = "ObjectStatusPelangganFk", insertable = false, updatable = false, nullable = true)
    private Integer statusPelangganId;


    /**
     * allocationSize=1 makes each insert take exactly one value from the sequence instead of
     * reserving a block. Ids therefore follow the sequence one for one, at the cost of one
     * sequence call per new row. The id stays null until the entity is persisted.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE,generator = "public.ekstensionnotelepon_m_id_seq")
    @SequenceGenerator(name = "public.ekstensionnotelepon_m_id_seq", sequenceName = "public.ekstensionnotelepon_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    /**
     * JPA needs a no-argument constructor to create instances when it reads rows.
     */
    public EkstensionNoTelepon() {
    }

    public Integer getCounterNumber() {
        return counterNumber;
    }

    public void setCounterNumber(Integer counterNumber) {
        this.counterNumber = counterNumber;
    }

    public Ruangan getRuangan() {
        return ruangan;
    }

    public void setRuangan(Ruangan ruangan) {
        this.ruangan = ruangan;
    }

    public String getNoEkstension() {
        return noEkstension;
    }

    public void setNoEkstension(String noEkstension) {
        this.noEkstension = noEkstension;
    }

    public StatusYaTidak getStatusSemuaRuangan() {
        return statusSemuaRuangan;
    }

    public void setStatusSemuaRuangan(StatusYaTidak statusSemuaRuangan) {
        this.statusSemuaRuangan = statusSemuaRuangan;
    }

    public StatusYaTidak getStatusPelanggan() {
        return statusPelanggan;
    }

    public void setStatusPelanggan(StatusYaTidak statusPelanggan) {
        this.statusPelanggan = statusPelanggan;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
