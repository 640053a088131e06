type Customer = {
    name: string,
    nickname?: string;
    age: number
    born: Date,
    active: boolean,
    tags?: string[],
    orders: Order[],
    onChange: (value: string, count: number) => void,
    scores: Map<string, number>
};
type Order = {
    buyer: Customer
}
